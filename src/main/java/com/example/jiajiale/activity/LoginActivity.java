/*
 * Signs a user in by phone and password, by phone and SMS code, or through WeChat OAuth, with
 * every tap routed through one onClick that switches on view ids. isCodeLoginMode decides which
 * input row is shown and which request the login button sends. Both successful logins store the
 * token, the "logintype" flag and the serialized user, then open MainActivity. The code button
 * asks the server to send a code and, once the server confirms, starts a countdown that disables
 * the button; onDestroy cancels that timer and clears the static INSTANCE. initView must run
 * before initData, which attaches a watcher to the password field that initView looks up.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;
import app.net.client.ProgressObserver;
import app.common.core.util.ValidatorUtils;
import app.store.WeChatShare;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BasesActivity implements View.OnClickListener {

    private boolean isCodeLoginMode = false; // 当前登录模式（密码登录/验证码登录）
    private LinearLayout back_bt;
    private EditText phoneEditText;
    private EditText passwordEditText;
    private TextView loginButton;
    private TextView switchLoginButton;
    private RelativeLayout coderLayout;
    private EditText verificationEditText;
    private TextView getCodeButton;
    private TextView forgotPasswordButton;
    private ImageView lookpassButton;
    private RelativeLayout passwordLayout;
    private TextView register;
    /**
     * Starts false, matching a masked field; each tap on login_passlook flips it together with the
     * transformation method and the eye icon.
     */
    private boolean isPasswordVisible = false;
    private CountDownTimer countDownTimer;
    /**
     * Set in initView and cleared in onDestroy only while it still refers to this instance.
     */
    public static LoginActivity INSTANCE; // 当前实例
    private ImageView wechat;
    private TextView title;
    private long lastClickTime = 0;

    @Override
    public void initData() {
        // Shows the eye button only while the password field holds text, so clearing the field
        // hides the button again.
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    lookpassButton.setVisibility(View.VISIBLE);
                } else {
                    lookpassButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * WeChat OAuth request. LoadingActivity creates WeChatShare.wxApi when the policy dialog is
     * accepted; on later starts it is created here.
     */
    public void sendWechatAuth() {
        // wxApi is a static field shared with LoadingActivity; it is null here when
        // LoadingActivity skipped the policy dialog in this process.
        if (WeChatShare.wxApi == null) {
            WeChatShare.wxApi = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
            WeChatShare.wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        // send oauth request
        final SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests the user-profile scope. WeChat returns state unchanged with the
        // auth response, so whatever receives the response can match it to this request.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        WeChatShare.wxApi.sendReq(req);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.wechat_login:
                sendWechatAuth();
                break;
            case R.id.login_bottom:
                String phone = phoneEditText.getText().toString();
                String code = verificationEditText.getText().toString();
                // Checks run in order: empty phone, phone format, then the code or password. The
                // request is sent only when every check passes, and each tap shows at most one
                // validation toast.
                if (isCodeLoginMode) {
                    if (TextUtils.isEmpty(phone)) {
                        showToast("请先输入手机号码");
                    } else if (!ValidatorUtils.isPhoneValid(phone)) {
                        showToast("请检查手机号");
                    } else if (TextUtils.isEmpty(code)) {
                        showToast("请输入验证码");
                    } else {
                        RequestUtils.loginByCode(this, new ProgressObserver<UserBean>(this) {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(UserBean data) {
                                showToast("登录成功");
                                // "logintype" is the flag LoadingActivity reads on the next
                                // launch. The user is also saved serialized under "userbean" and
                                // kept in MyApplition.user. This activity is not finished
                                // afterwards.
                                MyApplition.preferences.put("token", data.getToken());
                                MyApplition.preferences.put("logintype", true);
                                String userdata = new Gson().toJson(data);
                                MyApplition.preferences.put("userbean", userdata);
                                MyApplition.user = data;
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                LoginActivity.this.startActivity(intent);
                            }
                        }, phone, code);
                    }
                } else {
                    String password = passwordEditText.getText().toString();
                    if (TextUtils.isEmpty(phone)) {
                        showToast("请先输入手机号码");
                    } else if (!ValidatorUtils.isPhoneValid(phone)) {
                        showToast("请检查手机号");
                    } else if (TextUtils.isEmpty(password)) {
                        showToast("请输入登录密码");
                    } else if (password.length() < 8) {
                        showToast("密码不正确");
                    } else {
                        RequestUtils.loginByPassword(this, new ProgressObserver<UserBean>(this) {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(UserBean data) {
                                showToast("登录成功");
                                // Stores the same data as the code-login branch: token, logintype,
                                // the serialized user and MyApplition.user are all set before
                                // MainActivity opens.
                                MyApplition.preferences.put("token", data.getToken());
                                MyApplition.preferences.put("logintype", true);
                                String userdata = new Gson().toJson(data);
                                MyApplition.preferences.put("userbean", userdata);
                                MyApplition.user = data;
                                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                                LoginActivity.this.startActivity(intent);
                            }
                        }, phone, password);

                    }
                }
                break;
            case R.id.codelogin:
                // Each tap swaps the visible row and sets the label to the mode the next tap
                // selects. For example, leaving code mode shows the password row and the label
                // "验证码登录".
                if (isCodeLoginMode) {
                    switchLoginButton.setText("验证码登录");
                    coderLayout.setVisibility(View.GONE);
                    passwordLayout.setVisibility(View.VISIBLE);
                    isCodeLoginMode = false;
                } else {
                    switchLoginButton.setText("密码登录");
                    coderLayout.setVisibility(View.VISIBLE);
                    passwordLayout.setVisibility(View.GONE);
                    isCodeLoginMode = true;
                }
                break;
            case R.id.login_code_tv:
                String phoneStr = phoneEditText.getText().toString();
                // The phone is checked before any send: empty input and a bad format give
                // different toasts and make no request.
                if (!TextUtils.isEmpty(phoneStr)) {
                    if (ValidatorUtils.isPhoneValid(phoneStr)) {
                        RequestUtils.sendVerifyCode(this, new BaseObserver<Object>() {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object data) {
                                // A 60-second countdown with 1-second ticks. For example, 30000 ms
                                // left shows "重新发送(30s)". The timer starts only after the server
                                // confirms the send; a countdown still running from an earlier
                                // send is cancelled first.
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                                countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        getCodeButton.setText("重新发送" + "(" + millisUntilFinished / 1000 + "s)");
                                    }

                                    @Override
                                    public void onFinish() {
                                        getCodeButton.setText("重新发送");
                                        getCodeButton.setClickable(true);
                                    }
                                };
                                countDownTimer.start();
                                // Disabled right after the countdown starts; only onFinish makes
                                // it clickable again, so taps during the 60 seconds are ignored.
                                getCodeButton.setClickable(false);
                            }
                        }, phoneStr);
                    } else {
                        showToast("请检查手机号是否正确");
                    }
                } else {
                    showToast("请先输入手机号");
                }
                break;
            case R.id.login_forget:
                // The forgot-password entry and the register entry both open RegisterActivity and
                // differ only in the "typepage" extra: false here, true for login_view.
                Intent intent1 = new Intent(LoginActivity.this, RegisterActivity.class);
                intent1.putExtra("typepage", false);
                startActivity(intent1);
                break;
            case R.id.login_view:
                Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                intent.putExtra("typepage", true);
                startActivity(intent);
                break;
            case R.id.login_back:
                finish();
                break;
            case R.id.login_passlook:
                // In both branches, setSelection(len) places the cursor after the last character
                // once the transformation method has changed.
                if (isPasswordVisible) {
                    isPasswordVisible = false;
                    passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    lookpassButton.setImageResource(R.drawable.password_pre);
                    int len = passwordEditText.getText().length();
                    passwordEditText.setSelection(len);
                } else {
                    isPasswordVisible = true;
                    // HideReturnsTransformationMethod shows the characters as typed, while
                    // PasswordTransformationMethod masks them.
                    passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    lookpassButton.setImageResource(R.drawable.password_nor);
                    int len = passwordEditText.getText().length();
                    passwordEditText.setSelection(len);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops onTick and onFinish from writing to getCodeButton after the
        // activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The identity check keeps the reference to a newer LoginActivity when an older instance
        // is destroyed later.
        if (INSTANCE == this) {
            INSTANCE = null;
        }
    }

    @Override
    public void initView() {
        // Published before the views are looked up, so code that reads INSTANCE gets this activity
        // for as long as it is alive.
        INSTANCE = this;
        back_bt = findViewById(R.id.login_back);
        phoneEditText = findViewById(R.id.login_phone);
        passwordEditText = findViewById(R.id.login_password);
        loginButton = findViewById(R.id.login_bottom);
        switchLoginButton = findViewById(R.id.codelogin);
        coderLayout = findViewById(R.id.login_codelayout);
        verificationEditText = findViewById(R.id.login_code);
        getCodeButton = findViewById(R.id.login_code_tv);
        forgotPasswordButton = findViewById(R.id.login_forget);
        lookpassButton = findViewById(R.id.login_passlook);
        passwordLayout = findViewById(R.id.login_passwordlayout);
        register = findViewById(R.id.login_view);
        wechat = findViewById(R.id.wechat_login);
        loginButton.setOnClickListener(this);
        switchLoginButton.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        forgotPasswordButton.setOnClickListener(this);
        back_bt.setOnClickListener(this);
        lookpassButton.setOnClickListener(this);
        register.setOnClickListener(this);
        wechat.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}
