/*
 * Lists the merchant's repair or cleaning orders by their house text and lets the user assign one
 * to a worker. initView reads the listtype extra into type, wires the list view to orderTexts, and
 * initData then calls loadOrders. Tapping a row fetches the workers of the same type, shows them
 * in a ManageDialogFragment, and on a choice posts the order id with the worker id, then reloads
 * the list. The lists orders and orderTexts are filled together, so a row position indexes both.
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
import com.example.jiajiale.bean.WbListBean;
import com.example.jiajiale.bean.WbTakerBean;
import com.example.jiajiale.dialog.ManageDialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The merchant's repair ("listtype" false) or cleaning ("listtype" true) orders, first page.
 * Tapping an order lets the steward assign it to one of the repairers or cleaners.
 */
public class WxManageActivity extends BasesActivity {
    /**
     * Beans behind the rows. Entry i here is the order shown as row i of orderTexts.
     */
    private List<WbListBean> orders = new ArrayList<>();
    /**
     * Texts the adapter shows. This list is refilled in place, never replaced, because the adapter
     * holds this same list object.
     */
    private List<String> orderTexts = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    // 1 维修, 2 保洁: the order source and the worker type
    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_manage;
    }

    @Override
    public void initView() {
        boolean isClean = getIntent().getBooleanExtra("listtype", false);
        // A missing extra reads as false, so the screen defaults to repair orders with type 1.
        type = isClean ? 2 : 1;
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText(isClean ? "保洁管理" : "维修管理");
        ListView ordersView = findViewById(R.id.list_lv);
        // The adapter is built over orderTexts itself, so changes to that list appear after
        // notifyDataSetChanged.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, orderTexts);
        ordersView.setAdapter(adapter);
        ordersView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Valid because loadOrders adds to orders and orderTexts in the same order.
                assign(orders.get(position));
            }
        });
    }

    @Override
    public void initData() {
        loadOrders();
    }

    private void loadOrders() {
        // The request passes type as the order source. A failure only shows a toast and leaves the
        // current rows in place.
        RequestUtils.merchMaintenanceList(this, new BaseObserver<List<WbListBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<WbListBean> result) {
                // Both lists are cleared before either is refilled, so they keep the same length.
                // An empty result leaves an empty list.
                orders.clear();
                orderTexts.clear();
                orders.addAll(result);
                for (WbListBean order : result) {
                    orderTexts.add(order.getHouse_info());
                }
                // Without this call the list view keeps drawing the old rows.
                adapter.notifyDataSetChanged();
            }
        }, type, null, null, null, null, -1, null, null, null, null, null, -1, 0, 0, 1, 10, 0, null);
    }

    private void assign(final WbListBean order) {
        // Asks for workers of the same type as the orders, so repair orders are offered only to
        // repair workers.
        RequestUtils.maintenanceUserList(this, new BaseObserver<List<WbTakerBean>>() {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                showToast(errorMsg);
            }

            @Override
            public void onSuccess(List<WbTakerBean> takers) {
                // order is final and captured here, so the dialog and the allocation call refer to
                // the tapped order even after a reload.
                ManageDialogFragment dialog = new ManageDialogFragment(takers, "分配工单", order.getHouse_info());
                dialog.setListener(new ManageDialogFragment.TakerSelectListener() {
                    @Override
                    public void onTakerSelected(String takerid, String takername) {
                        // Sends the order id as a String and the chosen worker id, as given by the
                        // dialog.
                        RequestUtils.allocationMainten(WxManageActivity.this, new BaseObserver<Object>() {
                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                showToast(errorMsg);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                showToast("已分配给" + takername);
                                // Reloads from the server so the list shows the order's state
                                // after assignment.
                                loadOrders();
                            }
                        }, String.valueOf(order.getId()), takerid);
                    }
                });
                dialog.show(getSupportFragmentManager(), "takers");
            }
        }, null, type);
    }
}
