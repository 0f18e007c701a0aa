/*
 * Shows one reservation order fetched by its id and lets the user act on it. initData reads the id
 * from the intent and calls loadDetail, whose success callback fills the views and, depending on
 * stage, shows the top-right button and appends the labels that the more dialog offers. Tapping
 * that button opens LeaseMoreDialogFragment with houseInfo and actions. The chosen label leads
 * either straight to approve or, through a reason dialog, to submitReason. Both calls finish the
 * screen with RESULT_OK on success, while a failed detail load closes the screen at once.
 */
package com.example.jiajiale.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestUtils
import app.net.client.ProgressObserver
import com.example.jiajiale.R
import com.example.jiajiale.adapter.DingPhotoAdapter
import com.example.jiajiale.adapter.LineproAdapter
import com.example.jiajiale.base.BasesActivity
import com.example.jiajiale.bean.ClientBean
import com.example.jiajiale.bean.ExaReceverBean
import com.example.jiajiale.dialog.LeaseMoreDialogFragment
import com.example.jiajiale.dialog.LeaseRevoreFragment

class ExaReseverDetailActivity : BasesActivity(),View.OnClickListener {

    /**
     * Order id taken from the "orderid" extra, or -1 when the extra is missing; it is sent
     * unchanged with every request in this class.
     */
    var orderId: Long=0
    // actions offered in the "more" dialog, filled according to the order stage
    var actions:MutableList<String> = ArrayList()
    /**
     * House description kept from the detail response so the more dialog can show it; it stays
     * empty until loadDetail succeeds.
     */
    var houseInfo: String=""

    /**
     * Sends approval for orderId. On success it shows "审批成功" and finishes with RESULT_OK and an
     * empty intent. On failure it only shows the server message and keeps the screen open.
     */
    fun approve(){
        RequestUtils.approve(this,object : ProgressObserver<Any>(this){
            override fun onFailure(e: Throwable?, m: String?) {
               showToast(m)
            }

            override fun onSuccess(result: Any?) {
                showToast("审批成功")
                val intent=Intent()
                setResult(RESULT_OK,intent)
                finish()
            }
        },orderId)
    }

    /**
     * Fetches the detail for orderId and fills the page in onSuccess. A failed load shows the
     * message and finishes, because the page has nothing to show without it.
     */
    fun loadDetail(){
        RequestUtils.loadReserveDetail(this,object : ProgressObserver<ExaReceverBean>(this){
            override fun onFailure(e: Throwable?, m: String?) {
                showToast(m)
                finish()
            }

            override fun onSuccess(result: ExaReceverBean?) {
                findViewById<TextView>(R.id.reserve_title).text=result?.house_info
                houseInfo=result?.house_info.toString()
                // stage decides the status text and which actions are available
                when(result?.stage){
                    // Stage 0 shows the top-right button and offers two actions, and stage 1
                    // offers only one. Stages 2 to 4 set only the status text and add no actions.
                    // Any other stage leaves the status text untouched.
                    0->{
                        findViewById<TextView>(R.id.exa_righttitle).visibility=View.VISIBLE
                        findViewById<TextView>(R.id.reserve_type).text="待支付"
                        // Labels are appended, not replaced, so each appears once only because
                        // loadDetail runs once from initData. These strings must match the cases
                        // in onClick exactly.
                        actions.add("审核通过")
                        actions.add("驳回")
                    }
                    1->{
                        findViewById<TextView>(R.id.exa_righttitle).visibility=View.VISIBLE
                        findViewById<TextView>(R.id.reserve_type).text="待签约"
                        actions.add("作废")
                    }
                    2->{
                        findViewById<TextView>(R.id.reserve_type).text="已签约"
                    }
                    3->{
                        findViewById<TextView>(R.id.reserve_type).text="已驳回"
                    }
                    4->{
                        findViewById<TextView>(R.id.reserve_type).text="已作废"
                    }
                }
                findViewById<TextView>(R.id.reserve_price).text=result?.deposit
                findViewById<TextView>(R.id.reserve_data).text=result?.latest_sign
                val vouchers = result?.vouchers_list
                // Vouchers appear in a three-column grid only when the list is non-empty;
                // otherwise photo_rv gets no adapter.
                if (vouchers!=null&&vouchers.size>0){
                    val dingPhotoAdapter = DingPhotoAdapter(this@ExaReseverDetailActivity, vouchers)
                    findViewById<RecyclerView>(R.id.photo_rv).layoutManager=GridLayoutManager(this@ExaReseverDetailActivity,3)
                    findViewById<RecyclerView>(R.id.photo_rv).adapter=dingPhotoAdapter
                    dingPhotoAdapter.setListener(object : DingPhotoAdapter.PhotoClickListener {
                        override fun onItemClick(p: Int) {
                            // Passes the whole voucher list plus the tapped index so
                            // BigImageActivity opens at that picture; overridePendingTransition(0,
                            // 0) removes the switch animation.
                            val intent =
                                Intent(this@ExaReseverDetailActivity, BigImageActivity::class.java)
                            intent.putExtra("leasename", "定金凭证")
                            intent.putParcelableArrayListExtra("images", vouchers as ArrayList<ClientBean.VouchersListBean>)
                            intent.putExtra("position", p)
                            startActivity(intent)
                            overridePendingTransition(0, 0)
                        }
                    })
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing remark
                // shows "无".
                if (TextUtils.isEmpty(result?.deposit_remark)){
                    findViewById<TextView>(R.id.ding_message).text="无"
                }else{
                    findViewById<TextView>(R.id.ding_message).text=result?.deposit_remark
                }
                val logs = result?.logs
                // Logs are listed only when present; a null or empty list leaves resever_linerv
                // without an adapter.
                if (logs!=null&&logs.size>0){
                    val lineproAdapter = LineproAdapter(this@ExaReseverDetailActivity, logs)
                    // the log list sits inside a scrolling page, so it does not scroll itself
                    val manager = object : LinearLayoutManager(this@ExaReseverDetailActivity.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                    findViewById<RecyclerView>(R.id.resever_linerv).layoutManager=manager
                    findViewById<RecyclerView>(R.id.resever_linerv).adapter=lineproAdapter
                }
            }
        },orderId)
    }

    /**
     * Sends the typed reason for orderId. Both the reject and the void paths use it, and they
     * differ only in their dialog texts. Success and failure are handled as in approve.
     */
    fun submitReason(reason:String){
        RequestUtils.submitReason(this,object : ProgressObserver<Any>(this){
            override fun onFailure(e: Throwable?, m: String?) {
                showToast(m)
            }

            override fun onSuccess(result: Any?) {
               showToast("操作成功")
                val intent=Intent()
                setResult(RESULT_OK,intent)
                finish()
            }
        },orderId,reason)
    }


    override fun initData() {
        orderId= intent.getLongExtra("orderid",-1L)
        loadDetail()
    }

    /**
     * Matches the clicked view against fresh findViewById lookups; only the back area and the
     * top-right button are registered in initView.
     */
    override fun onClick(p0: View?) {
        if (p0==findViewById<LinearLayout>(R.id.exaback)){
            finish()
        }else if(p0==findViewById<TextView>(R.id.exa_righttitle)){
            // actions and houseInfo are read at tap time, so the dialog shows whatever loadDetail
            // has filled in so far.
            val moreFragment = LeaseMoreDialogFragment(houseInfo,actions, true)
            moreFragment.show(supportFragmentManager, "moreFragment")
            moreFragment.setListener(object : LeaseMoreDialogFragment.ItemSelectListener {
                override fun onItemSelected(item: String?) {
                    // Branches on the exact label text added in loadDetail; any other label does
                    // nothing.
                    when (item) {
                        "审核通过" -> {
                            approve()
                        }
                        "驳回" -> {
                            // Shown through an explicit transaction so a fade transition can be
                            // set. The listener is attached after show, and a null reason means
                            // nothing is sent.
                            val leaseRevoreFragment = LeaseRevoreFragment("驳回租约","请输入驳回原因")
                            val beginTransaction = supportFragmentManager.beginTransaction()
                            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            leaseRevoreFragment.show(beginTransaction, "removelease")
                            leaseRevoreFragment.setListener(object :
                                LeaseRevoreFragment.ReasonListener {
                                override fun onReasonSelected(r: String?) {
                                    if (r!=null){
                                        submitReason(r)
                                    }
                                }
                            })
                        }
                        "作废"->{
                            // Same flow as the reject branch with a different title and hint; both
                            // submit through submitReason.
                            val leaseRevoreFragment = LeaseRevoreFragment("作废租约","请输入作废原因")
                            val beginTransaction = supportFragmentManager.beginTransaction()
                            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            leaseRevoreFragment.show(beginTransaction, "removelease")
                            leaseRevoreFragment.setListener(object :
                                LeaseRevoreFragment.ReasonListener {
                                override fun onReasonSelected(r: String?) {
                                    if (r!=null){
                                        submitReason(r)
                                    }
                                }
                            })
                        }
                    }
                }
            })
        }
    }

    /**
     * Registers this activity as the click handler for the two views that onClick tells apart.
     */
    override fun initView() {
        findViewById<LinearLayout>(R.id.exaback).setOnClickListener(this)
        findViewById<TextView>(R.id.exa_righttitle).setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exa_resever_detail
    }
}
