/*
 * Shows one lease fetched by the "leaseid" extra. initData sets the title and calls loadLease,
 * whose success callback copies the house, customer, rent, period and status text into the views.
 */
package com.example.jiajiale.activity

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.api.RequestUtils
import app.net.client.ProgressObserver
import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity
import com.example.jiajiale.bean.LeaseBean

class LandLeaseDetailActivity : BasesActivity() {

    override fun initData() {
        findViewById<TextView>(R.id.tv_title).text="合约详情"
        val id = intent.getLongExtra("leaseid", -1L)
        loadLease(id)
    }

    /**
     * The id goes to lightTrustDetail as a string, so a missing extra sends "-1". A failed request
     * only shows the message and leaves the page open with its fields unfilled.
     */
    fun loadLease(id: Long) {
        RequestUtils.lightTrustDetail(this, object : ProgressObserver<LeaseBean>(this) {
            override fun onFailure(e: Throwable?, m: String?) {
                showToast(m)
            }

            override fun onSuccess(result: LeaseBean?) {
                findViewById<TextView>(R.id.lease_house).text = result?.house?.house_info_all
                findViewById<TextView>(R.id.lease_customs).text = result?.customs_name
                // Rent is shown with the 元 suffix appended to the value.
                findViewById<TextView>(R.id.lease_price).text = "${result?.rent_price}元"
                // The period reads as the start and end values joined by " 至 ".
                findViewById<TextView>(R.id.lease_date).text = "${result?.rent_begin} 至 ${result?.rent_end}"
                findViewById<TextView>(R.id.lease_status).text = result?.status_str
            }
        }, id.toString())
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
