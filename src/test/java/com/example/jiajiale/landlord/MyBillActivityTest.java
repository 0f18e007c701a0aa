/*
 * Drives the landlord bill screen against the stub server. openLandlordBills loads three unpaid
 * bills and lays the list out, check ticks rows by adapter position, and payDialog presses pay and
 * returns the payment-type dialog or null. The tests cover the listing, paying two checked bills
 * by bank card, paying with nothing checked, and the refusal when the user has no bound bank card.
 * Each test logs in before opening the screen.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.MyBillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MyBillActivityTest {

    private static MyBillActivity openLandlordBills() throws Exception {
        MyBillActivity activity = Landlord.open(MyBillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyBillActivity.class).putExtra("island", true));
        RecyclerView bills = activity.findViewById(R.id.bill_rv);
        // A count of 3 marks the load as finished. The measure and layout below then give the
        // RecyclerView a 480x3000 area, tall enough to bind all three rows; without it,
        // findViewHolderForAdapterPosition returns null for them.
        TestServer.idleUntil(() -> bills.getAdapter().getItemCount() == 3);
        bills.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        bills.layout(0, 0, 480, 3000);
        return activity;
    }

    private static DialogFragment payDialog(MyBillActivity activity) {
        activity.findViewById(R.id.bill_pay).performClick();
        // The dialog is shown through a fragment transaction that commits later. Running pending
        // transactions first lets findFragmentByTag see it, and a null result means no dialog was
        // shown.
        activity.getSupportFragmentManager().executePendingTransactions();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("paytype");
    }

    private static void check(MyBillActivity activity, int position) {
        RecyclerView bills = activity.findViewById(R.id.bill_rv);
        // Needs openLandlordBills to have laid the list out, or the view holder lookup gives null.
        bills.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.allcheck_layout).performClick();
    }

    @Test
    public void listsTheLandlordsUnpaidBills() throws Exception {
        Landlord.login();
        MyBillActivity activity = openLandlordBills();
        assertEquals("房屋账单", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView bills = activity.findViewById(R.id.bill_rv);
        View first = bills.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("160.00", ((TextView) first.findViewById(R.id.pay_price)).getText().toString());
        assertEquals("收款方 : 家家乐平台", ((TextView) first.findViewById(R.id.overmess_name)).getText().toString());
    }

    @Test
    public void payingCheckedBillsByBankCardPaysThemOnTheServer() throws Exception {
        StubServer server = Landlord.login();
        MyBillActivity activity = openLandlordBills();
        check(activity, 0);
        check(activity, 1);
        DialogFragment payType = payDialog(activity);
        // The total is the sum of the two checked bills: the first row is 160.00, so the second is
        // 140.50.
        assertEquals("¥300.50", ((TextView) payType.getDialog().findViewById(R.id.payee_payprice)).getText().toString());
        payType.getDialog().findViewById(R.id.bankcard_pay).performClick();
        payType.getDialog().findViewById(R.id.gotopay_tv).performClick();
        RecyclerView bills = activity.findViewById(R.id.bill_rv);
        // Paying two of three bills leaves one row after the list reloads.
        TestServer.idleUntil(() -> bills.getAdapter().getItemCount() == 1);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The two checked bills, 31 and 32, now have status 1, while 33 keeps 0.
        assertEquals(1, server.find("land_bills", 31).get("status").getAsInt());
        assertEquals(1, server.find("land_bills", 32).get("status").getAsInt());
        assertEquals(0, server.find("land_bills", 33).get("status").getAsInt());
    }

    @Test
    public void payingWithNoBillCheckedOpensNoDialog() throws Exception {
        Landlord.login();
        MyBillActivity activity = openLandlordBills();
        assertNull(payDialog(activity));
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payingByBankWithoutABoundCardIsRefused() throws Exception {
        StubServer server = Landlord.login();
        // Clears the bank card flag both in the server row and on the in-memory user, so the
        // screen and the server agree.
        server.find("users", 1).addProperty("bank_status", 0);
        MyApplition.user.setBank_status(0);
        MyBillActivity activity = openLandlordBills();
        check(activity, 0);
        DialogFragment payType = payDialog(activity);
        payType.getDialog().findViewById(R.id.bankcard_pay).performClick();
        payType.getDialog().findViewById(R.id.gotopay_tv).performClick();
        TestServer.idleUntil(() -> "请先绑定银行卡".equals(ShadowToast.getTextOfLatestToast()));
        // Status 0 shows that the refused payment left the bill unpaid.
        assertEquals(0, server.find("land_bills", 31).get("status").getAsInt());
    }
}
