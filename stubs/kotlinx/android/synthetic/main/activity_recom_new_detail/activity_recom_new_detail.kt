/*
 * Stands in for the retired kotlin-android-extensions plugin (kotlinx.android.synthetic): the views of
 * layout/activity_recom_new_detail.xml that RecomNewDetailActivity uses, each looked up by its id.
 */
package kotlinx.android.synthetic.main.activity_recom_new_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.jiajiale.R

/**
 * Each of these properties calls findViewById afresh on every read, while the
 * kotlin-android-extensions plugin caches each view in the Activity after its first lookup.
 */
val Activity.back: LinearLayout get() = findViewById(R.id.back)
val Activity.manphone_tv: TextView get() = findViewById(R.id.manphone_tv)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.topone_tv: TextView get() = findViewById(R.id.topone_tv)
val Activity.toptwo_tv: TextView get() = findViewById(R.id.toptwo_tv)
val Activity.top_rv: RecyclerView get() = findViewById(R.id.top_rv)
val Activity.comname_tv: TextView get() = findViewById(R.id.comname_tv)
val Activity.comsex_tv: TextView get() = findViewById(R.id.comsex_tv)
val Activity.comphone_tv: TextView get() = findViewById(R.id.comphone_tv)
val Activity.commess_tv: TextView get() = findViewById(R.id.commess_tv)
val Activity.comtime_tv: TextView get() = findViewById(R.id.comtime_tv)
val Activity.homelist_img: ImageView get() = findViewById(R.id.homelist_img)
val Activity.homelist_title: TextView get() = findViewById(R.id.homelist_title)
val Activity.homelist_size: TextView get() = findViewById(R.id.homelist_size)
val Activity.homelist_price: TextView get() = findViewById(R.id.homelist_price)
val Activity.home_lableone: TextView get() = findViewById(R.id.home_lableone)
val Activity.home_labletwo: TextView get() = findViewById(R.id.home_labletwo)
val Activity.home_lablethree: TextView get() = findViewById(R.id.home_lablethree)
val Activity.newtype_tv: TextView get() = findViewById(R.id.newtype_tv)
val Activity.manname_tv: TextView get() = findViewById(R.id.manname_tv)
val Activity.newbot_layout: LinearLayout get() = findViewById(R.id.newbot_layout)
val Activity.money_time: TextView get() = findViewById(R.id.money_time)
val Activity.money_type: TextView get() = findViewById(R.id.money_type)
val Activity.money_ratio: TextView get() = findViewById(R.id.money_ratio)
val Activity.money_price: TextView get() = findViewById(R.id.money_price)
val Activity.money_tax: TextView get() = findViewById(R.id.money_tax)
val Activity.money_getout: TextView get() = findViewById(R.id.money_getout)
