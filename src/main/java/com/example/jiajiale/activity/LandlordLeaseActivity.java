/*
 * Fetches the landlord's first page of leases and shows each lease's house address in a plain
 * list. Tapping a row opens LandLeaseDetailActivity with that lease's id as "leaseid". The names
 * and result lists are built in the same order, so a row position indexes result directly.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.ProgressObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.LandLeaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The landlord's leases, first page; a row opens that lease's detail.
 */
public class LandlordLeaseActivity extends BasesActivity {
    private ListView leaseList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_landlord_lease;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        leaseList = findViewById(R.id.lease_list);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的租约");
        // status 0 asks for every status
        RequestUtils.landRent(this, new ProgressObserver<List<LandLeaseBean>>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(final List<LandLeaseBean> result) {
                List<String> names = new ArrayList<>();
                for (LandLeaseBean lease : result) {
                    names.add(lease.getHouse().getHouse_info_all());
                }
                leaseList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
                leaseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(context, LandLeaseDetailActivity.class);
                        intent.putExtra("leaseid", result.get(position).getId());
                        startActivity(intent);
                    }
                });
            }
        }, 1, 10, 0);
    }
}
