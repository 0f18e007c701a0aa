/*
 * Landlord menu page that routes taps to other screens. initData reveals the verification image
 * when the logged-in user has an auth_url. initView registers this activity as listener on the
 * back area, six menu rows and that image. onClick then picks the target by comparing the clicked
 * view with each of them. Several targets receive island=true, and the two service rows share
 * SweepServiceActivity, told apart by cleartype.
 */
package com.example.jiajiale.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.jiajiale.MyApplition
import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity

class LandlordHomeActivity : BasesActivity(),View.OnClickListener {

    override fun initData() {
        // landlord verification entry is shown only when a verification url exists
        if (!TextUtils.isEmpty(MyApplition.user?.auth_url)){
            findViewById<ImageView>(R.id.land_goapprove).visibility=View.VISIBLE
        }
    }

    /**
     * Each branch compares against a new findViewById lookup; a view not listed here is ignored.
     */
    override fun onClick(p0: View?) {
        if (p0==findViewById<LinearLayout>(R.id.back)){
            finish()
        }else if (p0==findViewById<LinearLayout>(R.id.landlord_weixiu)){
            // The landlord_weixiu and landlord_baojie rows open the same screen and differ only in
            // cleartype: true here, false in the next branch.
            val intent = Intent(this, SweepServiceActivity::class.java)
            intent.putExtra("cleartype",true)
            intent.putExtra("island",true)
            startActivity(intent)
        }else if (p0==findViewById<LinearLayout>(R.id.landlord_baojie)){
            val intent = Intent(this, SweepServiceActivity::class.java)
            intent.putExtra("cleartype",false)
            intent.putExtra("island",true)
            startActivity(intent)
        }else if(p0==findViewById<LinearLayout>(R.id.landlord_house)){
            startActivity(Intent(this,LandlordHouseActivity::class.java))
        }else if(p0==findViewById<LinearLayout>(R.id.landlord_lease)){
           startActivity(Intent(this,LandlordLeaseActivity::class.java))
        }else if(p0==findViewById<LinearLayout>(R.id.landlord_housepays)){
            // The bill and wallet screens get only the island flag and no other extras.
            val intent = Intent(this, MyBillActivity::class.java)
            intent.putExtra("island",true)
            startActivity(intent)
        }else if(p0==findViewById<LinearLayout>(R.id.landlord_wallet)){
            val intent = Intent(this,MoneyActivity::class.java)
            intent.putExtra("island",true)
            startActivity(intent)
        }else if(p0==findViewById<ImageView>(R.id.land_goapprove)){
            // Opens the user's auth_url in BankHtmlActivity under the "房东认证" title. The image
            // becomes visible only when initData finds that url non-empty.
            val intent = Intent(this,BankHtmlActivity::class.java)
            intent.putExtra("bankurl",MyApplition.user?.auth_url)
            intent.putExtra("istitle","房东认证")
            startActivity(intent)
        }
    }

    /**
     * Every view that onClick handles must be registered here, or its branch never runs.
     */
    override fun initView() {
        findViewById<LinearLayout>(R.id.back).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.landlord_weixiu).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.landlord_baojie).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.landlord_house).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.landlord_lease).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.landlord_housepays).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.landlord_wallet).setOnClickListener(this)
        findViewById<ImageView>(R.id.land_goapprove).setOnClickListener(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_landlord_home
    }
}
