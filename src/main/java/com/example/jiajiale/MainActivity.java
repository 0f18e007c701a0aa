/*
 * Sends an absent user to the login screen and closes itself. Otherwise it shows a button for each
 * workbench of MyApplition.user and, when the launching intent asks, reloads the user or checks
 * for a new version. Choosing a workbench writes its index, service and permission flags and city
 * into MyApplition's static fields, then opens StewardWordActivity with title and name extras.
 * showUser, reached from initData, uses the views found in initView, so initView has to run first.
 */
package com.example.jiajiale;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.api.RequestUtils;
import app.net.client.ProgressObserver;
import app.ui.dialog.PromptDialog;

import com.example.jiajiale.activity.LandlordHomeActivity;
import com.example.jiajiale.activity.LoginActivity;
import com.example.jiajiale.activity.StewardWordActivity;
import com.example.jiajiale.activity.UpdataPhoneActivity;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.CityDataBean;
import com.example.jiajiale.bean.UpDataBean;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.Gson;

/**
 * Home. Opens the login while nobody is logged in; otherwise lists the user's workbenches, the
 * landlord hub and the phone change. "userinfo" reloads the user, "downapp" offers the new version.
 */
public class MainActivity extends BasesActivity {

    /**
     * Holds one generated Button per workbench; showUser empties and refills it on every call.
     */
    private LinearLayout workbenchLayout;
    /**
     * Visible only for users whose show_landlord is 1.
     */
    private Button landlordButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        workbenchLayout = findViewById(R.id.main_workbenchs);
        landlordButton = findViewById(R.id.main_landlord);
        landlordButton.setOnClickListener(v -> startActivity(new Intent(this, LandlordHomeActivity.class)));
        findViewById(R.id.main_phone).setOnClickListener(v -> startActivity(new Intent(this, UpdataPhoneActivity.class)));
    }

    @Override
    public void initData() {
        // Nothing below can run without a user, because showUser reads the user's fields. finish()
        // drops Home from the back stack, and return skips both requests.
        if (MyApplition.user == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // Draws the list at once from the cached user, before any reload answer arrives.
        showUser();
        // Both extras default to false, so a plain launch makes no request. When both are set, the
        // two requests run side by side and may answer in either order.
        if (getIntent().getBooleanExtra("userinfo", false)) {
            RequestUtils.verifyUser(this, new ProgressObserver<UserBean>(this) {
                @Override
                public void onSuccess(UserBean userBean) {
                    // The reloaded user keeps the session's token.
                    userBean.setToken(MyApplition.user.getToken());
                    // Replacing the static user changes what every other screen reads from
                    // MyApplition.user.
                    MyApplition.user = userBean;
                    // The saved JSON copy, token included, is replaced as well, so the preferences
                    // match the user in memory.
                    MyApplition.preferences.put("userbean", new Gson().toJson(userBean));
                    // Redrawing removes the old buttons first, so the list is not doubled.
                    showUser();
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    showToast(errorMsg);
                }
            });
        }
        if (getIntent().getBooleanExtra("downapp", false)) {
            RequestUtils.getVersion(this, new ProgressObserver<UpDataBean>(this) {
                @Override
                public void onSuccess(UpDataBean upDataBean) {
                    PromptDialog dialog = new PromptDialog(MainActivity.this);
                    dialog.setText("发现新版本 " + upDataBean.getVersion_name(), upDataBean.getVersion_desc());
                    dialog.setButtonText("取消", "去下载");
                    dialog.setListener(new PromptDialog.Listener() {
                        @Override
                        public void onConfirm() {
                            // Hands the version's file path to whichever app handles a VIEW intent
                            // for it.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(upDataBean.getFile_path())));
                        }

                        // Cancelling does nothing and no choice is saved, so the next launch with
                        // downapp asks again.
                        @Override
                        public void onCancel() {
                        }
                    });
                    dialog.show();
                }

                @Override
                public void onFailure(Throwable e, String errorMsg) {
                    showToast(errorMsg);
                }
            });
        }
    }

    /**
     * One entry per workbench; picking one makes it the current workbench, and its city the current city.
     */
    private void showUser() {
        UserBean user = MyApplition.user;
        // Runs on every redraw, so a reload that changes show_landlord shows or hides the button.
        landlordButton.setVisibility(user.getShow_landlord() == 1 ? View.VISIBLE : View.GONE);
        workbenchLayout.removeAllViews();
        // A null list leaves the layout empty, and an empty list leaves it empty through the loop.
        if (user.workbench_list == null) {
            return;
        }
        for (int i = 0; i < user.workbench_list.size(); i++) {
            UserBean.MerchAdmin workbench = user.workbench_list.get(i);
            // Titles follow a fixed priority: the repair flag, then the clean flag, then
            // business_type 2, else merchant. A workbench with both flags shows 维修.
            String title = workbench.isRepair_workbench() ? "维修" : workbench.isClean_workbench() ? "保洁"
                    : workbench.getBusiness_type() == 2 ? "平台" : "商户";
            Button entry = new Button(this);
            entry.setText(title + " " + workbench.getBusiness_name());
            // Copies i into a final local because the lambda cannot capture the changing loop
            // variable.
            final int index = i;
            entry.setOnClickListener(v -> {
                // These static fields are the state the workbench screens share. A second choice
                // overwrites them all, so only the latest workbench is current.
                MyApplition.workbenchIndex = index;
                // Service counts as enabled for any positive wb_time; 0 or a negative value
                // disables it.
                MyApplition.wbServiceEnabled = workbench.wb_time > 0;
                // Granted when either r_taker or c_taker is true; the two flags are also kept
                // apart in hasWxPermission and hasBjPermission.
                MyApplition.wbServiceGranted = workbench.r_taker || workbench.c_taker;
                MyApplition.hasWxPermission = workbench.r_taker;
                MyApplition.hasBjPermission = workbench.c_taker;
                // Builds the current city from the workbench's city name and id; the 0 and true
                // are the same for every workbench.
                MyApplition.citydata = new CityDataBean(workbench.city_name, workbench.city_id, 0, workbench.city_name, true);
                Intent intent = new Intent(this, StewardWordActivity.class);
                intent.putExtra("toptitle", title);
                intent.putExtra("smailtv", workbench.getBusiness_name());
                // Passes the workbench's merch_cust_might and clean workbench type as extras, next
                // to the title and business name.
                intent.putExtra("isclientcut", workbench.merch_cust_might);
                intent.putExtra("beachtype", workbench.getClean_workbench_type());
                startActivity(intent);
            });
            workbenchLayout.addView(entry);
        }
    }
}
