/*
 * One screen serves four lists, and loadList picks the request by exaName, sending the islight
 * flag as 1 or 0. Three of the lists fill exaItems, and the reservation list fills homeItems. Both
 * paths also rebuild texts, the list the ArrayAdapter shows, so a row position indexes whichever
 * item list matches exaName. A reservation tap starts the detail screen for a result, and
 * RESULT_OK reloads the list. With "isstatus", a tap on a row in the other lists opens
 * MessVoidFragment, and a confirmed cancel also reloads.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.api.RequestUtils;
import app.net.client.BaseObserver;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.ExaHomeBean;
import com.example.jiajiale.bean.ExaListBean;
import com.example.jiajiale.dialog.MessVoidFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One review list of the merchant workbench (first page), chosen and titled by "exaname": 线索管理,
 * 租约审批, 房源预定 or 推广订单, each for the light-trust houses when "islight" is set. With
 * "isstatus" a clue can be cancelled; a reservation opens its detail and the list reloads when
 * the detail handled it.
 */
public class LeaseExamineActivity extends BasesActivity {
    // the stage words of ExaReseverDetailActivity
    private static final String[] STAGES = {"待支付", "待签约", "已签约", "已驳回", "已作废"};
    /**
     * Read once in initView and compared by exact string in the click handler and in loadList; a
     * name matching none of the four loads nothing.
     */
    private String exaName;
    /**
     * 1 when "islight" is set, otherwise 0, passed unchanged as the same argument of every list
     * request.
     */
    private int lightTrust;
    /**
     * Only the item list that matches exaName is ever filled; the other stays empty.
     */
    private List<ExaListBean> exaItems = new ArrayList<>();
    private List<ExaHomeBean> homeItems = new ArrayList<>();
    /**
     * The ArrayAdapter is built on this list, so it is cleared and refilled in place, never
     * reassigned.
     */
    private List<String> texts = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease_examine;
    }

    @Override
    public void initView() {
        exaName = getIntent().getStringExtra("exaname");
        lightTrust = getIntent().getBooleanExtra("islight", false) ? 1 : 0;
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(exaName);
        ListView listView = findViewById(R.id.list_lv);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, texts);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The reservation check comes first, so "isstatus" has no effect on the 房源预定 list.
                if ("房源预定".equals(exaName)) {
                    Intent intent = new Intent(LeaseExamineActivity.this, ExaReseverDetailActivity.class);
                    intent.putExtra("orderid", homeItems.get(position).orders_id);
                    // Request code 1 is the only one started here; onActivityResult reloads on
                    // RESULT_OK without checking the code.
                    startActivityForResult(intent, 1);
                } else if (getIntent().getBooleanExtra("isstatus", false)) {
                    // Every list other than 房源预定 takes this branch when "isstatus" is set,
                    // indexing exaItems by row position.
                    cancelClew(exaItems.get(position));
                }
            }
        });
    }

    @Override
    public void initData() {
        loadList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen that sets no result returns RESULT_CANCELED, which leaves the list as it
        // is.
        if (resultCode == RESULT_OK) {
            loadList();
        }
    }

    private void loadList() {
        // One observer serves the three lists that return ExaListBean, and each reply replaces the
        // rows rather than appending.
        BaseObserver<List<ExaListBean>> observer = new BaseObserver<List<ExaListBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<ExaListBean> result) {
                // The items and the texts are cleared together so row positions stay aligned with
                // exaItems.
                exaItems.clear();
                texts.clear();
                exaItems.addAll(result);
                for (ExaListBean item : result) {
                    texts.add(item.house_info);
                }
                adapter.notifyDataSetChanged();
            }
        };
        if ("线索管理".equals(exaName)) {
            RequestUtils.examList(this, observer, 0, null, null, null, lightTrust, 0, null, 1, 10);
        } else if ("租约审批".equals(exaName)) {
            RequestUtils.leaseExamList(this, observer, 0, null, null, null, null, null, lightTrust, 1, 10, null);
        } else if ("推广订单".equals(exaName)) {
            RequestUtils.getHouseRecoList(this, observer, 0, null, null, null, null, lightTrust, 1, 10, null);
        } else if ("房源预定".equals(exaName)) {
            RequestUtils.getDestineHousehandle(this, new BaseObserver<List<ExaHomeBean>>() {
                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    showToast(errorMsg);
                }

                @Override
                public void onSuccess(List<ExaHomeBean> result) {
                    homeItems.clear();
                    texts.clear();
                    homeItems.addAll(result);
                    for (ExaHomeBean item : result) {
                        // stage indexes STAGES directly, so stage 0 shows 待支付 and stage 4 shows
                        // 已作废.
                        texts.add(item.house_info + "  " + STAGES[item.stage]);
                    }
                    adapter.notifyDataSetChanged();
                }
            }, 0, null, null, null, null, lightTrust, 1, 10, null);
        }
    }

    /**
     * clew is final so the dialog callback, which runs later, still refers to the tapped row.
     */
    private void cancelClew(final ExaListBean clew) {
        MessVoidFragment voidFragment = new MessVoidFragment(false);
        voidFragment.setListener(new MessVoidFragment.VoidListener() {
            @Override
            public void onVoidConfirmed(String remark, int type) {
                // Sends the clue id as text along with the type and remark the dialog returned,
                // and on success reloads the whole list.
                RequestUtils.cancelClew(LeaseExamineActivity.this, new BaseObserver<Object>() {
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        showToast("操作成功");
                        loadList();
                    }
                }, String.valueOf(clew.id), type, remark);
            }
        });
        voidFragment.show(getSupportFragmentManager(), "voidFragment");
    }
}
