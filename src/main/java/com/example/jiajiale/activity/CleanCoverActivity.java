/*
 * Fetches the first page of cleaning records once and shows them through CleanOrderAdapter. The
 * adapter is built on the records list itself, so appending to that list and notifying is enough
 * to redraw. Both row taps and action taps are ignored here, unlike in BjCliteActivity, where the
 * action dials the customer.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.CleanOrderAdapter;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.ClearCoverBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The cleaning records of the workbench's houses (first page).
 */
public class CleanCoverActivity extends BasesActivity {
    private List<ClearCoverBean> records = new ArrayList<>();
    private CleanOrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_cover;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("保洁记录");
        RecyclerView recordsView = findViewById(R.id.list_rv);
        recordsView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanOrderAdapter(this, records);
        // Rows have no detail screen; the adapter only needs a listener for its taps.
        adapter.setListener(new CleanOrderAdapter.OrderClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onActionClick(int position) {
            }
        });
        recordsView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        RequestUtils.cleanRecoreList(this, new BaseObserver<List<ClearCoverBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<ClearCoverBean> result) {
                // Because the adapter reads the same list, notifyDataSetChanged after the append
                // redraws every row including the new ones.
                records.addAll(result);
                adapter.notifyDataSetChanged();
            }
        }, null, 1, 10, null);
    }
}
