/*
 * Shows a wallet balance and the first page of its records. initData picks one of two balance
 * requests by the "island" extra, and each of them writes its result into moneyAll behind a
 * progress indicator. Separately, it asks for ten records of every source and appends them to
 * logs, which the adapter shows. The balance request and the records request are not ordered
 * against each other.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;
import app.net.client.ProgressObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.MoneyListTwoAdapter;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.LandMoneyBean;
import com.example.jiajiale.bean.MoneyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallet: its balance (the landlord's when "island" is set) and the first page of its records.
 */
public class MoneyActivity extends BasesActivity {
    private TextView moneyAll;
    /**
     * The adapter was built over this list, so records reach the screen only by adding them here
     * and then notifying the adapter.
     */
    private List<MoneyBean.WalletLogView_> logs = new ArrayList<>();
    private MoneyListTwoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_money;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        moneyAll = findViewById(R.id.money_all);
        RecyclerView moneyList = findViewById(R.id.money_rv);
        moneyList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created before any data arrives and starts out empty; walletRecord's
        // onSuccess fills it later.
        adapter = new MoneyListTwoAdapter(this, logs);
        moneyList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的钱包");
        // A missing extra counts as false, so by default the user's own balance comes from
        // getMoney.
        if (getIntent().getBooleanExtra("island", false)) {
            RequestUtils.landMoney(this, new ProgressObserver<LandMoneyBean>(this) {
                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    showToast(errorMsg);
                }

                @Override
                public void onSuccess(LandMoneyBean result) {
                    // The landlord balance is shown as the server sends it, with no formatting.
                    moneyAll.setText(result.getBalance());
                }
            });
        } else {
            RequestUtils.getMoney(this, new ProgressObserver<MoneyBean>(this) {
                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    showToast(errorMsg);
                }

                @Override
                public void onSuccess(MoneyBean result) {
                    moneyAll.setText(result.getAmount_all());
                }
            });
        }
        // source 0 asks for records of every source
        RequestUtils.walletRecord(this, new BaseObserver<List<MoneyBean.WalletLogView_>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<MoneyBean.WalletLogView_> result) {
                // Records are appended without clearing first, so calling initData a second time
                // would show the same page twice.
                logs.addAll(result);
                adapter.notifyDataSetChanged();
            }
        }, 0, 1, 10);
    }
}
