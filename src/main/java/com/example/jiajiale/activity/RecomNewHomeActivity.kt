/*
 * Shows a form for recommending a buyer for one new-home project, passed in as a NewHomeDetailBean
 * under the intent extra "alldata". initData fills the project header (image, name, area range,
 * price, up to three labels) and builds two parallel lists of sellable floor plans: display text
 * and ids at matching indexes. onClick routes the back button, the floor-plan picker, the two sex
 * rows and the submit button. The picker writes the chosen plan's id into typeid. Submit checks
 * the three text fields and sends everything to RequestUtils.recommendNewHome, returning RESULT_OK
 * on success.
 */
package com.example.jiajiale.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide

import app.api.RequestUtils
import app.net.client.ProgressObserver

import com.example.jiajiale.MyApplition
import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity
import com.example.jiajiale.bean.NewHomeDetailBean
import com.example.jiajiale.view.AlignTextView
import com.example.jiajiale.view.RoundImageView

import java.util.ArrayList

/**
 * 推荐新房
 */
class RecomNewHomeActivity : BasesActivity(), View.OnClickListener {
    /**
     * Set once in initData from the intent; every later read goes through safe calls.
     */
    var alldata: NewHomeDetailBean? = null
    /**
     * Starts as "男" and is overwritten only by the two sex rows; it is sent unchanged on submit.
     */
    var sexname = "男"
    /**
     * Display text of each sellable floor plan; its index matches listid.
     */
    var listtype: MutableList<String> = ArrayList()
    /**
     * Floor-plan ids stored as strings, filled in the same loop iteration as listtype so that
     * positions line up.
     */
    var listid: MutableList<String> = ArrayList()
    /**
     * Stays empty unless a plan is picked, and is submitted either way, so the floor plan is
     * optional.
     */
    var typeid = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_recom_new_home
    }

    override fun initView() {
        findViewById<LinearLayout>(R.id.back).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.hometype_layout).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.man_layout).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.woman_layout).setOnClickListener(this)
        findViewById<TextView>(R.id.recom_success).setOnClickListener(this)
    }

    override fun initData() {
        val tvtitle = findViewById<TextView>(R.id.tv_title)
        tvtitle.text = "推荐买家"
        // A nullable cast, so a missing extra leaves alldata null instead of throwing here.
        alldata = intent.getSerializableExtra("alldata") as NewHomeDetailBean?
        Glide.with(context)
            .load(alldata?.atlas?.firstOrNull()?.list?.firstOrNull()?.file_url)
            .placeholder(R.drawable.image_loader)
            .into(findViewById<RoundImageView>(R.id.homelist_img))//图片显示
        val mtitle = findViewById<AlignTextView>(R.id.homelist_title)
        mtitle.text = alldata?.name
        val msize = findViewById<TextView>(R.id.homelist_size)
        // toInt() truncates each bound, e.g. min 89.5 and max 120.9 give "建面89-120㎡" after the
        // region name.
        msize.text =
            alldata?.region_name + "    建面" + (alldata?.min_built_up?.toInt()) + "" + "-" + (alldata?.max_built_up?.toInt()) + "㎡"
        val mprice = findViewById<TextView>(R.id.homelist_price)
        // The price is truncated too, e.g. 15800.6 shows as "约15800元/㎡".
        mprice.text = "约" + alldata?.price?.toInt() + "元/㎡"

        //楼盘标签
        val mlable: List<String>? = alldata?.label?.split(",")
        // At most three labels are shown; extra ones are ignored, and unused label views keep
        // their layout visibility.
        if (null != mlable && mlable.size > 0) {
            if (mlable.size == 1) {
                val mtv = findViewById<TextView>(R.id.home_lableone)
                mtv.visibility = View.VISIBLE
                mtv.text = mlable[0]
            } else if (mlable.size == 2) {
                val mtv = findViewById<TextView>(R.id.home_lableone)
                mtv.visibility = View.VISIBLE
                mtv.text = mlable[0]
                val mtv1 = findViewById<TextView>(R.id.home_labletwo)
                mtv1.visibility = View.VISIBLE
                mtv1.text = mlable[1]
            } else if (mlable.size >= 3) {
                val mtv = findViewById<TextView>(R.id.home_lableone)
                mtv.visibility = View.VISIBLE
                mtv.text = mlable[0]
                val mtv1 = findViewById<TextView>(R.id.home_labletwo)
                mtv1.visibility = View.VISIBLE
                mtv1.text = mlable[1]
                val mtv2 = findViewById<TextView>(R.id.home_lablethree)
                mtv2.visibility = View.VISIBLE
                mtv2.text = mlable[2]
            }
        }
        //户型
        val households: List<NewHomeDetailBean.HouseholdsBean>? = alldata?.households
        if (null != households && households.size > 0) {
            for (i in households.indices) {
                // Only plans with sale_status 1 and at least one unit left are offered. For
                // example, bedroom 3, living_room 2, toilet 1 and built_up 98.7 give "3室2厅1卫
                // 98㎡".
                if (households[i].sale_status == 1 && households[i].sale_num > 0) {
                    listtype.add(households[i].bedroom.toString()
                            + "室"
                            + households[i].living_room
                            + "厅"
                            + households[i].toilet
                            + "卫  "
                            + (households[i].built_up.toInt())
                            + "㎡"
                    )
                    listid.add(households[i].id.toString())
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with each row found by id to choose the action.
        if (v == findViewById<LinearLayout>(R.id.back)) {
            finish()
        } else if (v == findViewById<RelativeLayout>(R.id.hometype_layout)) {
            // With no sellable plans the picker is not shown, and typeid stays empty.
            if (listtype.size > 0) {
                showTypePicker(listtype, "")
            } else {
                showToast("暂无户型数据,略过即可")
            }
        } else if (v == findViewById<LinearLayout>(R.id.man_layout)) {
            // The two icons are swapped together, so exactly one sex appears checked after either
            // tap.
            findViewById<ImageView>(R.id.man_ic)
                .setImageResource(R.drawable.check_sexpre)
            findViewById<ImageView>(R.id.woman_ic)
                .setImageResource(R.drawable.check_sexnor)
            sexname = "男";
        } else if (v == findViewById<LinearLayout>(R.id.woman_layout)) {
            findViewById<ImageView>(R.id.man_ic)
                .setImageResource(R.drawable.check_sexnor)
            findViewById<ImageView>(R.id.woman_ic)
                .setImageResource(R.drawable.check_sexpre)
            sexname = "女";
        } else if (v == findViewById<TextView>(R.id.recom_success)) {
            // Name, phone and message are required; the floor plan and sex are not checked.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.recommend_name).text.toString())
                || TextUtils.isEmpty(findViewById<EditText>(R.id.recommend_phone).text.toString())
                || TextUtils.isEmpty(findViewById<EditText>(R.id.recommend_message).text.toString())
            ) {
                showToast("必填信息不完整")
                return
            }
            // Sends the city id, project id, plan id, name, sex, phone and message in this order
            // after the observer.
            RequestUtils.recommendNewHome(
                this, object : ProgressObserver<Any?>(this) {
                    override fun onSuccess(res: Any?) {
                        showToast("推荐成功")
                        val intent = Intent()
                        // Returns an empty intent with RESULT_OK so the caller can tell the
                        // recommendation went through.
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }

                    override fun onFailure(e: Throwable?, errorMsg: String?) {
                        showToast(errorMsg)
                    }
                }, MyApplition.citydata.cityid, alldata?.id.toString(),
                typeid, findViewById<EditText>(R.id.recommend_name).text.toString(), sexname,
                findViewById<EditText>(R.id.recommend_phone).text.toString(),
                findViewById<EditText>(R.id.recommend_message).text.toString()
            )
        }
    }

    //类型选择器
    private fun showTypePicker(options: List<String>, select: String) {
        val optionpicker: OptionsPickerView<Any> = OptionsPickerBuilder(
            context,
            object : OnOptionsSelectListener {
                override fun onOptionsSelect(
                    options1: Int,
                    option2: Int,
                    options3: Int,
                    v: View?
                ) {
                    //返回的分别是三个级别的选中位置
                    findViewById<TextView>(R.id.hometype_tv)
                        .setTextColor(Color.parseColor("#333333"))
                    // options1 indexes the list handed to the picker, which is listtype, so the
                    // same index is valid in listid.
                    findViewById<TextView>(R.id.hometype_tv).text = options[options1]
                    // The id is read from the listed types at that same position.
                    typeid = listid[options1]
                }
            })
            .setSubmitText("确定").setCancelText("取消").setTitleText("户型信息")
            .setContentTextSize(15).setSubCalSize(15).setTitleSize(15).setLineSpacingMultiplier(2.0f)
            .setLabels(select, null, null)
            .setDividerColor(Color.parseColor("#CCCCCC")).setTitleBgColor(Color.parseColor("#FFFFFF"))
            .setTitleColor(Color.parseColor("#333333"))
            .setSubmitColor(Color.parseColor("#FEB727"))
            .setCancelColor(Color.parseColor("#333333"))
            .setTextColorCenter(Color.parseColor("#FA8614")).setOutSideCancelable(true)
            .isRestoreItem(true).build<Any>()
        // A single list gives a one-column picker.
        optionpicker.setPicker(options)
        optionpicker.show()
    }

}
