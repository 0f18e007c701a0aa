/*
 * Lists unpaid bills and pays the checked ones by bank card. loadBills fills the list that
 * NoPaysAdapter shows, using the landlord or the user request according to island. Tapping a
 * bill's pay control toggles its check flag. The pay button adds up the checked bills, joins their
 * ids and opens the pay-type dialog. Only the bank-card choice sends payBillsByBank, and after it
 * succeeds loadBills runs again.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestUtils;
import app.net.client.ProgressObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.NoPaysAdapter;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.BillBean;
import com.example.jiajiale.dialog.PayTypeDialogFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Unpaid bills (the landlord's when "island" is set). Tapping a bill checks it; paying asks the
 * pay type for the checked bills' total.
 */
public class MyBillActivity extends BasesActivity implements View.OnClickListener {
    /**
     * Set in initData before the first loadBills, which reads it. The reload after a payment
     * reuses the same value, so it repeats the same request.
     */
    private boolean island;
    private List<BillBean.ListBean> bills = new ArrayList<>();
    private NoPaysAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bill;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.bill_pay).setOnClickListener(this);
        RecyclerView billList = findViewById(R.id.bill_rv);
        billList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoPaysAdapter(this, bills, true);
        adapter.setListener(new NoPaysAdapter.PaysClickListener() {
            @Override
            public void onItemClick(int positiop, int detailsPosition) {
            }

            @Override
            public void onPayClick(int position) {
                // The check lives on the bean itself, so it survives when the row is rebound;
                // notifyItemChanged redraws only that row.
                bills.get(position).setIscheck(!bills.get(position).isIscheck());
                adapter.notifyItemChanged(position);
            }
        });
        billList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("房屋账单");
        island = getIntent().getBooleanExtra("island", false);
        loadBills();
    }

    // status 0: unpaid bills of every house and period
    private void loadBills() {
        ProgressObserver<BillBean> observer = new ProgressObserver<BillBean>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(BillBean result) {
                // Clearing first means a reload after paying replaces the whole list instead of
                // adding rows.
                bills.clear();
                bills.addAll(result.getList());
                adapter.notifyDataSetChanged();
            }
        };
        if (island) {
            RequestUtils.beforeBills(this, observer, 0, 0, "", 1);
        } else {
            RequestUtils.myBills(this, observer, 0, 0, "", 1);
        }
    }

    private void pay() {
        // BigDecimal adds the string amounts without binary rounding. For example, "0.1" plus
        // "0.2" gives exactly 0.3, while double would give 0.30000000000000004.
        BigDecimal total = BigDecimal.ZERO;
        StringBuilder ids = new StringBuilder();
        String payee = null;
        for (BillBean.ListBean bill : bills) {
            if (bill.isIscheck()) {
                total = total.add(new BigDecimal(bill.actualTotalAmount));
                // The comma is added only once ids already holds something, so ids 5, 8 and 9
                // become "5,8,9" with no leading comma.
                ids.append(ids.length() == 0 ? "" : ",").append(bill.getId());
                // Each checked bill overwrites payee, so the dialog shows the payee of the last
                // checked bill in list order.
                payee = bill.getPayee();
            }
        }
        // An empty ids means no bill is checked, so the method stops before any dialog opens.
        if (ids.length() == 0) {
            showToast("请选择账单");
            return;
        }
        // The ids are copied into a final local so the anonymous listener can read them.
        final String billsIds = ids.toString();
        final PayTypeDialogFragment payTypeDialog = new PayTypeDialogFragment(total.toPlainString(), payee, null);
        payTypeDialog.setListener(new PayTypeDialogFragment.PayTypeListener() {
            @Override
            public void onPayTypeSelected(String payType) {
                // The dialog closes for every pay type, but only 银行卡 goes on to a request.
                payTypeDialog.dismiss();
                // WeChat and Alipay pay through their own apps, which this screen does not start.
                if ("银行卡".equals(payType)) {
                    payByBank(billsIds);
                }
            }
        });
        payTypeDialog.show(getSupportFragmentManager(), "paytype");
    }

    private void payByBank(String billsIds) {
        RequestUtils.payBillsByBank(this, new ProgressObserver<String>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(String result) {
                // Shows the server's reply as it is, then loadBills drops the bills that are now
                // paid.
                showToast(result);
                loadBills();
            }
        }, billsIds);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        } else if (view.getId() == R.id.bill_pay) {
            pay();
        }
    }
}
