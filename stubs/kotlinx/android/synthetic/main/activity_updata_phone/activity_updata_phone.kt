/*
 * Stands in for the retired kotlin-android-extensions plugin (kotlinx.android.synthetic): the views of
 * layout/activity_updata_phone.xml that UpdataPhoneActivity uses, each looked up by its id.
 */
package kotlinx.android.synthetic.main.activity_updata_phone

import android.app.Activity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.example.jiajiale.R

/**
 * Every read calls findViewById again; the plugin caches each view after its first lookup.
 */
val Activity.back: LinearLayout get() = findViewById(R.id.back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.getcode_tv: TextView get() = findViewById(R.id.getcode_tv)
val Activity.updata_phone_push: TextView get() = findViewById(R.id.updata_phone_push)
val Activity.updata_oldphone: TextView get() = findViewById(R.id.updata_oldphone)
val Activity.updata_newphone: EditText get() = findViewById(R.id.updata_newphone)
val Activity.updata_code: EditText get() = findViewById(R.id.updata_code)
