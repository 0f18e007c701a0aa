/*
 * Shows a menu with two entries that both open WxManageActivity. Each entry first checks its own
 * global permission flag on MyApplition and shows a toast if the flag is not set. The "listtype"
 * extra tells the target screen which entry was chosen.
 */
package com.example.jiajiale.activity

import android.content.Intent
import android.view.View
import com.example.jiajiale.MyApplition
import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity
import kotlinx.android.synthetic.main.activity_wb_service.*

class WbServiceActivity : BasesActivity(), View.OnClickListener {


    override fun getLayoutId(): Int {
        return R.layout.activity_wb_service
    }

    override fun initView() {
        back.setOnClickListener(this)
        wbser_wx.setOnClickListener(this)
        wbser_bj.setOnClickListener(this)
        tv_title.text="维保管理"
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when (v) {
            back -> {
                finish()
            }
            wbser_wx -> {
                if (MyApplition.hasWxPermission) {
                    val intent = Intent(this, WxManageActivity::class.java)
                    // The wbser_wx entry passes false for "listtype", and the wbser_bj entry
                    // passes true.
                    intent.putExtra("listtype", false)
                    startActivity(intent)
                } else {
                    showToast("您没有此权限")
                }
            }
            wbser_bj -> {

                if (MyApplition.hasBjPermission) {
                    val intent = Intent(this, WxManageActivity::class.java)
                    intent.putExtra("listtype", true)
                    startActivity(intent)
                } else {
                    showToast("您没有此权限")
                }
            }
        }
    }

}
