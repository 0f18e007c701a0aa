/*
 * Builds a workbench screen whose content depends on the toptitle extra and on the permission
 * codes of the current workbench, MyApplition.user.workbench_list at MyApplition.workbenchIndex.
 * initData reads most codes once into boolean flags and makes the sections for the given title
 * visible. onClick then checks those flags and either starts the matching screen with the extras
 * it needs or shows a no-permission toast. The title strings "商户", "平台", "维修" and "保洁" are
 * compared in both methods, so a change to one must be mirrored in the other.
 */
package com.example.jiajiale.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;

public class StewardWordActivity extends BasesActivity implements View.OnClickListener{
    private TextView recomText;
    private String topTitle;
    private String smallTitle;
    private TextView titleView;
    private TextView subTitleView;
    private LinearLayout clientsLayout;
    private LinearLayout leaseLayout;
    private LinearLayout platformRecomLayout;
    private LinearLayout stewardRecomLayout;
    private LinearLayout exaLayout;
    private LinearLayout exaOneLayout;
    /**
     * Permission flags filled once in initData from the workbench. A change to the workbench while
     * this screen is open is not seen until initData runs again.
     */
    private boolean isLightTrust;
    private boolean hasLeaseApproval;
    private boolean hasRoomBooking;
    private boolean hasPromotionOrder;
    private boolean hasClientPermission;
    private boolean hasLeadManage;
    /**
     * Read from the beachtype extra only for the "保洁" title. 0 changes the recom text and sends
     * that row to CleanCoverActivity.
     */
    private int beachType;
    /**
     * Passed unchanged to ClientsActivity as clientcut; -1 when the isclientcut extra is missing.
     */
    private int clientCutType;
    private LinearLayout exaWbLayout;
    private ImageView topImageView;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_liner:
                finish();
                break;

            case R.id.steward_clients_layout:
                if (hasClientPermission) {
                    Intent clientsIntent = new Intent(StewardWordActivity.this, ClientsActivity.class);
                    clientsIntent.putExtra("isstatu", true);
                    clientsIntent.putExtra("clientcut", clientCutType);
                    startActivity(clientsIntent);
                } else {
                    showToast("您无该权限");
                }
                break;

            case R.id.steward_myhomes_layout:
                // Unlike the other gates, code 102 is read from the workbench at click time rather
                // than from a flag. Titles other than "商户" open MyHomesActivity without any
                // permission check.
                if (topTitle.equals("商户")) {
                    if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_item.contains(102)) {
                        Intent intent = new Intent(StewardWordActivity.this, MerchHouseListActivity.class);
                        intent.putExtra("merchname", smallTitle);
                        startActivity(intent);
                    } else {
                        showToast("您无该权限");
                    }
                } else {
                    Intent intent = new Intent(StewardWordActivity.this, MyHomesActivity.class);
                    intent.putExtra("titlestatu", topTitle);
                    startActivity(intent);
                }
                break;

            case R.id.steward_leads_layout:
                if (hasLeadManage) {
                    Intent intent = new Intent(StewardWordActivity.this, LeaseExamineActivity.class);
                    // The four examine entries all open LeaseExamineActivity and differ by
                    // exaname. Only this one also sends isstatus.
                    intent.putExtra("exaname", "线索管理");
                    intent.putExtra("islight", isLightTrust);
                    intent.putExtra("isstatus", true);
                    startActivity(intent);
                } else {
                    showToast("您无该权限");
                }
                break;

            case R.id.steward_exaone_layout:
                if (hasLeaseApproval) {
                    Intent intent = new Intent(StewardWordActivity.this, LeaseExamineActivity.class);
                    intent.putExtra("exaname", "租约审批");
                    intent.putExtra("islight", isLightTrust);
                    startActivity(intent);
                } else {
                    showToast("您无该权限");
                }
                break;

            case R.id.steward_exatwo_layout:
                if (hasRoomBooking) {
                    Intent intent = new Intent(StewardWordActivity.this, LeaseExamineActivity.class);
                    intent.putExtra("exaname", "房源预定");
                    intent.putExtra("islight", isLightTrust);
                    startActivity(intent);
                } else {
                    showToast("您无该权限");
                }
                break;

            case R.id.steward_exathree_layout:
                if (hasPromotionOrder) {
                    Intent intent = new Intent(StewardWordActivity.this, LeaseExamineActivity.class);
                    intent.putExtra("exaname", "推广订单");
                    intent.putExtra("islight", isLightTrust);
                    startActivity(intent);
                } else {
                    showToast("您无该权限");
                }
                break;

            case R.id.platform_recom_layout:
                Intent recomIntent = new Intent(StewardWordActivity.this, RecomPTActivity.class);
                startActivity(recomIntent);
                break;

            case R.id.stewardwb_recom:
                // This row is made visible only for "维修" and "保洁", so the final else is reached by
                // "保洁" with any beachType other than 0.
                if (topTitle.equals("维修")) {
                    startActivity(new Intent(StewardWordActivity.this, WxCliteActivity.class));
                } else if (topTitle.equals("保洁") && beachType == 0) {
                    startActivity(new Intent(StewardWordActivity.this, CleanCoverActivity.class));
                }
                else {
                    startActivity(new Intent(StewardWordActivity.this, BjCliteActivity.class));
                }
                break;

            case R.id.exa_wblinear:
                // Either application-wide flag is enough to open the service screen.
                if (MyApplition.wbServiceEnabled|| MyApplition.wbServiceGranted) {
                    startActivity(new Intent(StewardWordActivity.this, WbServiceActivity.class));
                } else {
                    showToast("该商户没有此权限");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        LinearLayout backLinear = findViewById(R.id.back_liner);
        titleView = findViewById(R.id.title_name);
        clientsLayout = findViewById(R.id.steward_clients_layout);
        LinearLayout myHousesLayout = findViewById(R.id.steward_myhomes_layout);
        leaseLayout = findViewById(R.id.steward_leads_layout);
        topImageView = findViewById(R.id.steward_topimg);
        platformRecomLayout = findViewById(R.id.platform_recom_layout);
        stewardRecomLayout = findViewById(R.id.stewardwb_recom);
        recomText = findViewById(R.id.stewardwb_recomtv);
        subTitleView = findViewById(R.id.small_title);
        exaLayout = findViewById(R.id.exa_layout);
        exaWbLayout = findViewById(R.id.exawb_layout);
        LinearLayout exaWbLinear = findViewById(R.id.exa_wblinear);
        exaOneLayout = findViewById(R.id.steward_exaone_layout);
        LinearLayout exaTwoLayout = findViewById(R.id.steward_exatwo_layout);
        LinearLayout exaThreeLayout = findViewById(R.id.steward_exathree_layout);
        backLinear.setOnClickListener(this);
        clientsLayout.setOnClickListener(this);
        myHousesLayout.setOnClickListener(this);
        leaseLayout.setOnClickListener(this);
        platformRecomLayout.setOnClickListener(this);
        stewardRecomLayout.setOnClickListener(this);
        exaOneLayout.setOnClickListener(this);
        exaWbLinear.setOnClickListener(this);
        exaTwoLayout.setOnClickListener(this);
        exaThreeLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        topTitle = getIntent().getStringExtra("toptitle");
        smallTitle = getIntent().getStringExtra("smailtv");
        // Each flag mirrors one check on the same workbench: light_trust, then codes 147, 178,
        // 131, 130 and 129 in operations_item for lease approval, room booking, promotion orders,
        // clients and lead management.
        if(MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).light_trust) {
            isLightTrust=true;
        } else {
            isLightTrust=false;
        }
        if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_item.contains(147)) {
            hasLeaseApproval=true;
        } else {
            hasLeaseApproval=false;
        }
        if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_item.contains(178)) {
            hasRoomBooking=true;
        } else {
            hasRoomBooking=false;
        }
        if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_item.contains(131)) {
            hasPromotionOrder=true;
        } else {
            hasPromotionOrder=false;
        }
        if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_item.contains(130)) {
            hasClientPermission=true;
        } else {
            hasClientPermission=false;
        }
        if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_item.contains(129)) {
            hasLeadManage=true;
        } else {
            hasLeadManage=false;
        }
        clientCutType = getIntent().getIntExtra("isclientcut", -1);
        // The subtitle shows smallTitle for every title except "平台", whose branch hides it again.
        subTitleView.setVisibility(View.VISIBLE);
        subTitleView.setText(smallTitle);
        // topTitle must be set, because equals is called on it. A title matching none of the four
        // leaves every section as the layout defines it.
        if (topTitle.equals("商户")) {
            titleView.setText("管家工作台");
            clientsLayout.setVisibility(View.VISIBLE);
            leaseLayout.setVisibility(View.VISIBLE);
            topImageView.setImageResource(R.drawable.workimg);
            // The approval block is made visible only when at least one of its three entries is
            // allowed.
            if (hasLeaseApproval || hasRoomBooking || hasPromotionOrder) {
                exaLayout.setVisibility(View.VISIBLE);
            }
            exaWbLayout.setVisibility(View.VISIBLE);
        } else if (topTitle.equals("平台")) {
            titleView.setText("平台推荐");
            subTitleView.setVisibility(View.GONE);
            clientsLayout.setVisibility(View.VISIBLE);
            leaseLayout.setVisibility(View.VISIBLE);
            platformRecomLayout.setVisibility(View.VISIBLE);
            topImageView.setImageResource(R.drawable.workimgs);
        } else if (topTitle.equals("维修")) {
            titleView.setText("维修工作台");
            stewardRecomLayout.setVisibility(View.VISIBLE);
            topImageView.setImageResource(R.drawable.workimgs);
        } else if (topTitle.equals("保洁")){
            titleView.setText("保洁工作台");
            stewardRecomLayout.setVisibility(View.VISIBLE);
            topImageView.setImageResource(R.drawable.workimgs);
            // Defaults to -1 when the extra is missing, which sends the recom row to
            // BjCliteActivity.
            beachType = getIntent().getIntExtra("beachtype", -1);
            if (beachType == 0) {
                recomText.setText("保洁记录");
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_steward_word;
    }
}
