/*
 * Shows a bottom sheet where the user picks one of three payment methods for a payee and amount
 * given to the constructor, then reports the choice as its Chinese label through PayTypeListener.
 * onCreateView inflates the layout into rootView. onActivityCreated binds the views and fills in
 * payee, price and optional fee, then shows either the bound card's last four characters or a link
 * to bind one, reading both from the shared MyApplition.user. onClick keeps the three check boxes
 * exclusive by tracking the chosen label in payType, and it checks that WeChat or Alipay is
 * installed before reporting that choice.
 */
package com.example.jiajiale.dialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.store.InstallCheckUtil;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.activity.BankCardActivity;
import com.example.jiajiale.activity.RealNameActivity;
import com.example.jiajiale.view.PasswordEditText;

public class PayTypeDialogFragment  extends DialogFragment implements PasswordEditText.PasswordInputListener, View.OnClickListener {
    private static final String LOG_TAG = "PayDialogFragment";
    public interface PayTypeListener {
        void onPayTypeSelected(String password);
    }
    private PayTypeListener listener;
    /**
     * Set only by the three-argument constructor and shown as given; fee is expected to be a
     * decimal string.
     */
    private String price;
    private String payName;
    /**
     * Label of the selected method, null until a row is tapped; it is exactly the string passed to
     * onPayTypeSelected.
     */
    private String payType;
    private String fee;
    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public PayTypeDialogFragment() {
    }

    public PayTypeDialogFragment(String price,String payName,String fee){
        this.price = price;
        this.payName = payName;
        this.fee = fee;
    }
    private View rootView;
    private TextView payNameView,priceView,bankMessView,feeView;
    private CheckBox bankCheck,wechatCheck,zfbCheck;
    public void setListener(PayTypeListener listener) {
        this.listener = listener;
    }
    @Override
    public void onPasswordInput(String password) {
            listener.onPayTypeSelected(password);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A dialog rebuilt after its activity was recreated has lost its caller's data and
        // listener, so it closes and the user opens it again.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        ImageView iv_exit = rootView.findViewById(R.id.iv_exit);
        RelativeLayout bankcard_pay = rootView.findViewById(R.id.bankcard_pay);
        RelativeLayout wechat_pay = rootView.findViewById(R.id.wechat_pay);
        RelativeLayout zfb_pay = rootView.findViewById(R.id.zfb_pay);
        bankCheck = rootView.findViewById(R.id.bank_check);
        wechatCheck = rootView.findViewById(R.id.wechat_check);
        zfbCheck = rootView.findViewById(R.id.zfb_check);
        TextView gotopay_tv = rootView.findViewById(R.id.gotopay_tv);
        payNameView = rootView.findViewById(R.id.payee_payname);
        priceView = rootView.findViewById(R.id.payee_payprice);
        bankMessView = rootView.findViewById(R.id.bankpay_mess_tv);
        feeView =rootView.findViewById(R.id.payee_charprice);
        iv_exit.setOnClickListener(this);
        bankcard_pay.setOnClickListener(this);
        wechat_pay.setOnClickListener(this);
        zfb_pay.setOnClickListener(this);
        gotopay_tv.setOnClickListener(this);
        bankMessView.setOnClickListener(this);
        payNameView.setText(payName);
        // The price gets a yuan sign prefixed and no other formatting, for example "1200.00" shows
        // as "¥1200.00", so the caller passes it already formatted.
        priceView.setText("¥"+price);
        // The fee line appears only for a positive amount: "2.5" shows "含手续费:2.5元", while null or
        // "0" keep the layout's own visibility. A non-numeric fee makes parseDouble throw
        // NumberFormatException.
        if(fee!=null && Double.parseDouble(fee)>0.0){
            feeView.setVisibility(View.VISIBLE);
            feeView.setText("含手续费:"+fee+"元");
        }
        // When getBank_status() is 2, the account's last four characters are shown, so an account
        // ending in 6789 gives "(6789)". The label is then disabled so it no longer opens the
        // binding flow. substring needs the account to be at least four characters long.
        if(MyApplition.user.getBank_status()==2){
            String bankMess = MyApplition.user.getBank_account().substring(MyApplition.user.getBank_account().length()-4,MyApplition.user.getBank_account().length());
            bankMessView.setText("("+bankMess+")");
            bankMessView.setEnabled(false);
        }else {
             bankMessView.setText("(去绑定银行卡>>)");
        }
    }
    @Override
    public void onClick(View view) {
            switch (view.getId()){
                case R.id.iv_exit:
                    this.dismiss();
                    break;
                case R.id.gotopay_tv:
                    // With no row tapped, payType is still null, which TextUtils.isEmpty treats as
                    // empty, so the user is asked to choose a method.
                    if(TextUtils.isEmpty(payType)){
                        Toast.makeText(getContext(),"请选择支付方式",Toast.LENGTH_SHORT).show();
                    }else {
                        // The install checks apply only to WeChat and Alipay, and the bank card
                        // choice is reported directly. The dialog stays open after the callback,
                        // so closing it is left to the listener.
                        if(payType.equals("微信")&&!InstallCheckUtil.isWeChatInstalled(getContext())) {
                            Toast.makeText(getContext(), "手机上暂未安装微信", Toast.LENGTH_SHORT).show();
                        }else if(payType.equals("支付宝")&&!InstallCheckUtil.isAlipayInstalled(getContext())) {
                            Toast.makeText(getContext(), "手机上暂未安装支付宝", Toast.LENGTH_SHORT).show();
                        }else {
                            listener.onPayTypeSelected(payType);
                        }
                    }
                    break;
                case R.id.bankcard_pay:
                    // Each row checks its own box and clears the other two, so at most one box is
                    // checked and it always matches payType.
                    bankCheck.setChecked(true);
                    wechatCheck.setChecked(false);
                    zfbCheck.setChecked(false);
                    payType = "银行卡";
                    break;
                case R.id.wechat_pay:
                    bankCheck.setChecked(false);
                    wechatCheck.setChecked(true);
                    zfbCheck.setChecked(false);
                    payType = "微信";
                    break;
                case R.id.zfb_pay:
                    bankCheck.setChecked(false);
                    wechatCheck.setChecked(false);
                    zfbCheck.setChecked(true);
                    payType = "支付宝";
                    break;
                case R.id.bankpay_mess_tv:
                    // Reached only while the bank label is enabled, that is when no card is bound.
                    // The dialog closes first; the user then goes to card binding if
                    // getPerson_status() is 2, otherwise to real-name verification with a toast.
                    dismiss();
                    if(MyApplition.user.getPerson_status()==2){
                        startActivity(new Intent(getContext(), BankCardActivity.class));
                    }else {
                        Toast.makeText(getContext(),"您需要先进行实名认证", Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(getContext(), RealNameActivity.class));
                    }
                    break;
            }
        }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);//点击外面不消失
        rootView = inflater.inflate(R.layout.layout_paytype_dialog, null);
        return rootView;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Full width, content height, pinned to the bottom with the dialog animation style and a
        // transparent background, so only the layout's own sheet is drawn.
        Window window = getDialog().getWindow();
        android.view.WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations =R.style.DialogFragmentAnimation;  //设置dialog动画
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
    }
}
