/*
 * Shows a centered prompt with two toggle buttons for a public or private mode and reports the
 * chosen mode as an int through BuyModeListener when the user confirms. onActivityCreated binds
 * the four views from rootView and routes them all to onClick. onClick swaps the colours and
 * backgrounds of the two toggles and records the choice in selectedMode. Cancel closes without a
 * callback.
 */
package com.example.jiajiale.dialog;

import android.graphics.Color;
import android.os.Bundle;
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

public class RecomBuyDialogFragment extends DialogFragment implements View.OnClickListener {
    private BuyModeListener listener;
    private View rootView;
    private TextView publicView,privateView,cancelView,confirmView;
    /**
     * Stays 0 if the user confirms without tapping a toggle, so public is the default; the
     * toggles' starting look comes from the layout, not from this field.
     */
    private int selectedMode = 0;//0代表公有，1代表私有
    public interface BuyModeListener {
        void onModeConfirmed(int mode);
    }
    public void setListener(BuyModeListener listener) {
        this.listener = listener;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        publicView = rootView.findViewById(R.id.fang_public);
        privateView = rootView.findViewById(R.id.fang_pri);
        cancelView = rootView.findViewById(R.id.yh_prompt_dialog_cancel_tv);
        confirmView = rootView.findViewById(R.id.yh_prompt_dialog_confirm_tv);
        publicView.setOnClickListener(this);
        privateView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each toggle turns itself white on the button background and the other dark on the
            // edit background, so after any toggle tap exactly one looks selected.
            case R.id.fang_public:
                publicView.setTextColor(Color.parseColor("#FFFFFF"));
                publicView.setBackgroundResource(R.drawable.login_botton_bg);
                privateView.setTextColor(Color.parseColor("#333333"));
                privateView.setBackgroundResource(R.drawable.login_edit_bg);
                selectedMode = 0;
                break;
            case R.id.fang_pri:
                privateView.setTextColor(Color.parseColor("#FFFFFF"));
                privateView.setBackgroundResource(R.drawable.login_botton_bg);
                publicView.setTextColor(Color.parseColor("#333333"));
                publicView.setBackgroundResource(R.drawable.login_edit_bg);
                selectedMode = 1;
                break;
            case R.id.yh_prompt_dialog_cancel_tv:
                dismiss();
                break;
            case R.id.yh_prompt_dialog_confirm_tv:
                // Called before dismiss and without a null check, so setListener must be called
                // before the dialog is shown; the value passed is always 0 or 1.
                listener.onModeConfirmed(selectedMode);
                dismiss();
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built, for the titleless Dialog style to take
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.buy_prompt_dialog, container, false);
        // A transparent background and no decor padding let the layout fill the full-width,
        // content-height window centered on the screen.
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
}
