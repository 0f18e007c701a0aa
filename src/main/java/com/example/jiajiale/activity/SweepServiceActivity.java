/*
 * Shows the first page of repair or cleaning orders as a list of house names. initData sets source
 * from "cleartype" and picks the landlord or user request from "island". The observer builds a new
 * adapter from each result.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.ProgressObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.SweepBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Repair ("cleartype" true) or cleaning orders: the landlord's when "island" is set, else the
 * user's. Shows the first page.
 */
public class SweepServiceActivity extends BasesActivity {
    private ListView sweepList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sweep_service;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        sweepList = findViewById(R.id.sweep_list);
    }

    @Override
    public void initData() {
        // A missing extra counts as false, so the screen shows cleaning orders by default.
        boolean cleartype = getIntent().getBooleanExtra("cleartype", false);
        ((TextView) findViewById(R.id.tv_title)).setText(cleartype ? "维修" : "保洁");
        // source 1 is repair, 2 cleaning, as on the workbench
        int source = cleartype ? 1 : 2;
        ProgressObserver<List<SweepBean>> observer = new ProgressObserver<List<SweepBean>>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<SweepBean> result) {
                List<String> names = new ArrayList<>();
                for (SweepBean sweep : result) {
                    names.add(sweep.getHouse_info());
                }
                // Each result gets a new ArrayAdapter, which replaces any earlier one, so nothing
                // needs clearing first.
                sweepList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
            }
        };
        if (getIntent().getBooleanExtra("island", false)) {
            // The landlord request takes two more string filters, both sent empty; both requests
            // ask for page 1 with ten items.
            RequestUtils.landlordMaintenanceList(this, observer, 0, source, 1, 10, "", "");
        } else {
            RequestUtils.maintenanceList(this, observer, 0, source, 1, 10);
        }
    }
}
