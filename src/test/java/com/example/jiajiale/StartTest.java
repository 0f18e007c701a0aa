/*
 * Tests the launch path: splash, policy dialog, guide, and the rules BasesActivity applies to
 * every screen. idleFor advances the main looper's clock, so the splash's delayed posts run
 * without real waiting, and policy() finds the policy dialog by its tag. Tests that build screens
 * directly set UserSession status to 1 first, because while it is -1 a screen sends the user back
 * to the splash.
 */
package com.example.jiajiale;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;

import app.common.base.session.UserSession;

import com.example.jiajiale.activity.AgreementActivity;
import com.example.jiajiale.activity.GuidanceActivity;
import com.example.jiajiale.activity.LoadingActivity;
import com.example.jiajiale.base.BasesActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, policy dialog, guide, and the base screen's session and launch rules. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Advances Robolectric's paused main looper by this much time and runs everything due by then.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns null when the splash showed no policy dialog.
     */
    private static DialogFragment policy(LoadingActivity splash) {
        return (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("dialogFragment");
    }

    @Test
    public void firstRunShowsPolicyAndAgreeOpensGuideAfterTwoSeconds() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        DialogFragment dialog = policy(splash);
        assertTrue(dialog.getDialog().isShowing());
        dialog.getDialog().findViewById(R.id.sercurity_tv_positive).performClick();
        // 1900 ms and then 200 ms bracket the two-second delay: nothing has started at 1.9 s, and
        // the guide has started by 2.1 s.
        idleFor(1900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(200);
        assertEquals(GuidanceActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void declineClosesSplashAndOpensNothing() {
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        policy(splash).getDialog().findViewById(R.id.sercurity_tv_cancel).performClick();
        // 3000 ms is past the two-second delay, so a timer still running would have started a
        // screen.
        idleFor(3000);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterRunOpensMainAfterTwoSeconds() {
        // The guidance flag marks a later run: no policy dialog, and the home follows after 2 s.
        MyApplition.preferences.put("guidance", true);
        LoadingActivity splash = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        assertNull(policy(splash));
        idleFor(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void guideRecordsGuidanceAndOpensMain() {
        // Status 1 marks the splash as passed; with -1 the screen would go back to the splash, as
        // screenReturnsToSplashWhileSessionIsUnset shows.
        UserSession.getInstance().setStatus(1);
        GuidanceActivity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        guide.findViewById(R.id.guidance_go).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue((Boolean) MyApplition.preferences.get("guidance", false));
    }

    @Test
    public void policyLinkOpensAgreementWithItsTitle() {
        UserSession.getInstance().setStatus(1);
        // The isreset extra chooses which agreement is shown; this value is expected to give the
        // privacy-policy title.
        Intent intent = new Intent().putExtra("isreset", "隐私");
        AgreementActivity agreement = Robolectric.buildActivity(AgreementActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((android.widget.TextView) agreement.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void screenReturnsToSplashWhileSessionIsUnset() {
        UserSession.getInstance().setStatus(-1);
        // Only create() is run, so the redirect must already happen in onCreate.
        ActivityController<GuidanceActivity> controller = Robolectric.buildActivity(GuidanceActivity.class).create();
        assertEquals(LoadingActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    /** A screen that draws under a translucent status bar and asks for no title, as setShowTitle allows. */
    public static class TitlelessScreen extends BasesActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate; the test then expects the content view to fit system
            // windows, which keeps it below the translucent bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            setShowTitle(false);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            // Reuses the login layout so that a login_phone field exists to take focus.
            return R.layout.activity_login;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void titlelessScreenOpensAndShowsTheKeyboard() {
        UserSession.getInstance().setStatus(1);
        TitlelessScreen screen = Robolectric.buildActivity(TitlelessScreen.class).setup().get();
        assertTrue(screen.findViewById(android.R.id.content).getFitsSystemWindows());
        // Robolectric reports the focused view from what the test sets
        shadowOf(screen).setCurrentFocus(screen.findViewById(R.id.login_phone));
        screen.showKeyboard();
        assertTrue(shadowOf(screen.getSystemService(InputMethodManager.class)).isSoftInputVisible());
    }

    @Test
    public void sameScreenLaunchedTwiceWithin500msOpensOnce() {
        UserSession.getInstance().setStatus(1);
        Activity guide = Robolectric.buildActivity(GuidanceActivity.class).setup().get();
        Intent intent = new Intent(guide, AgreementActivity.class);
        // The same intent is started twice back to back, and only the first start is expected
        // through.
        guide.startActivity(intent);
        guide.startActivity(intent);
        assertEquals(AgreementActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(guide).getNextStartedActivity());
        // After 600 ms, past the 500 ms window, the same intent goes through again.
        idleFor(600);
        guide.startActivity(intent);
        assertEquals(AgreementActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
