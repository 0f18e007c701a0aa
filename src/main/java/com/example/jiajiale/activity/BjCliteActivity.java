/*
 * Fetches the cleaner's work orders once into a list shared with CleanOrderAdapter, then notifies
 * the adapter so the new rows draw. The adapter holds this same list object, so rows must be added
 * to orders, not to a replacement list. Tapping a row does nothing. The action button starts the
 * dialer with the row's customs_phone; ACTION_DIAL only prefills the number and needs no call
 * permission.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.net.Uri;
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
 * The cleaning work orders of the signed-in cleaner (first page); an order's call button dials
 * its customer.
 */
public class BjCliteActivity extends BasesActivity {
    private List<ClearCoverBean> orders = new ArrayList<>();
    private CleanOrderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bj_clite;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("保洁工单");
        RecyclerView ordersView = findViewById(R.id.list_rv);
        ordersView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CleanOrderAdapter(this, orders);
        adapter.setListener(new CleanOrderAdapter.OrderClickListener() {
            @Override
            public void onItemClick(int position) {
            }

            @Override
            public void onActionClick(int position) {
                // position indexes orders directly, which holds because the adapter shows that
                // same list.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orders.get(position).customs_phone)));
            }
        });
        ordersView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        RequestUtils.cleanMenaceList(this, new BaseObserver<List<ClearCoverBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<ClearCoverBean> result) {
                // addAll appends to whatever is already shown rather than replacing it.
                orders.addAll(result);
                adapter.notifyDataSetChanged();
            }
        }, 0, 1, 10, null, null);
    }
}
