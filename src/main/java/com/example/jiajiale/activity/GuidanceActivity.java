/*
 * Stays open until the user taps the go button, which stores "guidance" as true, opens
 * MainActivity and finishes this screen so back does not return to the guide.
 */
package com.example.jiajiale.activity;

import android.content.Intent;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;

/**
 * First-run guide. Going on records "guidance" so later starts skip it, and opens the home.
 */
public class GuidanceActivity extends BasesActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_guidance;
    }

    @Override
    public void initView() {
        findViewById(R.id.guidance_go).setOnClickListener(v -> {
            MyApplition.preferences.put("guidance", true);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }

    @Override
    public void initData() {
    }
}
