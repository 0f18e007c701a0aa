/*
 * Checks that a login aimed at a port with no listener ends with the unreachable-server toast and
 * leaves no user signed in. The test points ApiConfig.BASE_URL at a loopback port and drops the
 * cached Retrofit service so the new URL takes effect. It then drives LoginActivity. In the
 * finally block it restores the URL and drops the cache again, so later tests rebuild against the
 * original address.
 */
package com.example.jiajiale.account;

import android.content.Intent;

import app.api.ApiConfig;
import app.common.base.session.UserSession;
import app.net.client.RetrofitUtils;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LoginActivity;

import java.lang.reflect.Field;
import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class RefusedConnectionTest {

    /** RetrofitUtils keeps the service it built first; dropping it makes the next request use ApiConfig.BASE_URL. */
    private static void rebuildApi() throws Exception {
        Field api = RetrofitUtils.class.getDeclaredField("apiInstance");
        api.setAccessible(true);
        api.set(null, null);
    }

    @Test
    public void loginAgainstAClosedPortTellsTheServerCannotBeReached() throws Exception {
        int port;
        // Binding port 0 lets the system choose a free port, and closing the socket at once leaves
        // nothing listening there, so the request fails on connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String baseUrl = ApiConfig.BASE_URL;
        ApiConfig.BASE_URL = "http://127.0.0.1:" + port + "/";
        rebuildApi();
        try {
            // Clearing MyApplition.user before logging in means the final assertNull can only pass
            // if the failed request never stored a user.
            UserSession.getInstance().setStatus(1);
            MyApplition.user = null;
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
            Account.type(activity, R.id.login_phone, "13900000001");
            Account.type(activity, R.id.login_password, "li123456");
            activity.findViewById(R.id.login_bottom).performClick();
            // The request completes asynchronously, so the test idles until the toast appears
            // instead of asserting right after the click.
            TestServer.idleUntil(() -> "无法连接服务器，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(MyApplition.user);
        } finally {
            // Restoring the URL and rebuilding in finally keeps a failed assertion from leaving
            // the closed port behind for other tests.
            ApiConfig.BASE_URL = baseUrl;
            rebuildApi();
        }
    }
}
