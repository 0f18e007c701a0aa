/*
 * Registers an account or sets a new password for a forgotten one, depending on "typepage". The
 * code button checks the phone number and asks for an SMS code. When that request succeeds, a
 * 60-second countdown starts and the button stays disabled until the countdown ends. The submit
 * button checks phone, code and password in order, then calls registerUser or changePassword with
 * the same observer. onDestroy cancels the countdown so it stops updating the button once the
 * screen is gone.
 */
package com.example.jiajiale.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;
import app.net.client.ProgressObserver;
import app.common.core.util.ValidatorUtils;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;

/**
 * Registers a new account ("typepage" true) or sets a new password for a forgotten one
 * ("typepage" false), both confirmed with an SMS code.
 */
public class RegisterActivity extends BasesActivity implements View.OnClickListener {

    /**
     * A missing extra defaults to true, so the screen opens in registration mode.
     */
    private boolean isRegister;
    private EditText phoneEditText;
    private EditText codeEditText;
    private EditText passwordEditText;
    private TextView getCodeButton;
    /**
     * Only one countdown runs at a time: each successful send cancels the old timer before storing
     * the new one.
     */
    private CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {
        LinearLayout back = findViewById(R.id.register_back);
        TextView title = findViewById(R.id.register_title);
        phoneEditText = findViewById(R.id.register_phone);
        codeEditText = findViewById(R.id.register_code);
        passwordEditText = findViewById(R.id.register_password);
        getCodeButton = findViewById(R.id.register_code_tv);
        TextView submitButton = findViewById(R.id.register_bottom);
        isRegister = getIntent().getBooleanExtra("typepage", true);
        title.setText(isRegister ? "注册" : "忘记密码");
        submitButton.setText(isRegister ? "注册" : "确定");
        back.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_back:
                finish();
                break;
            case R.id.register_code_tv:
                String phoneStr = phoneEditText.getText().toString();
                // Emptiness is checked before format, so each case gets its own message.
                if (TextUtils.isEmpty(phoneStr)) {
                    showToast("请先输入手机号");
                } else if (!ValidatorUtils.isPhoneValid(phoneStr)) {
                    showToast("请检查手机号是否正确");
                } else {
                    RequestUtils.sendVerifyCode(this, new BaseObserver<Object>() {
                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            showToast(errorMsg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Cancelling the old countdown first keeps two timers from writing to
                            // the button text at once.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Runs for 60000 ms and ticks every 1000 ms. The division truncates,
                            // so 59500 ms left shows as "59s".
                            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    getCodeButton.setText("重新发送" + "(" + millisUntilFinished / 1000 + "s)");
                                }

                                @Override
                                public void onFinish() {
                                    getCodeButton.setText("重新发送");
                                    // The button becomes clickable again only here, when the full
                                    // countdown has run out.
                                    getCodeButton.setClickable(true);
                                }
                            };
                            countDownTimer.start();
                            // Clicks on the code button do nothing while the countdown runs.
                            getCodeButton.setClickable(false);
                        }
                    }, phoneStr);
                }
                break;
            case R.id.register_bottom:
                String phone = phoneEditText.getText().toString();
                String code = codeEditText.getText().toString();
                String password = passwordEditText.getText().toString();
                // Checks run in order and stop at the first failure. A 7-character password is
                // rejected and an 8-character one is accepted.
                if (TextUtils.isEmpty(phone)) {
                    showToast("请先输入手机号码");
                } else if (!ValidatorUtils.isPhoneValid(phone)) {
                    showToast("请检查手机号");
                } else if (TextUtils.isEmpty(code)) {
                    showToast("请输入验证码");
                } else if (TextUtils.isEmpty(password)) {
                    showToast("请输入密码");
                } else if (password.length() < 8) {
                    showToast("密码不能少于8位");
                } else {
                    ProgressObserver<Object> observer = new ProgressObserver<Object>(this) {
                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            showToast(errorMsg);
                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Both modes share this observer, so the success message is chosen by
                            // isRegister.
                            showToast(isRegister ? "注册成功" : "密码修改成功");
                            finish();
                        }
                    };
                    // No nickname is asked for here, so the nickname field is left out.
                    if (isRegister) {
                        RequestUtils.registerUser(this, observer, null, phone, password, code);
                    } else {
                        RequestUtils.changePassword(this, observer, phone, password, code);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops later onTick and onFinish calls from touching the button after the
        // activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
