/*
 * Shows the details of one recommendation whose RecomNewBean arrives in the launching intent under
 * "itemdata". initData reads it once and calls bindData, which fills the progress row, customer
 * fields, property card and, at stage 4, the commission panel. Clicking the contact phone runs a
 * chain of checks: onClick checks the number, showCallConfirmDialog checks the CallPhoneUtils
 * conditions and opens a PromptDialog, and confirming it calls callPhone with ACTION_CALL.
 */
package com.example.jiajiale.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.example.jiajiale.R
import com.example.jiajiale.adapter.Progress2Adapter
import com.example.jiajiale.base.BasesActivity
import com.example.jiajiale.bean.RecomPrograssBean
import com.example.jiajiale.bean.RecomNewBean
import kotlinx.android.synthetic.main.activity_recom_new_detail.*
import app.ui.dialog.PromptDialog
import lib.common.base.util.CallPhoneUtils

/**
 * Serves as the click listener for both back and manphone_tv, which initView registers and onClick
 * tells apart by view identity.
 */
class RecomNewDetailActivity : BasesActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_recom_new_detail
    }

    override fun initView() {
        back.setOnClickListener(this)
        manphone_tv.setOnClickListener(this)
    }

    /**
     * Stays null when the extra is absent, so every later read goes through ?. and string
     * templates then print the text "null".
     */
    var result: RecomNewBean? = null
    override fun initData() {
        tv_title.text = "推荐详情"

        // The cast accepts a missing extra as null but throws if the extra holds a different
        // Serializable type.
        result = intent.getSerializableExtra("itemdata") as RecomNewBean?
        bindData()

    }

    /**
     * Only bindData adds to this list, and each call appends four more items, so it relies on
     * bindData running once from initData.
     */
    var list = mutableListOf<RecomPrograssBean>()
    fun bindData() {
        // The stage number sets how many of the four steps are marked done. For example, stage 3
        // marks the first three true and the last false. Stage 5 adds no steps and shows the
        // follow text instead, and any other value, including null, leaves the list empty.
        when (result?.stage) {
            1 -> {
                list.add(RecomPrograssBean(true, "审核中"))
                list.add(RecomPrograssBean(false, "跟进中"))
                list.add(RecomPrograssBean(false, "待签约"))
                list.add(RecomPrograssBean(false, "已完成"))
            }
            2 -> {
                list.add(RecomPrograssBean(true, "审核中"))
                list.add(RecomPrograssBean(true, "跟进中"))
                list.add(RecomPrograssBean(false, "待签约"))
                list.add(RecomPrograssBean(false, "已完成"))
            }
            3 -> {
                list.add(RecomPrograssBean(true, "审核中"))
                list.add(RecomPrograssBean(true, "跟进中"))
                list.add(RecomPrograssBean(true, "待签约"))
                list.add(RecomPrograssBean(false, "已完成"))
            }
            4 -> {
                list.add(RecomPrograssBean(true, "审核中"))
                list.add(RecomPrograssBean(true, "跟进中"))
                list.add(RecomPrograssBean(true, "待签约"))
                list.add(RecomPrograssBean(true, "已完成"))
            }
            5 -> {
                topone_tv.visibility = View.VISIBLE
                toptwo_tv.visibility = View.VISIBLE
                toptwo_tv.text = result?.follow
            }

        }
        // Any stage other than 5, null included, shows the recycler, so an unknown stage gives a
        // visible but empty progress row.
        if (result?.stage != 5) {
            top_rv.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            top_rv.layoutManager = layoutManager
            val adapter = Progress2Adapter(this, list)
            top_rv.adapter = adapter
        }

        comname_tv.text = result?.customs_name
        comsex_tv.text = result?.customs_sex
        comphone_tv.text = result?.customs_phone
        commess_tv.text = result?.customs_remark

        val createTime = result?.create_time

        // The first three elements of create_time are joined with dashes, so [a, b, c] becomes
        // "a-b-c". A null create_time shows "null-null-null".
        comtime_tv.text = "${createTime?.get(0)}-${createTime?.get(1)}-${createTime?.get(2)}"

        val url = result?.real_estate?.location

        Glide.with(context).load(url).placeholder(R.drawable.image_loader).into(homelist_img)


        homelist_title.text = result?.real_estate_name
        homelist_size.text = "${result?.real_estate?.region_name}"

        val price = result?.real_estate?.price?.toInt()
        homelist_price.text = "约${price}元/㎡"

        // Labels arrive comma-separated and at most three are shown. "a,b,c,d" shows a, b and c.
        // An empty label string still splits into one empty element, so the first label becomes
        // visible with no text.
        val label = result?.real_estate?.label
        val split = label?.split(",")
        if (split != null) {
            if (split.size > 0) {
                if (split.size == 1) {
                    home_lableone.visibility = View.VISIBLE
                    home_lableone.text = split[0]
                } else if (split.size == 2) {
                    home_lableone.visibility = View.VISIBLE
                    home_labletwo.visibility = View.VISIBLE
                    home_lableone.text = split[0]
                    home_labletwo.text = split[1]
                } else if (split.size >= 3) {
                    home_lableone.visibility = View.VISIBLE
                    home_labletwo.visibility = View.VISIBLE
                    home_lablethree.visibility = View.VISIBLE
                    home_lableone.text = split[0]
                    home_labletwo.text = split[1]
                    home_lablethree.text = split[2]
                }
            }
        }
        val household = result?.household
        if (household == null) {
            newtype_tv.text = "暂无"
        } else {
            // A fractional area is cut to its whole part by toInt. For example, bedroom 3,
            // living_room 2, toilet 1 and built_up 89.5 read "3室2厅1卫  89㎡".
            newtype_tv.text = "${household.bedroom}室${household.living_room}厅${household.toilet}卫  ${household.built_up?.toInt()}㎡"
        }

        val contact_name = result?.real_estate?.contact_name
        // isEmpty treats both null and "" as missing, so either shows "无".
        if (TextUtils.isEmpty(contact_name)) {
            manname_tv.text = "无"
        } else {
            manname_tv.text = contact_name
        }
        // money_time is set from the cycle first, then the status branch may overwrite it.
        // Statuses 0 and 2 force "暂无", and status 1 writes commission_cycle as is. Any other
        // status keeps the earlier cycle text and leaves the other money fields as the layout has
        // them.
        if (result?.stage == 4) {
            val commission = result?.commission
            val commission_cycle = commission?.commission_cycle
            if (TextUtils.isEmpty(commission_cycle)) {
                money_time.text = "暂无"
            } else {
                money_time.text = commission_cycle
            }
            newbot_layout.visibility = View.VISIBLE
            when (commission?.status) {
                0 -> {
                    money_type.text = "审核中"
                    money_time.text = "暂无"
                    money_ratio.text = "暂无"
                    money_price.text = "暂无"
                    money_tax.text = "暂无"
                    money_getout.text = "暂无"
                }
                1 -> {
                    money_type.text = "已完成"
                    money_time.text = commission?.commission_cycle
                    money_ratio.text = commission?.cms_prop
                    money_price.text = "${commission?.cms_price}元"
                    money_tax.text = "${commission?.tax}元"
                    money_getout.text = "${commission?.invite_price}元"
                }
                2 -> {
                    // A rejected commission appends the follow text to the status, so a null
                    // follow reads "已拒绝:null".
                    money_type.text = "已拒绝:${commission?.follow}"
                    money_time.text = "暂无"
                    money_ratio.text = "暂无"
                    money_price.text = "暂无"
                    money_tax.text = "暂无"
                    money_getout.text = "暂无"

                }
            }
        }

    }


    override fun onClick(p0: View?) {
        when (p0) {
            back -> {
                finish()
            }
            manphone_tv -> {
                // Null and empty numbers both end in the same toast, and the method returns before
                // any dialog or permission check runs.
                val realPh = result?.real_estate?.contact_phone
                if (realPh == null) {
                    showToast("暂无联系方式")
                    return
                }
                if (TextUtils.isEmpty(realPh)) {
                    showToast("暂无联系方式")
                    return
                }
                showCallConfirmDialog(realPh, "是否拨打电话")
            }
        }
    }

    /**
     * 拨打电话
     */
    private fun showCallConfirmDialog(phones: String, title: String) {
        // The dialog opens only when both CallPhoneUtils checks pass and the number is non-empty; without
        // CALL_PHONE, checkCallable asks for it and the tap shows nothing.
        if (CallPhoneUtils.checkCallable(this)) {
            if (CallPhoneUtils.hasPermission()) {
                if (!TextUtils.isEmpty(phones)) {
                    val dialog = PromptDialog(this)
                    dialog.setText(title, phones)
                    dialog.setButtonText("取消", "拨打")
                    dialog.setListener(object : PromptDialog.Listener {
                        // Only the confirm button dials. onCancel is left empty, so cancelling
                        // just closes the dialog as PromptDialog handles it.
                        override fun onConfirm() {
                            //拨打电话
                            callPhone(phones)
                        }

                        override fun onCancel() {

                        }

                    })
                    dialog.show()
                }
            }
        }
    }

    //拨打电话
    fun callPhone(phoneNum: String) {
        // 用intent启动拨打电话
        var intent = Intent(Intent.ACTION_CALL);
        // ACTION_CALL places the call without showing the dialer first and needs the CALL_PHONE
        // permission. Characters such as '#' in the number would be read as URI syntax by
        // Uri.parse.
        val data = Uri.parse("tel:" + phoneNum);
        intent.data = data;
        startActivity(intent);
    }
}
