/*
 * Checks how the bill adapters of the tenant, landlord and merchant screens turn bill JSON into
 * row text, visibility, text colour and listener calls. Beans come from JSON through AdapterRows.
 * inner() reaches rows of the RecyclerView that some rows nest for bill details, and the
 * view-based text and shown overloads read those rows. Listeners add strings such as "pay 0" to
 * calls, so one assertion checks both which callbacks fired and in what order.
 */
package com.example.jiajiale.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillBean;
import com.example.jiajiale.bean.BillDetailBean;
import com.example.jiajiale.bean.BilllookBean;
import com.example.jiajiale.bean.LeaseBean;
import com.example.jiajiale.bean.MoneyBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Bill lists of the tenant, landlord and merchant screens: labels, optional lines, nested details. */
@RunWith(RobolectricTestRunner.class)
public class BillAdaptersTest extends AdapterRows {

    /**
     * Holds the listener calls in firing order. It starts empty in every test because each test
     * runs on a fresh instance.
     */
    private final List<String> calls = new ArrayList<>();

    /** A row of the list nested at id in the outer row. */
    private View inner(int position, int id, int innerPosition) {
        // The nested list is laid out as part of the outer layout, so its holders exist as soon as
        // the outer row is bound.
        RecyclerView nested = view(position, id);
        return nested.findViewHolderForAdapterPosition(innerPosition).itemView;
    }

    /**
     * These overloads read from a given row view instead of an outer position, for rows inside
     * nested lists.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static List<BillBean.ListBean> bills(String json) {
        // Wraps the array in an object with a list field so it parses as a BillBean, then returns
        // that list: "[{..}]" becomes {"list":[{..}]}.
        return bean(BillBean.class, "{\"list\":" + json + "}").getList();
    }

    @Test
    public void billLookAdapterListsPeriodsWithRemarkBeforeRangeInTheirDetails() {
        // There is one period with three details. Rent has both a remark and a range, water has a
        // range and a carry-over amount, and electricity has neither.
        List<BilllookBean> periods = beans(BilllookBean.class, "{\"period\":\"2024-01\",\"defray_time\":\"01-05\","
                + "\"actualTotalAmount\":\"1500\",\"details\":[{\"name\":\"租金\",\"actual_amount\":\"1000\",\"remark\":\"r\",\"range_str\":\"x\"},"
                + "{\"name\":\"水费\",\"actual_amount\":\"500\",\"range_str\":\"01-01至01-31\",\"carry_over_amount\":\"20\"},"
                + "{\"name\":\"电费\",\"actual_amount\":\"0\"}]}");
        bind(new BillLookAdapter(activity, periods));
        assertEquals("2024-01", text(0, R.id.bill_creattime));
        assertEquals("应付款日:01-05", text(0, R.id.bill_paytime));
        assertEquals("1500", text(0, R.id.bill_item_price));
        View rent = inner(0, R.id.bill_typerv, 0);
        assertEquals("租金", text(rent, R.id.bill_creattime));
        assertEquals("1000元", text(rent, R.id.bill_paytime));
        // Rent has both remark and range_str, and the remark is what the line shows.
        assertEquals("备注:r", text(rent, R.id.bill_creatremark));
        // With no carry_over_amount, the carry-over line is hidden.
        assertFalse(shown(rent, R.id.bill_covermoney));
        View water = inner(0, R.id.bill_typerv, 1);
        assertEquals("01-01至01-31", text(water, R.id.bill_creatremark));
        assertEquals("转结金额:20元", text(water, R.id.bill_covermoney));
        // With neither remark nor range_str, the remark line is hidden.
        assertFalse(shown(inner(0, R.id.bill_typerv, 2), R.id.bill_creatremark));
    }

    @Test
    public void billRecordAdapterShowsPresentLinesAndTheButtonsTheLogAllows() {
        // The first log fills every field, with an empty remark and a landlord amount of 0. The
        // second has only a type, a fee and a remark. Together they show which optional lines are
        // left out.
        List<BillDetailBean.PaysLog> logs = bean(BillDetailBean.class, "{\"write_off_list\":["
                + "{\"collect_name\":\"张三\",\"actual_amount\":100.5,\"collect_type\":2,\"collect_time\":\"2024-01-01\",\"landlord_amount\":0,"
                + "\"collect_remark\":\"\",\"create_user\":\"李四\",\"collect_vouchers\":\"a.jpg\",\"type\":0},"
                + "{\"collect_type\":9,\"type\":1,\"fee\":2,\"collect_remark\":\"备\"}]}").write_off_list;
        BillRecordAdapter adapter = new BillRecordAdapter(activity, logs);
        adapter.setListener(new BillRecordAdapter.RecordClickListener() {
            public void onVoucherClick(int p) { calls.add("voucher " + p); }
            public void onDissentClick(int p) { calls.add("dissent " + p); }
        });
        bind(adapter);
        assertEquals("付款金额 : 100.5", text(0, R.id.record_paymoney));
        // collect_type 2 maps to this pay label. The second log's collect_type 9 gives an empty
        // label, checked below.
        assertEquals("支付宝支付", text(0, R.id.record_paytype));
        assertEquals("付款日:2024-01-01", text(0, R.id.record_paytime));
        // A landlord amount of 0 is still shown, printed as a double, so 0 becomes 0.0, just as
        // 100.5 stays 100.5.
        assertEquals("业主:0.0", text(0, R.id.record_onetv));
        // A missing fee and an empty remark hide the second and third lines.
        assertFalse(shown(0, R.id.record_twotv));
        assertFalse(shown(0, R.id.record_threetv));
        assertEquals("操作人:李四", text(0, R.id.record_fortv));
        // With type 0 both voucher and dissent buttons show. The second log, type 1, hides both.
        assertTrue(shown(0, R.id.record_disspar));
        assertTrue(shown(0, R.id.record_dissnor));
        assertFalse(shown(1, R.id.record_onetv));
        assertEquals("手续费:2.0", text(1, R.id.record_twotv));
        assertEquals("备注:备", text(1, R.id.record_threetv));
        assertFalse(shown(1, R.id.record_fortv));
        assertEquals("", text(1, R.id.record_paytype));
        assertFalse(shown(1, R.id.record_disspar));
        assertFalse(shown(1, R.id.record_dissnor));
        // The voucher button reports onVoucherClick and the dissent button reports onDissentClick,
        // each with its row position.
        click(0, R.id.record_disspar);
        click(0, R.id.record_dissnor);
        assertEquals("[voucher 0, dissent 0]", calls.toString());

        // RecordAdapter takes the same logs but labels the amount with no spaces around the colon.
        bind(new RecordAdapter(activity, logs));
        assertEquals("张三", text(0, R.id.record_payname));
        assertEquals("付款金额:100.5", text(0, R.id.record_paymoney));
        assertEquals("支付宝支付", text(0, R.id.record_paytype));
        assertEquals("付款日:2024-01-01", text(0, R.id.record_paytime));
    }

    @Test
    public void merchBillOneAdapterLabelsAndGreysByStatus() {
        // Status values 0, 1 and 2 each select a label. Only the first bill has a range and only
        // the second has a carry-over amount.
        bind(new MerchBillOneAdapter(activity, bills("[{\"status\":0,\"actual_amount\":\"100\",\"defray_time\":\"01-05\","
                + "\"bills_type_name\":\"租金\",\"bills_start\":\"01-01\",\"bills_end\":\"01-31\"},"
                + "{\"status\":1,\"actual_amount\":\"50\",\"carry_over_amount\":\"10\"},{\"status\":2}]")));
        assertEquals("未收款", text(0, R.id.payouttime_tv));
        assertEquals("应收金额", text(0, R.id.pay_listv));
        assertEquals("100", text(0, R.id.pay_price));
        assertEquals("100元", text(0, R.id.payprice_tv));
        assertEquals("付款日：01-05", text(0, R.id.paytime_tv));
        assertEquals("租金", text(0, R.id.paymess_tv));
        assertEquals("(01-01至01-31)", text(0, R.id.pay_range));
        // With no carry_over_amount, the carry-over line is hidden.
        assertFalse(shown(0, R.id.pay_cover));
        // Only the received bill, status 1, is greyed: #333333 becomes #BBBBBB.
        assertEquals(Color.parseColor("#333333"), color(0, R.id.paytime_tv));
        assertEquals("已收款", text(1, R.id.payouttime_tv));
        assertEquals("已收金额", text(1, R.id.pay_listv));
        assertEquals(Color.parseColor("#BBBBBB"), color(1, R.id.paytime_tv));
        assertEquals("转结金额:10元", text(1, R.id.pay_cover));
        // With no bills_start and bills_end, the range line is hidden.
        assertFalse(shown(1, R.id.pay_range));
        // Status 2 gets its own label but keeps the amount caption of status 0.
        assertEquals("已欠款", text(2, R.id.payouttime_tv));
        assertEquals("应收金额", text(2, R.id.pay_listv));
    }

    @Test
    public void merchBillgeAdapterNestsDimmedDetailsWithStatusLabels() {
        // One bill nests two details. Rent has status 1 and split 1, and water has status 2 and a
        // range_str.
        bind(new MerchBillgeAdapter(activity, bills("[{\"status\":1,\"actualTotalAmount\":\"300\",\"defray_time\":\"d\",\"details\":["
                + "{\"name\":\"租金\",\"amount\":\"200\",\"status\":1,\"split\":1},{\"name\":\"水费\",\"amount\":\"100\",\"status\":2,\"range_str\":\"r\"}]}]")));
        assertEquals("300", text(0, R.id.pay_price));
        assertEquals("已收金额", text(0, R.id.pay_listv));
        assertEquals("付款日：d", text(0, R.id.paytime_tv));
        View rent = inner(0, R.id.pay_itemrv, 0);
        View water = inner(0, R.id.pay_itemrv, 1);
        assertEquals("已收款", text(rent, R.id.payprice_status));
        assertEquals("已逾期", text(water, R.id.payprice_status));
        assertEquals("200元", text(rent, R.id.payprice_tv));
        // The received rent detail is greyed in the same way a received bill is.
        assertEquals(Color.parseColor("#BBBBBB"), ((TextView) rent.findViewById(R.id.paymess_tv)).getCurrentTextColor());
        // Of the two details, only rent, with status 1 and split 1, shows the image and
        // payprice_view.
        assertTrue(shown(rent, R.id.paymess_img));
        assertFalse(shown(water, R.id.paymess_img));
        assertFalse(shown(rent, R.id.pay_payee));
        // range_str appears in parentheses in pay_payee and the line is hidden when it is absent.
        assertEquals("(r)", text(water, R.id.pay_payee));
        assertTrue(shown(rent, R.id.payprice_view));
        assertFalse(shown(water, R.id.payprice_view));
    }

    @Test
    public void noPayAdapterSplitsPayableFromReceivableBills() {
        // The first bill can be paid and is checked. The second cannot be paid, and it carries a
        // payer, a range and a carry-over amount.
        NoPayAdapter adapter = new NoPayAdapter(activity, bills("[{\"can_pay\":true,\"defray_time\":\"01-05\",\"payee\":\"房东\","
                + "\"amount\":1200.5,\"actual_amount\":\"1200\",\"status\":2,\"ischeck\":true},{\"can_pay\":false,\"payer\":\"租客\","
                + "\"defray_time\":\"02-05\",\"bills_start\":\"02-01\",\"bills_end\":\"02-28\",\"carry_over_amount\":\"5\"}]"), true);
        adapter.setListener(new NoPayAdapter.PayListener() {
            public void onItemClick(int p) { calls.add("item " + p); }
            public void onPayClick(int p) { calls.add("pay " + p); }
        });
        bind(adapter);
        assertEquals("应付款日：01-05", text(0, R.id.paytime_tv));
        // can_pay selects the pay or receive mark, the date caption and the party caption. It also
        // decides whether the check box shows and its layout is enabled.
        assertEquals("付", text(0, R.id.paytype_mess));
        assertTrue(((CheckBox) view(0, R.id.all_check)).isChecked());
        assertTrue(view(0, R.id.allcheck_layout).isEnabled());
        assertEquals("收款方 : 房东", text(0, R.id.overmess_name));
        // amount is printed as a number followed by 元, while actual_amount, a string, is shown as
        // given.
        assertEquals("1200.5元", text(0, R.id.payprice_tv));
        assertEquals("1200", text(0, R.id.pay_price));
        assertTrue(shown(0, R.id.payouttime_tv));
        assertFalse(shown(0, R.id.pay_cover));
        assertFalse(shown(0, R.id.pay_payee));
        assertEquals("应收款日：02-05", text(1, R.id.paytime_tv));
        assertEquals("收", text(1, R.id.paytype_mess));
        assertFalse(shown(1, R.id.all_check));
        assertFalse(view(1, R.id.allcheck_layout).isEnabled());
        assertEquals("付款方 : 租客", text(1, R.id.overmess_name));
        assertFalse(shown(1, R.id.payouttime_tv));
        assertEquals("转结金额:5元", text(1, R.id.pay_cover));
        // For the receivable bill the range fills pay_payee in parentheses: 02-01 and 02-28 joined
        // with 至.
        assertEquals("(02-01至02-28)", text(1, R.id.pay_payee));
        // A tap on a payable bill's check layout reports onPayClick, while a tap on a whole row
        // reports onItemClick.
        click(0, R.id.allcheck_layout);
        row(1).performClick();
        assertEquals("[pay 0, item 1]", calls.toString());
    }

    @Test
    public void noPaysAdapterReportsBillAndDetailIndexesAndFollowsTheFirstDetail() {
        // The first bill can be paid and has one detail. The second cannot, and has three details,
        // the last with a name and amount but no status.
        NoPaysAdapter adapter = new NoPaysAdapter(activity, bills("[{\"can_pay\":true,\"actualTotalAmount\":\"300\",\"details\":[{\"status\":2}]},"
                + "{\"can_pay\":false,\"details\":[{\"status\":0},{\"status\":2},{\"name\":\"水\",\"amount\":\"100\"}]}]"), true);
        adapter.setListener(new NoPaysAdapter.PaysClickListener() {
            public void onItemClick(int bill, int detail) { calls.add("item " + bill + " " + detail); }
            public void onPayClick(int p) { calls.add("pay " + p); }
        });
        bind(adapter);
        // actualTotalAmount is shown as the bill price.
        assertEquals("300", text(0, R.id.pay_price));
        assertTrue(shown(0, R.id.payouttime_tv));
        assertFalse(shown(1, R.id.payouttime_tv));
        assertEquals("付", text(0, R.id.paytype_mess));
        assertEquals("收", text(1, R.id.paytype_mess));
        View water = inner(1, R.id.pay_itemrv, 2);
        assertEquals("水", text(water, R.id.paymess_tv));
        // A detail with no status hides its status label and keeps the #666666 text colour.
        assertFalse(shown(water, R.id.payprice_status));
        assertEquals(Color.parseColor("#666666"), ((TextView) water.findViewById(R.id.paymess_tv)).getCurrentTextColor());
        // A tap on a nested detail reports both the bill position and the detail position: second
        // bill, third detail gives "item 1 2".
        water.performClick();
        click(0, R.id.allcheck_layout);
        assertEquals("[item 1 2, pay 0]", calls.toString());
    }

    @Test
    public void payOtherMoneyAndWalletRowsShowTheirAmounts() {
        // The first bill fills every line. The second has only a carry-over amount, which shows
        // which lines drop out.
        PayAdapter pay = new PayAdapter(activity, bills("[{\"defray_time\":\"d\",\"bills_type_name\":\"租金\",\"amount\":1200.5,"
                + "\"actual_amount\":\"1100\",\"payee\":\"A\",\"payer\":\"B\",\"bills_start\":\"s\",\"bills_end\":\"e\"},{\"carry_over_amount\":\"3\"}]"), false);
        pay.setListener(p -> calls.add("pay " + p));
        bind(pay);
        assertEquals("应付款日：d", text(0, R.id.paytime_tv));
        assertEquals("租金", text(0, R.id.paymess_tv));
        // bills_start and bills_end are joined with 至 inside parentheses.
        assertEquals("(s至e)", text(0, R.id.pay_shuzi));
        assertEquals("1200.5元", text(0, R.id.payprice_tv));
        assertEquals("1100", text(0, R.id.pay_price));
        // With no carry_over_amount, the carry-over line is hidden. With 3 in the second bill, it
        // reads 转结金额:3元.
        assertFalse(shown(0, R.id.paymess_oldmoney));
        assertEquals("收款方 : A", text(0, R.id.paymess_name));
        assertEquals("付款方 : B", text(0, R.id.overmess_name));
        assertFalse(shown(1, R.id.pay_shuzi));
        assertEquals("转结金额:3元", text(1, R.id.paymess_oldmoney));
        // PayAdapter reports a tap on the whole row through its one callback.
        row(1).performClick();
        assertEquals("[pay 1]", calls.toString());

        // An empty remark hides the remark line, as in the second bean.
        bind(new OtherMoneyAdapter(activity, beans(LeaseBean.BillsBean.class,
                "{\"bills_type_name\":\"押金\",\"amount\":1200.5,\"remark\":\"退\"}", "{\"remark\":\"\"}")));
        assertEquals("押金", text(0, R.id.other_typetv));
        assertEquals("1200.5元", text(0, R.id.other_moneytv));
        assertEquals("备注：退", text(0, R.id.other_remarktv));
        assertFalse(shown(1, R.id.other_remarktv));

        // The wallet logs are parsed from a MoneyBean wrapper and taken out with getLogs.
        List<MoneyBean.WalletLogView_> logs = bean(MoneyBean.class,
                "{\"logs\":[{\"executor_name\":\"王\",\"remark\":\"Top-up\",\"amount\":\"50\",\"update_time\":\"t\"}]}").getLogs();
        bind(new MoneyListTwoAdapter(activity, logs));
        assertEquals("王", text(0, R.id.money_name));
        // The remark and the amount are joined by a colon, so "Top-up" and "50" give "Top-up:50".
        assertEquals("Top-up:50", text(0, R.id.money_money));
        assertEquals("t", text(0, R.id.money_time));
        // The icon gets a drawable even though the log carries no image field.
        assertNotNull(((ImageView) view(0, R.id.money_icon)).getDrawable());
    }
}
