/*
 * Opens one reservation by id, waits for it to load, and drives its actions through the "more"
 * sheet and the reason dialog. It then reads the stub server's destine_orders row and its last log
 * entry. Order 1 awaits payment and can be approved or rejected, order 2 awaits signing and can be
 * voided, order 3 is signed and offers no sheet, and id 99 does not exist.
 */
package com.example.jiajiale.screens;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.BigImageActivity;
import com.example.jiajiale.activity.ExaReseverDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** One reservation: shown with its vouchers and logs, then approved, rejected or voided. */
@RunWith(RobolectricTestRunner.class)
public class ExaReseverDetailActivityTest {

    /**
     * Reads a TextView's text; a missing id or a view of another type throws.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the reservation the way the 房源预定 list does and waits for it to load. */
    private static ExaReseverDetailActivity open(long orderId) throws InterruptedException {
        Intent intent = Screens.intent(ExaReseverDetailActivity.class).putExtra("orderid", orderId);
        ExaReseverDetailActivity activity = Screens.open(ExaReseverDetailActivity.class, intent);
        // Either condition ends the wait: a loaded title, or the screen closing. A missing
        // reservation takes the second path, since its title never fills.
        TestServer.idleUntil(() -> activity.isFinishing() || !text(activity, R.id.reserve_title).isEmpty());
        return activity;
    }

    /** Lays a list out and clicks one of its rows. */
    private static void clickRow(RecyclerView list, int position) {
        // A RecyclerView binds no view holders until it is measured and laid out, so this 480x1600
        // pass is what makes the row lookup below return non-null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks an action from the "more" sheet. */
    private static void more(ExaReseverDetailActivity activity, int position) {
        activity.findViewById(R.id.exa_righttitle).performClick();
        // The sheet is a dialog fragment; idling lets its show transaction run so that
        // findFragmentByTag can find it.
        Screens.idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("moreFragment");
        clickRow(sheet.getDialog().findViewById(R.id.moredialog_rv), position);
        // Idles again so that whatever the row opens, a request or the reason dialog, is in place
        // for the caller.
        Screens.idle();
    }

    /** Types a reason into the reason dialog and confirms it. */
    private static void reason(ExaReseverDetailActivity activity, String reason) {
        // Only valid after an action that opens the removelease dialog, such as rejecting or
        // voiding; otherwise dialog is null and this throws.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("removelease");
        ((EditText) dialog.getDialog().findViewById(R.id.mess_code_et)).setText(reason);
        dialog.getDialog().findViewById(R.id.yh_prompt_dialog_confirm_tv).performClick();
    }

    private static JsonObject lastLog(JsonObject order) {
        JsonArray logs = order.getAsJsonArray("logs");
        // The newest log is the last element; an empty logs array makes get(-1) throw.
        return logs.get(logs.size() - 1).getAsJsonObject();
    }

    @Test
    public void reservationIsShownAndApproved() throws Exception {
        StubServer server = Screens.login(1);
        ExaReseverDetailActivity activity = open(1);
        assertEquals("阳光花园 3栋 1201室", text(activity, R.id.reserve_title));
        assertEquals("待支付", text(activity, R.id.reserve_type));
        assertEquals("1000", text(activity, R.id.reserve_price));
        assertEquals("2025-07-01", text(activity, R.id.reserve_data));
        assertEquals("定金已转账", text(activity, R.id.ding_message));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.resever_linerv)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exa_righttitle).getVisibility());

        // Position 0 of the sheet approves a reservation that is awaiting payment.
        more(activity, 0);
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("审批成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject order = server.find("destine_orders", 1);
        // Approval moves the order to stage 1 and status 1 and appends a 审核通过 log.
        assertEquals(1, order.get("stage").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals("审核通过", lastLog(order).get("notic").getAsString());
    }

    @Test
    public void rejectionSendsTheReason() throws Exception {
        StubServer server = Screens.login(1);
        ExaReseverDetailActivity activity = open(1);
        // Position 1 rejects, which needs a reason before anything is sent.
        more(activity, 1);
        reason(activity, "客户放弃");
        TestServer.idleUntil(activity::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        JsonObject order = server.find("destine_orders", 1);
        // Rejection stores stage 3 and keeps the typed reason as the log's remark.
        assertEquals(3, order.get("stage").getAsInt());
        assertEquals("客户放弃", lastLog(order).get("remark").getAsString());
    }

    @Test
    public void reservationWaitingToSignIsVoided() throws Exception {
        StubServer server = Screens.login(1);
        ExaReseverDetailActivity activity = open(2);
        assertEquals("待签约", text(activity, R.id.reserve_type));
        assertEquals("无", text(activity, R.id.ding_message));
        // For an order awaiting signing, position 0 of the sheet is voiding, which also asks for a
        // reason and stores stage 4.
        more(activity, 0);
        reason(activity, "逾期未签");
        TestServer.idleUntil(activity::isFinishing);
        JsonObject order = server.find("destine_orders", 2);
        assertEquals(4, order.get("stage").getAsInt());
        assertEquals("作废", lastLog(order).get("notic").getAsString());
    }

    @Test
    public void voucherOpensTheImageViewer() throws Exception {
        Screens.login(1);
        ExaReseverDetailActivity activity = open(1);
        clickRow(activity.findViewById(R.id.photo_rv), 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BigImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("定金凭证", next.getStringExtra("leasename"));
        assertEquals(0, next.getIntExtra("position", -1));
        // The viewer gets the tapped index and all vouchers, here one, titled 定金凭证.
        assertEquals(1, next.getParcelableArrayListExtra("images").size());
    }

    @Test
    public void signedReservationOffersNoActions() throws Exception {
        Screens.login(1);
        ExaReseverDetailActivity activity = open(3);
        assertEquals("已签约", text(activity, R.id.reserve_type));
        assertEquals(View.GONE, activity.findViewById(R.id.exa_righttitle).getVisibility());
    }

    @Test
    public void missingReservationClosesTheScreen() throws Exception {
        Screens.login(1);
        ExaReseverDetailActivity activity = open(99);
        // open returns as soon as the screen finishes, so no further waiting is needed here.
        assertTrue(activity.isFinishing());
        assertEquals("预定不存在", ShadowToast.getTextOfLatestToast());
    }
}
