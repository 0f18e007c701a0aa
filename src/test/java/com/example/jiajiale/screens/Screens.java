/*
 * Gives the screen tests shared steps. Login starts the stub server with a seeded user, intent and
 * open start an activity the way its callers do, and bean maps seeded JSON into the app's beans
 * for extras. Idle, next and find then read back what a screen did. The only state held is the
 * GSON instance.
 */
package com.example.jiajiale.screens;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.jiajiale.TestServer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/** The screens' tests: a seeded user logged in, screens opened the way their callers open them. */
final class Screens {

    static final Gson GSON = new Gson();

    /** Starts the stub server and logs in the seeded user with this id. */
    static StubServer login(long userId) throws Exception {
        return TestServer.login(userId);
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and clickable when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle() {
        // Runs every task queued on the paused main looper, such as posted view updates or dialog
        // results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The class name of the screen this one started next, or null. */
    static String next(Activity activity) {
        // Each call consumes the next queued start, so a second call after a single tap returns
        // null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    static <T> T bean(JsonElement json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** The first view of this class in a dialog's window. */
    static <T extends View> T find(Dialog dialog, Class<T> type) {
        return find(dialog.getWindow().getDecorView(), type);
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first in pre-order: the view itself is tested before its children, the first match
        // wins, and null comes back when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
