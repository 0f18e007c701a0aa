/*
 * Drives RegisterActivity in both of the modes the login screen opens: registration (typepage
 * true) and password reset (typepage false). Each test starts a fresh StubServer through Account.
 * fill() types the phone, asks for an SMS code, reads the issued code back from the server and
 * submits. The tests check the toast, that the activity finishes and the password the server
 * stored. The last test shows the password length check rejects the form before any request is
 * sent.
 */
package com.example.jiajiale.account;

import android.content.Intent;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LoginActivity;
import com.example.jiajiale.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    /** Opens the login, taps the button and opens the screen it asks for, with its extras. */
    private static RegisterActivity openFromLogin(int button, boolean typepage) {
        LoginActivity login = Account.open(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(button).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        // The extra is read with the opposite value as its default, so the assertion fails when
        // the extra is missing, not only when it differs.
        assertEquals(typepage, intent.getBooleanExtra("typepage", !typepage));
        return Account.open(RegisterActivity.class, intent);
    }

    /**
     * The order matters: the phone must be typed before tapping the code button, and the code
     * exists on the server only after that tap, so smsCode can read it.
     */
    private static void fill(StubServer server, RegisterActivity activity, String phone, String password) throws InterruptedException {
        Account.type(activity, R.id.register_phone, phone);
        activity.findViewById(R.id.register_code_tv).performClick();
        Account.type(activity, R.id.register_code, Account.smsCode(server, phone));
        Account.type(activity, R.id.register_password, password);
        activity.findViewById(R.id.register_bottom).performClick();
    }

    @Test
    public void registerMakesANewAccount() throws Exception {
        StubServer server = Account.start();
        RegisterActivity activity = openFromLogin(R.id.login_view, true);
        assertEquals("注册", ((TextView) activity.findViewById(R.id.register_title)).getText().toString());
        fill(server, activity, "13912345678", "newpass88");
        // The activity finishing is the success signal, and idling on it waits out the
        // asynchronous register request before the toast is read.
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The stored record holds the password exactly as typed, so it is compared as a plain
        // string.
        assertEquals("newpass88", Account.user(server, "13912345678").get("password").getAsString());
    }

    @Test
    public void resetSetsANewPassword() throws Exception {
        StubServer server = Account.start();
        RegisterActivity activity = openFromLogin(R.id.login_forget, false);
        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.register_title)).getText().toString());
        // 13900000005 is the phone of stub user 5, an existing account, so this is a reset rather
        // than a new registration.
        fill(server, activity, "13900000005", "qian54321");
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("qian54321", Account.user(server, "13900000005").get("password").getAsString());
    }

    @Test
    public void shortPasswordIsRefusedBeforeAsking() throws Exception {
        StubServer server = Account.start();
        RegisterActivity activity = openFromLogin(R.id.login_view, true);
        Account.type(activity, R.id.register_phone, "13912345678");
        // The code is typed by hand and never requested, because the submit must be rejected
        // before any call to the server.
        Account.type(activity, R.id.register_code, "123456");
        Account.type(activity, R.id.register_password, "short");
        activity.findViewById(R.id.register_bottom).performClick();
        // No idling is needed: the toast is already there right after the click, so the check runs
        // synchronously in the click handler.
        assertEquals("密码不能少于8位", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // No user record exists for the phone, which shows that nothing reached the server.
        assertNull(Account.user(server, "13912345678"));
    }
}
