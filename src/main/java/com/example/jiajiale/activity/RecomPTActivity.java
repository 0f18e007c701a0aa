/*
 * Lists the platform's new-home clues and starts a recommendation. initData appends the first page
 * of clues to clues and their customer names to clueTexts, keeping the two lists at the same index
 * for the item click. The recommend button chains two requests: newHomeList for the current city,
 * then newHomeDetail for the first home in that list. It then opens RecomNewHomeActivity for a
 * result, and an OK result clears both lists and runs initData again.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.NewHomeBean;
import com.example.jiajiale.bean.NewHomeDetailBean;
import com.example.jiajiale.bean.RecomNewBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The platform's new-home clues (first page); a clue opens RecomNewDetailActivity. 推荐买家 opens
 * RecomNewHomeActivity with the first new home listed in the current city, and the clues reload after a recommendation.
 */
public class RecomPTActivity extends BasesActivity {
    /**
     * Kept parallel to clueTexts, so the tapped row's position picks the matching bean.
     */
    private List<RecomNewBean> clues = new ArrayList<>();
    private List<String> clueTexts = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recom_pt;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("平台推荐");
        ListView cluesView = findViewById(R.id.list_lv);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, clueTexts);
        cluesView.setAdapter(adapter);
        cluesView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(RecomPTActivity.this, RecomNewDetailActivity.class);
                // The whole bean goes in as an extra, which putExtra accepts only for a
                // Serializable or Parcelable type.
                intent.putExtra("itemdata", clues.get(position));
                startActivity(intent);
            }
        });
        findViewById(R.id.recom_buyer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the city id from MyApplition.citydata, page 1 with ten items, and 0 or null
                // for the other filters.
                RequestUtils.newHomeList(RecomPTActivity.this, new BaseObserver<List<NewHomeBean>>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(List<NewHomeBean> homes) {
                        // The detail request starts only after the list arrives and reads index 0,
                        // so it needs at least one home in the result.
                        RequestUtils.newHomeDetail(RecomPTActivity.this, new BaseObserver<NewHomeDetailBean>() {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(NewHomeDetailBean detail) {
                                Intent intent = new Intent(RecomPTActivity.this, RecomNewHomeActivity.class);
                                intent.putExtra("alldata", detail);
                                // Uses request code 1, but onActivityResult looks only at
                                // resultCode.
                                startActivityForResult(intent, 1);
                            }
                        }, homes.get(0).getId());
                    }
                }, MyApplition.citydata.getCityid(), 0, null, null, null, null, null, null, 0, 0, 0, 0, 1, 10);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Both lists are cleared first because initData appends and does not replace.
            clues.clear();
            clueTexts.clear();
            initData();
        }
    }

    @Override
    public void initData() {
        RequestUtils.plateNewHouseClueList(this, new BaseObserver<List<RecomNewBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<RecomNewBean> result) {
                // Beans and names are added in the same loop order, so their indexes match.
                clues.addAll(result);
                for (RecomNewBean clue : result) {
                    clueTexts.add(clue.getCustoms_name());
                }
                adapter.notifyDataSetChanged();
            }
        }, 0, null, null, null, null, null, null, null, 1, 10);
    }
}
