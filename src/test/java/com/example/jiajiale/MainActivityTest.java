/*
 * Tests the home against the reseeded stub server, with user 1 logged in through TestServer.login.
 * One test clicks a workbench entry and checks the started intent and the static flags it leaves
 * in MyApplition. The other opens the home with the downapp extra and waits for the update dialog,
 * which comes only after a background request.
 */
package com.example.jiajiale;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.jiajiale.activity.StewardWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home: its workbench entries and the new-version offer of code 301. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void workbenchEntryOpensItsWorkbenchWithItsFlags() throws Exception {
        TestServer.login(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup entries = main.findViewById(R.id.main_workbenchs);
        // For user 1 the fourth entry shows two labels joined by a space; the click is expected to
        // pass each label as its own extra.
        assertEquals("保洁 家家乐保洁部", ((Button) entries.getChildAt(3)).getText().toString());
        entries.getChildAt(3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StewardWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("保洁", next.getStringExtra("toptitle"));
        assertEquals("家家乐保洁部", next.getStringExtra("smailtv"));
        // The default of -1 tells a missing beachtype apart from the expected 0.
        assertEquals(0, next.getIntExtra("beachtype", -1));
        // The click records the index of the clicked entry and sets hasBjPermission.
        assertEquals(3, MyApplition.workbenchIndex);
        assertTrue(MyApplition.hasBjPermission);
    }

    @Test
    public void newVersionIsOfferedAndConfirmOpensItsLink() throws Exception {
        TestServer.login(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("downapp", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The dialog shows only once the version request has returned, so the looper is run until
        // it does.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof app.ui.dialog.PromptDialog);
        app.ui.dialog.PromptDialog prompt = (app.ui.dialog.PromptDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", ((TextView) prompt.findViewById(R.id.yh_prompt_dialog_title_tv)).getText().toString());
        prompt.findViewById(R.id.yh_prompt_dialog_confirm_btn).performClick();
        // Confirming starts an ACTION_VIEW intent whose data is the download link.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/jiajiale-1.1.0.apk", view.getDataString());
    }
}
