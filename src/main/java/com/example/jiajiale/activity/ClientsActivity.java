/*
 * Requests the first page of client orders once, appends them to the list that AllClientAdapter
 * was built on, then redraws. This screen registers no tap handler of its own.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.AllClientAdapter;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.ClientBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The workbench's client orders of every status (-1), first page.
 */
public class ClientsActivity extends BasesActivity {
    private List<ClientBean> clients = new ArrayList<>();
    private AllClientAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clients;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("客户管理");
        RecyclerView clientsView = findViewById(R.id.list_rv);
        clientsView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AllClientAdapter(this, clients);
        clientsView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        RequestUtils.clewOrderList(this, new BaseObserver<List<ClientBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<ClientBean> result) {
                clients.addAll(result);
                adapter.notifyDataSetChanged();
            }
        }, -1, 1, 10, null, null, null, null, -1, -1, null, null, null);
    }
}
