package com.example.jiajiale.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity

/**
 * Lease detail screen. The title is set in code and the back row closes it.
 */
class LandLeaseDetailActivity : BasesActivity() {

    override fun initData() {
        val findViewById = findViewById<TextView>(R.id.tv_title)
        findViewById.text="合约详情"
        // -1 when the caller passes no "leaseid".
        val id = intent.getLongExtra("leaseid", -1L)
        loadLease(id)
    }

    fun loadLease(id: Long) {

    }

    override fun initView() {
        findViewById<LinearLayout>(R.id.back).setOnClickListener(object : View.OnClickListener{
            override fun onClick(p0: View?) {
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_land_lease_detail
    }

}
