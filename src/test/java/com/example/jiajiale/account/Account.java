/*
 * Helpers for the account tests, built on TestServer. start() clears MyApplition.user after the
 * reseed, so a test begins logged out even when an earlier test logged in. smsCode() waits until
 * the server's sms_codes table holds a row for the phone, because the code is sent by a request on
 * a background thread. Both table scans hold the server's monitor while they read.
 */
package com.example.jiajiale.account;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.TestServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;

import stubserver.StubServer;

/** The account tests: the stub server, the seeded users, typing and the SMS codes the server printed. */
final class Account {

    /** Starts the stub server with nobody logged in. */
    static StubServer start() throws Exception {
        StubServer server = TestServer.start();
        // TestServer.start does not touch the static user, so a user from an earlier test would
        // otherwise remain.
        MyApplition.user = null;
        return server;
    }

    /** Starts the stub server and logs in the seeded user with this id. */
    static StubServer login(long userId) throws Exception {
        return TestServer.login(userId);
    }

    /**
     * setup() takes the activity through create, start and resume.
     */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The SMS code the server sent to this phone, once it has sent one. */
    static String smsCode(StubServer server, String phone) throws InterruptedException {
        // The send request runs off the main thread, so the looper is pumped until the row appears
        // or 10 s pass.
        TestServer.idleUntil(() -> code(server, phone) != null);
        return code(server, phone);
    }

    private static String code(StubServer server, String phone) {
        // The scan holds the server's monitor and returns the first row for this phone in table
        // order, or null.
        synchronized (server) {
            for (JsonElement row : server.table("sms_codes")) {
                if (row.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                    return row.getAsJsonObject().get("code").getAsString();
                }
            }
            return null;
        }
    }

    /** The seeded or registered user row with this phone, or null. */
    static JsonObject user(StubServer server, String phone) {
        // The same scan as code(), over the users table; it returns null when no row has this
        // phone.
        synchronized (server) {
            for (JsonElement row : server.table("users")) {
                if (row.getAsJsonObject().get("phone").getAsString().equals(phone)) {
                    return row.getAsJsonObject();
                }
            }
            return null;
        }
    }
}
