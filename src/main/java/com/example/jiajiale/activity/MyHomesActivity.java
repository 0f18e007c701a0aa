/*
 * Lists the first page of houses for the workbench named by "titlestatu" and opens the booking
 * screen for the house the user taps. initData picks pieceList, cleanHouseList or plateHouseList
 * by that text and appends the results to homes, which CollectAdapter shows. Row clicks are set up
 * through an attach listener: each row gets its click listener when it enters the window and looks
 * up its house by its adapter position at click time.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.CollectAdapter;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.HomeListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The houses of the workbench named by "titlestatu" (first page): 平台 lists the platform's houses,
 * 维修 the repair workbench's and 保洁 the cleaning workbench's. A house opens LookHomeActivity to book a viewing.
 */
public class MyHomesActivity extends BasesActivity {
    private List<HomeListBean> homes = new ArrayList<>();
    private CollectAdapter adapter;
    private String titleStatu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_homes;
    }

    @Override
    public void initView() {
        // Read in initView because both the title and the choice of request in initData depend on
        // it.
        titleStatu = getIntent().getStringExtra("titlestatu");
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(titleStatu + "房源");
        RecyclerView homesView = findViewById(R.id.list_rv);
        homesView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectAdapter(this, homes);
        homesView.setAdapter(adapter);
        // A recycled row is attached again and gets a new listener, and the position is read only
        // at click time, so a reused view never points at an old house.
        homesView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getChildAdapterPosition gives the row's current position, which indexes
                        // homes.
                        HomeListBean home = homes.get(homesView.getChildAdapterPosition(view));
                        Intent intent = new Intent(MyHomesActivity.this, LookHomeActivity.class);
                        intent.putExtra("homeid", home.getId());
                        intent.putExtra("homeimg", home.getCover());
                        intent.putExtra("hometitle", home.getHouse_info_all());
                        // For example, built_up 89, bedroom 3, living_room 2 and toilet 1 give
                        // "89m²·3室2厅1卫".
                        intent.putExtra("homesize", home.getBuilt_up() + "m²" + "·" + home.getBedroom() + "室" + home.getLiving_room() + "厅" + home.getToilet() + "卫");
                        intent.putExtra("homelabel", home.getLabel());
                        intent.putExtra("homeprice", home.getPrice());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
    }

    @Override
    public void initData() {
        BaseObserver<List<HomeListBean>> observer = new BaseObserver<List<HomeListBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<HomeListBean> result) {
                // Results are appended to the list the adapter shows; nothing is cleared first.
                homes.addAll(result);
                adapter.notifyDataSetChanged();
            }
        };
        // equals is called on the literal, so a null titleStatu does not throw and goes to
        // plateHouseList, the same as 平台.
        if ("维修".equals(titleStatu)) {
            RequestUtils.pieceList(this, observer, null, 0, 0, 0, 0, 0, 0, 0, 0, 1, 10, 0);
        } else if ("保洁".equals(titleStatu)) {
            RequestUtils.cleanHouseList(this, observer, null, 0, 0, 0, 0, 0, 0, 0, 0, 1, 10, 0);
        } else {
            RequestUtils.plateHouseList(this, observer, null, 0, 0, 0, 0, 0, 0, 0, 0, 1, 10, 0);
        }
    }
}
