/*
 * Chooses between two static texts from one intent extra: only the exact value "隐私" under
 * "isreset" shows the privacy policy, and any other value, including none, shows the user
 * agreement.
 */
package com.example.jiajiale.activity;

import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;

/**
 * Shows the privacy policy ("isreset" 隐私) or the user agreement (注册).
 */
public class AgreementActivity extends BasesActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        boolean privacy = "隐私".equals(getIntent().getStringExtra("isreset"));
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.agreement_text)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }
}
