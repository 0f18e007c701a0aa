/*
 * Lets the user replace their account phone number in three steps: ask for a code for the new
 * number, then submit the number with that code. Tapping the get-code button checks the new number
 * locally, then asks the server whether it is registered, and sends a code only when that check
 * returns true. A successful send starts a 60-second countdown that keeps the button disabled.
 * Submitting sends the new number and code to the server, and on success saves the new number in
 * memory and in preferences. The timer field links the send callback to onDestroy, which cancels
 * it.
 */
package com.example.jiajiale.activity

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import app.api.RequestUtils
import app.net.client.BaseObserver
import app.net.client.ProgressObserver
import app.common.core.util.ValidatorUtils
import com.example.jiajiale.MyApplition
import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity
import com.google.gson.Gson
import kotlinx.android.synthetic.main.activity_updata_phone.*

class UpdataPhoneActivity : BasesActivity(), View.OnClickListener {
    // Stays null until a code has been sent successfully, and is cancelled and cleared in
    // onDestroy.
    var timer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_updata_phone
    }

    override fun initView() {
        tv_title.text = "修改手机号"
        back.setOnClickListener(this)
        getcode_tv.setOnClickListener(this)
        updata_phone_push.setOnClickListener(this)
    }

    override fun initData() {
        // Shows the stored phone, which is also the value the get-code path compares the new
        // number against.
        updata_oldphone.text=MyApplition.user.phone
    }

    override fun onClick(v: View?) {
        when (v) {
            back -> {
                finish()
            }
            getcode_tv -> {
                if (TextUtils.isEmpty(updata_newphone.text.toString())) {
                    showToast("请输入新手机号码")
                    return
                }

                if (!ValidatorUtils.isPhoneValid(updata_newphone.text.toString())) {
                    showToast("请检查新手机号码")
                    return
                }

                // This check against the current number happens only before requesting a code; the
                // submit branch does not repeat it.
                if (updata_newphone.text.toString() == MyApplition.user.phone) {
                    showToast("不可与旧手机号一致")
                    return
                }
                checkPhoneRegistered()
            }
            updata_phone_push -> {//提交
                if (TextUtils.isEmpty(updata_newphone.text.toString())) {
                    showToast("请输入新手机号码")
                    return
                }

                if (!ValidatorUtils.isPhoneValid(updata_newphone.text.toString())) {
                    showToast("请检查新手机号码")
                    return
                }

                if (TextUtils.isEmpty(updata_code.text.toString())) {
                    showToast("请输入验证码")
                    return
                }
                changePhone()
            }
        }
    }

    /*
    * 检查手机号是否注册
    * */
    fun checkPhoneRegistered() {
        // The new number is read when the request is built, so it is the value that just passed
        // the checks in onClick.
        RequestUtils.checkPhone(this, object : BaseObserver<Boolean>() {
            override fun onSuccess(bean: Boolean) {
                if (bean) {//手机号未注册，发送验证码
                    sendVerifyCode()
                } else {//手机号已经注册
                    showToast("新手机号已注册")
                }
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                showToast(errorMsg)
            }
        }, updata_newphone.text.toString())
    }

    /*
    * 获取验证码
    * */
    fun sendVerifyCode() {
        RequestUtils.sendVerifyCode(this, object : ProgressObserver<Any>(this) {
            override fun onSuccess(bean: Any?) {
                showToast("发送成功")
                // Runs for 60,000 ms and ticks every 1,000 ms; with 42,300 ms left the integer
                // division shows "(42s)".
                timer = object : CountDownTimer(1000 * 60, 1000) {
                    override fun onFinish() {
                        getcode_tv.text = "重新发送"
                        getcode_tv.isClickable = true
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        getcode_tv.text = "重新发送" + "(" + millisUntilFinished / 1000 + "s)"
                    }
                }
                timer?.start()
                // Stays unclickable until onFinish makes it clickable again, so a second code
                // cannot be requested during the countdown.
                getcode_tv.isClickable = false
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                showToast(errorMsg)
            }
        }, updata_newphone.text.toString())
    }

    /*
    * 修改手机号
    * */
    fun changePhone() {
        RequestUtils.changePhone(this,object :ProgressObserver<Any>(this){
            override fun onSuccess(bean: Any?) {
                showToast("修改成功")
                // The in-memory user is updated before it is serialized, so the JSON saved under
                // "userbean" holds the new number.
                MyApplition.user.phone=updata_newphone.text.toString()
                MyApplition.preferences.put("userbean", Gson().toJson(MyApplition.user))
                finish()
            }

            override fun onFailure(e: Throwable?, errorMsg: String?) {
                showToast(errorMsg)
            }

        },updata_newphone.text.toString(),updata_code.text.toString())
    }


    // Cancelling the timer stops its callbacks from writing to views after the screen is gone.
    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
            timer = null
        }
    }
}
