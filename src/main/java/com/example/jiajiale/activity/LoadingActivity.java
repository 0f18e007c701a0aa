/*
 * Shows a launch screen for two seconds and then opens the next screen, based on two flags read
 * from MyApplition.preferences. When the "guidance" flag is unset, a non-cancelable policy dialog
 * must be answered first. Accepting it sets up the WeChat API object shared through WeChatShare
 * and starts the delayed navigation; refusing it closes the activity. When the flag is set,
 * navigation is scheduled right away. onCreate sets the layout and a session status, then calls
 * navigateOnLaunch.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import app.common.base.session.UserSession;
import app.store.WeChatShare;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.dialog.PolicyDialogFragment;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoadingActivity extends AppCompatActivity {

    private PolicyDialogFragment policyDialog;

    public void navigateOnLaunch() {
        // 检查是否通过 VIEW 意图启动
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            if (data != null) {
                // 读取参数 type（结果未使用）
                data.getQueryParameter("type");
            }
        }
        // Both flags are read once into final locals, so the delayed runnables use the values from
        // launch time, not anything written during the two-second wait.
        final boolean loggedIn = (Boolean) MyApplition.preferences.get("logintype", false);
        final boolean guidanceDone = (Boolean) MyApplition.preferences.get("guidance", false);
        if (!guidanceDone) {
            policyDialog = new PolicyDialogFragment();
            // Not cancelable, so Back and taps outside the dialog do not dismiss it without an
            // answer.
            policyDialog.setCancelable(false);
            policyDialog.show(getSupportFragmentManager(), "dialogFragment");
            policyDialog.setListener(new PolicyDialogFragment.PolicyListener() {
                @Override
                public void onPolicyResult(boolean result) {
                    if (result) {
                        // The shared wxApi is created here only after the policy is accepted; on
                        // launches that skip this branch, LoginActivity creates it when it is
                        // still null.
                        WeChatShare.wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
                        //将应用的appId注册到微信
                        WeChatShare.wxApi.registerApp("YOUR_WECHAT_APP_ID");
                        // Inside this branch guidanceDone is false, so the runnable opens
                        // MainActivity when loggedIn is true and GuidanceActivity otherwise.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (loggedIn) {
                                    Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                                    LoadingActivity.this.startActivity(intent);
                                } else if (guidanceDone) {
                                    Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                                    LoadingActivity.this.startActivity(intent);
                                } else {
                                    Intent intent = new Intent(LoadingActivity.this, GuidanceActivity.class);
                                    LoadingActivity.this.startActivity(intent);
                                }
                                // finish() removes the loading screen, so Back from the next
                                // screen does not return to it.
                                finish();
                            }
                        }, 2000);
                    } else {
                        // Declining the policy closes the activity without opening any other
                        // screen.
                        finish();
                    }
                }
            });
        } else {
            // The no-argument Handler posts to the calling thread's looper, here the main thread,
            // so run() may start activities. guidanceDone is true in this branch, so both of the
            // first two cases open MainActivity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loggedIn) {
                        Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                        LoadingActivity.this.startActivity(intent);
                    } else if (guidanceDone) {
                        Intent intent = new Intent(LoadingActivity.this, MainActivity.class);
                        LoadingActivity.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent(LoadingActivity.this, GuidanceActivity.class);
                        LoadingActivity.this.startActivity(intent);
                    }
                    finish();
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        UserSession.getInstance().setStatus(1);
        navigateOnLaunch();
    }

}
