/*
 * Sends the user's real name and ID number for verification and stores the result in the app-wide
 * user. initData fills both fields from MyApplition.user. saveName checks that neither field is
 * empty before calling reviseUser. On success, the returned name, number and status are copied
 * onto that user, and the user is saved as JSON under "userbean" so the stored copy matches.
 */
package com.example.jiajiale.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.ProgressObserver;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.Gson;

/**
 * Real-name verification: the user's name and ID number, sent to the server, which marks the user
 * verified.
 */
public class RealNameActivity extends BasesActivity implements View.OnClickListener {
    private EditText nameEdit;
    private EditText numberEdit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.realname_save).setOnClickListener(this);
        nameEdit = findViewById(R.id.realname_name);
        numberEdit = findViewById(R.id.realname_number);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("实名认证");
        // Both fields are prefilled from MyApplition.user, which has to be set before this screen
        // opens.
        nameEdit.setText(MyApplition.user.getTruename());
        numberEdit.setText(MyApplition.user.getPerson_code_num());
    }

    // no ID photos are sent: their ids go as 0
    private void saveName() {
        // The checks stop at the first empty field. Only emptiness is checked, not the format of
        // the ID number.
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            showToast("请输入真实姓名");
            return;
        } else if (TextUtils.isEmpty(numberEdit.getText().toString())) {
            showToast("请输入身份证号");
            return;
        }
        RequestUtils.reviseUser(this, new ProgressObserver<UserBean>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(UserBean result) {
                // Only these three fields are copied from the reply; the rest of the stored user
                // is left as it was.
                MyApplition.user.setTruename(result.getTruename());
                MyApplition.user.setPerson_code_num(result.getPerson_code_num());
                MyApplition.user.setPerson_status(result.getPerson_status());
                // Saving comes after the three setters, so the stored JSON already holds the new
                // values.
                MyApplition.preferences.put("userbean", new Gson().toJson(MyApplition.user));
                showToast("认证成功");
                finish();
            }
        }, nameEdit.getText().toString(), numberEdit.getText().toString(), 0, 0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.realname_save) {
            saveName();
        }
    }
}
