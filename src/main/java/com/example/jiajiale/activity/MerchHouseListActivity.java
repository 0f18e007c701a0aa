/*
 * Lists a merchant's houses as plain text rows and lets the user put a house on show or take it
 * down. loadHouses asks for the first page of ten and rebuilds two lists that stay in step: the
 * house beans and the text rows the adapter draws. A tap looks up the house at the tapped row's
 * index and opens the operations dialog for it. When a show or hide request succeeds, the whole
 * list is loaded again from the server.
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.MerchHomeBean;
import com.example.jiajiale.dialog.ManageMoreDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's houses (first page), titled with "merchname". Tapping a house opens its
 * operations; 2 puts a taken-down house back on show and 3 takes a shown house down.
 */
public class MerchHouseListActivity extends BasesActivity {
    /**
     * Kept parallel to houseTexts: entry i here is the house behind row i there, and onItemClick
     * depends on that match.
     */
    private List<MerchHomeBean.DataListBean> houses = new ArrayList<>();
    private List<String> houseTexts = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merch_house_list;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("merchname"));
        ListView housesView = findViewById(R.id.list_lv);
        // The adapter draws houseTexts, so onSuccess only has to refill that list and call
        // notifyDataSetChanged to redraw the rows.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, houseTexts);
        housesView.setAdapter(adapter);
        housesView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView position indexes houses directly, which works only while both lists
                // were filled in the same order.
                showOperations(houses.get(position));
            }
        });
    }

    @Override
    public void initData() {
        loadHouses();
    }

    private void loadHouses() {
        // Asks for page 1 with ten items per page and sends 0 or null for every other filter
        // argument.
        RequestUtils.merchHvList(this, new BaseObserver<MerchHomeBean>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(MerchHomeBean result) {
                // Both lists are cleared before they are refilled, so a reload after an operation
                // replaces the rows instead of adding a second copy of each.
                houses.clear();
                houseTexts.clear();
                houses.addAll(result.getDataList());
                for (MerchHomeBean.DataListBean house : houses) {
                    houseTexts.add(house.getHouse_info_all());
                }
                adapter.notifyDataSetChanged();
            }
        }, 0, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 1, 10, null);
    }

    private void showOperations(final MerchHomeBean.DataListBean house) {
        // The status words are the ones the dialog knows: 1 未出租, 2 已出租, anything else 未完善.
        String status = house.getStatus() == 1 ? "未出租" : house.getStatus() == 2 ? "已出租" : "未完善";
        // is_show goes in as two separate flags: 0 gives (true, false), 1 gives (false, true), and
        // any other value gives both false.
        ManageMoreDialogFragment dialog = new ManageMoreDialogFragment(false, status, house.getLight_trust() == 1, house.is_show == 0, house.is_show == 1, house.getSource());
        dialog.setListener(new ManageMoreDialogFragment.OperationListener() {
            @Override
            public void onOperationSelected(int type) {
                // One observer serves both operations. On success it shows a toast and calls
                // loadHouses, so the row shows the house's state as fetched fresh from the server.
                BaseObserver<Object> observer = new BaseObserver<Object>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        showToast("操作成功");
                        loadHouses();
                    }
                };
                // Any type other than 2 or 3 closes the choice without sending a request.
                if (type == 2) {
                    RequestUtils.showMerchWholeHouse(MerchHouseListActivity.this, observer, String.valueOf(house.getId()));
                } else if (type == 3) {
                    RequestUtils.hideMerchWholeHouse(MerchHouseListActivity.this, observer, String.valueOf(house.getId()));
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "manageMore");
    }
}
