/*
 * Tests LeaseExamineActivity, which serves several reviews chosen by the exaname extra, with
 * islight choosing which seeded rows a review lists. Each test calls Workbench.login before open
 * and then drives the screen as a user would. It reads the ListView's rows, taps one, and acts in
 * the dialog or detail screen that appears. Finally it reads the changed record from the
 * StubServer that login returned.
 */
package com.example.jiajiale.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.ExaReseverDetailActivity;
import com.example.jiajiale.activity.LeaseExamineActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeaseExamineActivityTest {

    /**
     * name must not be null, because name.equals is called on it. Only the 线索管理 review gets
     * isstatus set to true; every other exaname opens without that extra.
     */
    private static LeaseExamineActivity open(String name, boolean light) {
        Intent intent = Workbench.intent(LeaseExamineActivity.class).putExtra("exaname", name).putExtra("islight", light);
        if (name.equals("线索管理")) {
            intent.putExtra("isstatus", true);
        }
        return Workbench.open(LeaseExamineActivity.class, intent);
    }

    @Test
    public void eachReviewShowsTheRowsOfItsLightTrustKind() throws Exception {
        Workbench.login(1);
        LeaseExamineActivity clews = open("线索管理", true);
        assertEquals("线索管理", ((TextView) clews.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Collections.singletonList("阳光花园 3栋 1201室 看房"), Workbench.rows(clews, 1));
        assertEquals(Collections.singletonList("滨江小区 8栋 602室 看房"), Workbench.rows(open("线索管理", false), 1));
        assertEquals(Collections.singletonList("滨江小区 8栋 602室 租约"), Workbench.rows(open("租约审批", true), 1));
        assertEquals(Collections.singletonList("翠湖苑 2栋 301室 推广"), Workbench.rows(open("推广订单", true), 1));
    }

    @Test
    public void aClewIsCancelledWithTheReasonTyped() throws Exception {
        StubServer server = Workbench.login(1);
        LeaseExamineActivity activity = open("线索管理", true);
        // rows also lays the ListView out. clickRow needs that, because it passes getChildAt(0) as
        // the clicked view, and that child does not exist before layout.
        Workbench.rows(activity, 1);
        Workbench.clickRow(activity, 0);
        // The tap is expected to show a dialog fragment tagged voidFragment. The test waits for
        // the tag to be registered before fetching the dialog and reaching into its views.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("voidFragment") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("voidFragment");
        dialog.getDialog().findViewById(R.id.messno_four).performClick();
        ((EditText) dialog.getDialog().findViewById(R.id.mess_code_et)).setText("客户已租到房");
        dialog.getDialog().findViewById(R.id.yh_prompt_dialog_confirm_tv).performClick();
        // The server record is read only after the 操作成功 toast. The cancel_type of 4 checked below
        // is what the messno_four choice is expected to store, and cancel_content is the typed
        // reason.
        TestServer.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject clew = server.find("wb_clews", 1);
        assertEquals(4, clew.get("status").getAsInt());
        assertEquals(4, clew.get("cancel_type").getAsInt());
        assertEquals("客户已租到房", clew.get("cancel_content").getAsString());
    }

    @Test
    public void aReservationApprovedInItsDetailReloadsTheList() throws Exception {
        StubServer server = Workbench.login(1);
        LeaseExamineActivity activity = open("房源预定", true);
        // The double space before the stage text is part of the row text the screen builds. Row 0
        // is order 1, which is still 待支付.
        assertEquals(Arrays.asList("阳光花园 3栋 1201室  待支付", "滨江小区 8栋 602室  待签约"), Workbench.rows(activity, 2));
        Workbench.clickRow(activity, 0);
        // Here a row tap starts an activity instead of showing a dialog. getNextStartedActivity
        // removes that intent from the queue, and it is kept to open the detail and later to act
        // as the request intent for receiveResult.
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExaReseverDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        assertEquals(1L, detailIntent.getLongExtra("orderid", -1));

        ExaReseverDetailActivity detail = Workbench.open(ExaReseverDetailActivity.class, detailIntent);
        // The click waits until exa_righttitle is VISIBLE, so it never lands on the view while the
        // screen still has it hidden.
        TestServer.idleUntil(() -> detail.findViewById(R.id.exa_righttitle).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.exa_righttitle).performClick();
        TestServer.idleUntil(() -> detail.getSupportFragmentManager().findFragmentByTag("moreFragment") != null);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("moreFragment");
        RecyclerView actions = sheet.getDialog().findViewById(R.id.moredialog_rv);
        // The sheet's RecyclerView sits in a dialog window that the activity's setup never laid
        // out. RecyclerView creates view holders only during layout, so without this
        // findViewHolderForAdapterPosition(0) returns null.
        Workbench.layout(actions);
        // The first sheet action is expected to finish the detail and set stage 1 on
        // destine_orders record 1.
        actions.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestServer.idleUntil(detail::isFinishing);
        assertEquals(1, server.find("destine_orders", 1).get("stage").getAsInt());

        // Separately built Robolectric activities do not pass results to each other. receiveResult
        // matches the request by the started intent and calls the list screen's onActivityResult
        // with the detail's result.
        shadowOf(activity).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // shown is used rather than rows, because the list still has two rows and rows would
        // return at once. Polling the texts waits until row 0 changes from 待支付 to 待签约.
        TestServer.idleUntil(() -> Workbench.shown(activity).get(0).equals("阳光花园 3栋 1201室  待签约"));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }
}
