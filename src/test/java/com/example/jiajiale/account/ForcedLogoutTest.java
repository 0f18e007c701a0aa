/*
 * One test of the forced logout: user 1 is logged in, then the token is replaced by one the server
 * does not know, and the home is opened with the userinfo extra so it reloads the user. The code
 * 300 answer is expected to clear the user, show a toast, reset logintype and userbean, and start
 * the login exactly once.
 */
package com.example.jiajiale.account;

import android.content.Intent;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.MyApplition;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForcedLogoutTest {

    /** A session whose token the server no longer knows: the user reload answers code 300. */
    @Test
    public void code300LogsOutAndOpensTheLogin() throws Exception {
        Account.login(1);
        // Overwrites the token that login stored, so the reload is rejected.
        MyApplition.preferences.put("token", "expired-token");
        MyApplition.preferences.put("logintype", true);
        // A saved user is put in place so the test can check that the logout empties it.
        MyApplition.preferences.put("userbean", "{\"phone\":\"13900000001\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("userinfo", true);
        Account.open(MainActivity.class, intent);
        // The logout happens only after the background reload returns, so the test waits for the
        // user to become null.
        TestServer.idleUntil(() -> MyApplition.user == null);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse((Boolean) MyApplition.preferences.get("logintype", true));
        assertEquals("", MyApplition.preferences.get("userbean", ""));
        // The login is started through the application context, so the application's shadow is the
        // one that records it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A second read finds nothing, proving the login was started only once.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
