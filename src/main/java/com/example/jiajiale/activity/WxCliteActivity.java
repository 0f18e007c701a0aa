/*
 * Lists the signed-in repairer's work orders by house name. initView builds an adapter over
 * orderTexts. initData asks for the first ten orders and appends their house names to that list
 * before notifying the adapter.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.WxClientBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The repair work orders of the signed-in repairer (first page).
 */
public class WxCliteActivity extends BasesActivity {
    /**
     * Only the display texts are kept, so the rows have no bean behind them and no click handling.
     */
    private List<String> orderTexts = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_clite;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("维修工单");
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, orderTexts);
        ((ListView) findViewById(R.id.list_lv)).setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Asks for page 1 with ten items per page; the other filter arguments are 0 or null.
        RequestUtils.wxMaintenanceList(this, new BaseObserver<List<WxClientBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<WxClientBean> result) {
                // Names are appended without clearing, so each call adds rows to the existing
                // list.
                for (WxClientBean order : result) {
                    orderTexts.add(order.getHouse_info());
                }
                adapter.notifyDataSetChanged();
            }
        }, 0, 1, 10, null, null);
    }
}
