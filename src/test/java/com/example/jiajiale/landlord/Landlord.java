/*
 * Helpers shared by the landlord screen tests. login goes through TestServer, with user 1 as the
 * default. open runs an activity through its full setup with the given intent. rows waits until a
 * list's adapter exists and then collects each item's toString, so the checks depend on how the
 * row objects render as text.
 */
package com.example.jiajiale.landlord;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.example.jiajiale.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import stubserver.StubServer;

/** The landlord screens' tests: a seeded user logged in (user 1, the landlord 李明, by default), screens opened with their callers' extras. */
final class Landlord {

    static StubServer login() throws Exception {
        return login(1);
    }

    static StubServer login(long userId) throws Exception {
        return TestServer.login(userId);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of a list's rows, once it has any. */
    static List<String> rows(ListView list) throws InterruptedException {
        // The screens load their data asynchronously, so the looper is idled until the adapter is
        // set. A list that never gets one leaves the result to idleUntil.
        TestServer.idleUntil(() -> list.getAdapter() != null);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            texts.add(list.getAdapter().getItem(i).toString());
        }
        return texts;
    }
}
