/*
 * Shared test setup: one StubServer per JVM, kept in a static and reseeded by start(), so each
 * test sees the same seed data. login() builds on start() and sets the logged-in state directly
 * instead of going through the login screen. restart() reruns the application's onCreate to see
 * which user a relaunch restores. idleUntil pumps the main looper so replies from background
 * requests arrive.
 */
package com.example.jiajiale;

import android.os.Looper;

import app.api.ApiConfig;
import app.common.base.session.UserSession;

import com.example.jiajiale.bean.UserBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stub server, started once in-process on a free port and reseeded for each test, and the
 * loop that lets background requests come back to the main thread.
 */
public final class TestServer {

    private static StubServer server;

    /** Starts (once) and reseeds the server, points the app at it and marks the splash as passed. */
    public static synchronized StubServer start() throws Exception {
        // The server and BASE_URL are set up only on the first call; later calls keep the same
        // server and port and only reset its data.
        if (server == null) {
            server = StubServer.start(0);
            ApiConfig.BASE_URL = "http://127.0.0.1:" + server.port() + "/";
        }
        server.reset();
        // Status 1 marks the splash as passed, so screens built directly are not sent back to it.
        UserSession.getInstance().setStatus(1);
        return server;
    }

    /** Starts the server and logs in the seeded user with this id, as the login leaves the app. */
    public static StubServer login(long userId) throws Exception {
        StubServer server = start();
        // The row is mapped straight into UserBean with Gson, so the seeded JSON keys must match
        // the bean's fields.
        JsonObject row = server.find("users", userId);
        MyApplition.user = new Gson().fromJson(row, UserBean.class);
        // Stored under the token key, the same key the login tests check after a real login.
        MyApplition.preferences.put("token", row.get("token").getAsString());
        return server;
    }

    /** The user a later launch of the logged-in app restores from what was saved. */
    public static UserBean restart() {
        // Clears the in-memory user and sets logintype, so the onCreate run by hand can only fill
        // user from what preferences hold; the result is null when nothing was restored.
        MyApplition.user = null;
        MyApplition.preferences.put("logintype", true);
        ((MyApplition) RuntimeEnvironment.getApplication()).onCreate();
        return MyApplition.user;
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Each pass runs every due main-looper task and then tests the condition; the sleep lets
        // background threads post back. After 10 s it fails with an AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
