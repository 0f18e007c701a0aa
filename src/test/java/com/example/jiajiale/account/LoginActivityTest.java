/*
 * Each test starts the stub server logged out, opens the login screen, types into its fields and
 * taps login_bottom; codelogin switches between password and code mode. Server replies arrive
 * through the main looper, so those checks wait with TestServer.idleUntil. Checks made right after
 * the click, with no idling, show the screen refusing before any reply could come.
 * assertLoggedInAs checks everything a successful login leaves behind.
 */
package com.example.jiajiale.account;

import android.content.Intent;
import android.widget.TextView;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LoginActivity;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private static LoginActivity open() {
        // Built with an explicit intent because the screen is opened directly, not by another
        // activity.
        return Account.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private static void waitForToast(String text) throws InterruptedException {
        // Waits for a toast with exactly this text; any other toast keeps it waiting until the
        // timeout.
        TestServer.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void assertLoggedInAs(LoginActivity activity, String phone, String token) throws InterruptedException {
        // peek leaves the intent queued so the next line can take it and check it.
        TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The token must be the one the server holds for that user, which shows the session came
        // from the server's answer.
        assertEquals(token, MyApplition.preferences.get("token", ""));
        assertTrue((Boolean) MyApplition.preferences.get("logintype", false));
        // The saved userbean JSON must parse back to a user with the same phone as the in-memory
        // one, which is what a relaunch reads.
        UserBean saved = new Gson().fromJson((String) MyApplition.preferences.get("userbean", ""), UserBean.class);
        assertEquals(phone, saved.getPhone());
        assertEquals(phone, MyApplition.user.getPhone());
    }

    @Test
    public void passwordLoginOpensMainAndKeepsTheSession() throws Exception {
        Account.start();
        LoginActivity activity = open();
        Account.type(activity, R.id.login_phone, "13900000001");
        // A seeded phone with its seeded password.
        Account.type(activity, R.id.login_password, "li123456");
        activity.findViewById(R.id.login_bottom).performClick();
        assertLoggedInAs(activity, "13900000001", "token-li-ming");
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Account.start();
        LoginActivity activity = open();
        Account.type(activity, R.id.login_phone, "13900000001");
        // Right length but wrong password, so it passes the local check and is refused by the
        // server.
        Account.type(activity, R.id.login_password, "li654321");
        activity.findViewById(R.id.login_bottom).performClick();
        waitForToast("手机号或密码错误");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(MyApplition.user);
    }

    @Test
    public void shortPasswordIsRefusedBeforeAsking() throws Exception {
        Account.start();
        LoginActivity activity = open();
        Account.type(activity, R.id.login_phone, "13900000001");
        // One character shorter than the accepted password; the toast is read with no idling, so
        // it comes before any server reply could.
        Account.type(activity, R.id.login_password, "li12345");
        activity.findViewById(R.id.login_bottom).performClick();
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void codeLoginStartsTheCountdownAndOpensMain() throws Exception {
        StubServer server = Account.start();
        LoginActivity activity = open();
        // Switching to code login changes this button's label to the password-login text.
        activity.findViewById(R.id.codelogin).performClick();
        assertEquals("密码登录", ((TextView) activity.findViewById(R.id.codelogin)).getText().toString());
        Account.type(activity, R.id.login_phone, "13900000005");
        TextView codeButton = activity.findViewById(R.id.login_code_tv);
        codeButton.performClick();
        // The code is read from the stub server's table instead of from a phone.
        String code = Account.smsCode(server, "13900000005");
        // The countdown label shows once the send has gone through, and while it runs the button
        // does not take taps.
        TestServer.idleUntil(() -> codeButton.getText().toString().startsWith("重新发送("));
        assertFalse(codeButton.isClickable());
        Account.type(activity, R.id.login_code, code);
        activity.findViewById(R.id.login_bottom).performClick();
        assertLoggedInAs(activity, "13900000005", "token-qian");
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        Account.start();
        LoginActivity activity = open();
        activity.findViewById(R.id.codelogin).performClick();
        Account.type(activity, R.id.login_phone, "13900000005");
        // No code was requested first, so the server holds none for this phone.
        Account.type(activity, R.id.login_code, "12345");
        activity.findViewById(R.id.login_bottom).performClick();
        waitForToast("验证码错误");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void missingCodeIsAskedFor() throws Exception {
        Account.start();
        LoginActivity activity = open();
        activity.findViewById(R.id.codelogin).performClick();
        Account.type(activity, R.id.login_phone, "13900000005");
        // No code is typed, and the prompt is read with no idling, so the screen asks before
        // sending any request.
        activity.findViewById(R.id.login_bottom).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
    }
}
