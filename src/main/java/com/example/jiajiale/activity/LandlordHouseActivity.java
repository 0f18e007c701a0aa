/*
 * Fetches the landlord's first ten houses and shows each as its house_info_all text in a plain
 * list; rows have no tap action. The adapter is created fresh on each successful reply rather than
 * updated in place.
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
import com.example.jiajiale.bean.LandHomeBean;
import com.example.jiajiale.bean.LandHouseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The landlord's houses, first page.
 */
public class LandlordHouseActivity extends BasesActivity {
    private ListView houseList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_landlord_house;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        houseList = findViewById(R.id.house_list);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText("我的房源");
        RequestUtils.houseList(this, new ProgressObserver<LandHomeBean>(this) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(LandHomeBean result) {
                List<String> names = new ArrayList<>();
                // The names follow the order of result.getList(), so a row position equals its
                // index in that list.
                for (LandHouseBean house : result.getList()) {
                    names.add(house.getHouse_info_all());
                }
                houseList.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
            }
        }, 1, 10);
    }
}
