/*
 * Shows a centered consent prompt and reports accept or decline through PolicyListener. Two
 * orange, clickable ranges in its message text open AgreementActivity on the user agreement or the
 * privacy policy. onCreate sets a titleless style, and onCreateView inflates the layout and sizes
 * the window. onActivityCreated reads the message text set by the layout, adds colour and click
 * spans at fixed character offsets and wires the two buttons. Both buttons close the dialog before
 * telling the listener.
 */
package com.example.jiajiale.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.AgreementActivity;

public class PolicyDialogFragment extends DialogFragment implements View.OnClickListener {
    private PolicyListener listener;
    private View rootView;
    public interface PolicyListener {
        void onPolicyResult(boolean success);
    }
    public void setListener(PolicyListener listener) {
        this.listener = listener;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView msgTv = rootView.findViewById(R.id.sercurity_tv_msgnotice);
        TextView cancelBtn = rootView.findViewById(R.id.sercurity_tv_cancel);
        TextView confirmBtn = rootView.findViewById(R.id.sercurity_tv_positive);
        // Starts from the text the layout already put in the TextView, so the span offsets below
        // are positions in that string.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(msgTv.getText());
        int color = Color.parseColor("#FA8614");
        ForegroundColorSpan span1 = new ForegroundColorSpan(color); // 设置字体的颜色,并且范围使用不包括头和尾
        ForegroundColorSpan span2 = new ForegroundColorSpan(color);
        // Each range is six characters long and ends before its end offset. The offsets must
        // follow any edit to the layout text, and setSpan throws IndexOutOfBoundsException if the
        // text is shorter than 30 characters.
        spannableStringBuilder.setSpan(span1, 17, 23, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(span2, 24, 30, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what turns taps on the ClickableSpans into onClick calls; without
        // it the ranges would only be coloured.
        msgTv.setMovementMethod(LinkMovementMethod.getInstance());
        //这里开始监听点击字体下标是17到23和24到30的位置
        UserAgreementSpan uSpan = new UserAgreementSpan();
        PrivacyPolicySpan pSpan = new PrivacyPolicySpan();
        // The click spans cover the same ranges as the colour spans: the user agreement gets the
        // first range and the privacy policy the second.
        spannableStringBuilder.setSpan(uSpan, 17, 23, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(pSpan, 24, 30, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        msgTv.setText(spannableStringBuilder);
        // A fully transparent highlight stops the tapped range from flashing a background colour.
        msgTv.setHighlightColor(Color.parseColor("#00ffffff"));
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sercurity_tv_cancel:
                dismiss();
                // Both buttons call the listener without a null check, so setListener must be
                // called before the dialog is shown.
                listener.onPolicyResult(false);
                break;
            case R.id.sercurity_tv_positive:
                dismiss();
                listener.onPolicyResult(true);
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.policy_prompt_dialog, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return rootView;
    }
    /**设置字体点击事件，打开隐私政策**/
    private class PrivacyPolicySpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //设置字体的颜色
            ds.setColor(Color.parseColor("#FA8614"));
        }
        @Override
        public void onClick(@NonNull View widget) {
            //这里可以进行点击的事件的处理

            Intent intent = new Intent(getContext(), AgreementActivity.class);
            // AgreementActivity learns which document to show from the "isreset" extra; this span
            // passes the privacy label.
            intent.putExtra("isreset","隐私");
            startActivity(intent);
        }
    }

    /**设置字体点击事件，打开用户协议**/
    private class UserAgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            //这里可以进行点击的事件的处理

            Intent intent = new Intent(getContext(), AgreementActivity.class);
            // Same extra with the registration label, used for the user agreement.
            intent.putExtra("isreset","注册");
            startActivity(intent);
        }
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //设置字体的颜色
            ds.setColor(Color.parseColor("#FA8614"));
        }
    }
}
