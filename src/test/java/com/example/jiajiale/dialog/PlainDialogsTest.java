/*
 * Shows the three app.ui.dialog dialogs on a plain Robolectric Activity with the app theme, built
 * and configured the way their callers do it. Each test checks the dialog's views and the
 * callbacks recorded into results. These are plain dialogs, not fragments, so their views can be
 * found right after show without idling the looper.
 */
package com.example.jiajiale.dialog;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.example.jiajiale.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.dialog.AvatarPickDialog;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.PromptDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app.ui.dialog dialogs, shown the way their callers show them. */
@RunWith(RobolectricTestRunner.class)
public class PlainDialogsTest {

    private Activity activity;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @Test
    public void avatarPickReportsTheSource() {
        AvatarPickDialog dialog = new AvatarPickDialog(activity, R.style.Dialog);
        dialog.setListener(results::add);
        dialog.show();
        // Tapping the album row reports "album" and closes the dialog.
        dialog.findViewById(R.id.personaldetail_editor_headdialog_album_rl).performClick();
        assertEquals(Arrays.asList("album"), results);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadingShowsItsMessage() {
        LoadingDialog dialog = new LoadingDialog(activity, "加载中...");
        dialog.show();
        TextView message = dialog.findViewById(R.id.tv_message);
        assertEquals("加载中...", message.getText().toString());
        // The looper is idled before the text is read, so the check also holds if setMessage posts
        // its update.
        dialog.setMessage("上传中...");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上传中...", message.getText().toString());
    }

    @Test
    public void promptReportsTheButton() {
        PromptDialog dialog = new PromptDialog(activity);
        // An empty content string makes the content view GONE. The cancel button gets empty text
        // and the confirm button gets the given label.
        dialog.setText("拨打电话", "");
        dialog.setButtonText("", "立即拨打");
        dialog.setListener(new PromptDialog.Listener() {
            @Override
            public void onConfirm() {
                results.add("confirm");
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }
        });
        dialog.show();
        assertEquals("拨打电话", ((TextView) dialog.findViewById(R.id.yh_prompt_dialog_title_tv)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.yh_prompt_dialog_content_tv).getVisibility());
        Button confirm = dialog.findViewById(R.id.yh_prompt_dialog_confirm_btn);
        assertEquals("立即拨打", confirm.getText().toString());
        assertTrue(dialog.isShowing());
        // Pressing confirm calls onConfirm exactly once, never onCancel, and closes the dialog.
        confirm.performClick();
        assertEquals(Arrays.asList("confirm"), results);
        assertFalse(dialog.isShowing());
    }
}
