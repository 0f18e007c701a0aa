/*
 * Stands in for the retired kotlin-android-extensions plugin (kotlinx.android.synthetic): the views of
 * layout/activity_wb_service.xml that WbServiceActivity uses, each looked up by its id.
 */
package kotlinx.android.synthetic.main.activity_wb_service

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.example.jiajiale.R

/**
 * Every read repeats findViewById; the plugin caches views.
 */
val Activity.back: LinearLayout get() = findViewById(R.id.back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.wbser_wx: LinearLayout get() = findViewById(R.id.wbser_wx)
val Activity.wbser_bj: LinearLayout get() = findViewById(R.id.wbser_bj)
