/*
 * Drives a whole run of the app under Robolectric against an in-process stub server, from the
 * launcher intent to each entry of the home. next() moves from one screen to the next by catching
 * the intent the previous activity started and building that activity itself, because Robolectric
 * does not start activities on its own. show() prints the visible texts that collect() finds and,
 * when the start.png system property is true, renders a PNG. The shots counter numbers those files
 * across one run.
 */
package com.example.jiajiale;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.api.ApiConfig;

import com.example.jiajiale.activity.LoadingActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (start.sh): runs the app from its launcher activity as Android's launcher does, against the stub server,
 * answers the policy dialog, logs in as a seeded user, opens each entry of the home, and prints every screen it
 * reaches: the activity's name and the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Counter for saved screenshots; it prefixes the file names so they sort in visit order.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // Port 0 lets the server pick a free port, which is read back through port().
        StubServer server = StubServer.start(0);
        // Set before the splash is built, so every request of the run goes to the stub server.
        ApiConfig.BASE_URL = "http://127.0.0.1:" + server.port() + "/";
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.example.jiajiale", LoadingActivity.class.getName());
        Activity splash = Robolectric.buildActivity(LoadingActivity.class, launch).setup().get();
        // The policy dialog is found by the tag the splash gives it; it is null when the splash
        // shows no policy, as on a run with guidance already recorded.
        DialogFragment policy = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager().findFragmentByTag("dialogFragment");
        show(splash, policy.getDialog().getWindow().getDecorView());
        policy.getDialog().findViewById(R.id.sercurity_tv_positive).performClick();
        // 2000 ms covers the splash's delay after agreeing.
        Activity guide = next(splash, 2000);
        guide.findViewById(R.id.guidance_go).performClick();
        Activity main = next(guide, 0);
        // The home, with nobody logged in, starts another screen, which the run uses as the login.
        Activity login = next(main, 0);
        JsonObject user = null;
        // Picks the seeded user with the most workbench_list entries so the home offers as many
        // entries as possible; on a tie the earlier row is kept.
        for (JsonElement row : server.table("users")) {
            JsonObject candidate = row.getAsJsonObject();
            if (user == null || size(candidate) > size(user)) {
                user = candidate;
            }
        }
        ((EditText) login.findViewById(R.id.login_phone)).setText(user.get("phone").getAsString());
        ((EditText) login.findViewById(R.id.login_password)).setText(user.get("password").getAsString());
        login.findViewById(R.id.login_bottom).performClick();
        // A successful login starts the home again, and that new instance is used from here.
        main = next(login, 0);
        ViewGroup entries = main.findViewById(R.id.main_workbenchs);
        // Each entry's screen is printed and then finished, so the home stays the screen that
        // starts the next one.
        for (int i = 0; i < entries.getChildCount(); i++) {
            entries.getChildAt(i).performClick();
            next(main, 600).finish();
        }
        // These two entries are clicked only when visible, since the home does not always show
        // them.
        for (int id : new int[]{R.id.main_landlord, R.id.main_phone}) {
            if (main.findViewById(id).getVisibility() == View.VISIBLE) {
                main.findViewById(id).performClick();
                next(main, 600).finish();
            }
        }
        server.stop();
    }

    /**
     * Length of the user row's workbench_list, or 0 when the row has none.
     */
    private static int size(JsonObject user) {
        return user.has("workbench_list") ? user.getAsJsonArray("workbench_list").size() : 0;
    }

    /** Waits, then starts and prints the screen that the given one opened. */
    private Activity next(Activity from, long waitMillis) throws Exception {
        // The first pass advances the main looper by waitMillis so delayed posts such as the
        // splash timer run; later passes advance 10 ms, until something has started or 10 s pass.
        // The sleep gives background request threads time to post back.
        Intent intent = null;
        long end = System.currentTimeMillis() + 10000;
        while (intent == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(waitMillis));
            waitMillis = 10;
            intent = shadowOf(from).getNextStartedActivity();
            Thread.sleep(10);
        }
        // If nothing started within 10 s, intent is still null and the run ends here with a
        // NullPointerException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The target is built from the caught intent and taken through create, start and resume.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Fifty idle passes with short sleeps let the new screen's background loads post their
        // results before its texts are read.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        show(activity, activity.getWindow().getDecorView());
        return activity;
    }

    private void show(Activity activity, View root) throws Exception {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + activity.getClass().getSimpleName() + texts);
        // Boolean.getBoolean reads a system property, which AppStartPng sets.
        if (Boolean.getBoolean("start.png")) {
            // The views are measured and laid out at a fixed 480x800 by hand, so draw has sizes to
            // work with.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // ++shots runs first, so the file numbers start at 1.
            File file = new File(dir, (++shots) + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   saved " + file);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // Views that are not VISIBLE are skipped together with their children, so only what would
        // be on screen is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Texts are appended depth-first in child order, each on its own indented line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
