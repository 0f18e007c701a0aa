/*
 * Shows a centered prompt with a text field and cancel and confirm buttons, and notifies a
 * PasswordVerifyListener only when the typed text equals a fixed string literal. onCreate sets a
 * titleless style, and onCreateView inflates the layout into rootView and sizes the window.
 * onActivityCreated, which runs after it, looks up the views in rootView and routes both buttons
 * to onClick. A wrong or empty entry leaves the dialog open with a toast, so the user can try
 * again.
 */
package com.example.jiajiale.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.jiajiale.R;

public class PassDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Called without a null check when the text matches, so setListener must be called before the
     * dialog is shown.
     */
    private PasswordVerifyListener listener;
    private View rootView;
    private EditText passwordInput;
    public interface PasswordVerifyListener {
        void onPasswordVerified();
    }
    public void setListener(PasswordVerifyListener listener) {
        this.listener = listener;
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // rootView is set only in onCreateView, which the fragment lifecycle runs before this
        // method.
        passwordInput = rootView.findViewById(R.id.pass_code_et);
        TextView cancelBtn = rootView.findViewById(R.id.yh_prompt_dialog_cancel_tv);
        TextView confirmBtn = rootView.findViewById(R.id.yh_prompt_dialog_confirm_tv);
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yh_prompt_dialog_cancel_tv:
                dismiss();
                break;
            case R.id.yh_prompt_dialog_confirm_tv:
                String password = passwordInput.getText().toString();
                // An empty field is caught first, so the user is asked to enter something rather
                // than told it is wrong. The match is exact and case-sensitive, so a trailing
                // space fails.
                if (TextUtils.isEmpty(password)) {
                    Toast.makeText(getContext(), "请输入口令", Toast.LENGTH_SHORT).show();
                } else if (password.equals("zxyj220")) {
                    listener.onPasswordVerified();
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "口令错误", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the no-title style and the
        // Dialog theme to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.pass_prompt_dialog, container, false);
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor view's padding lets the MATCH_PARENT width below reach the screen
        // edges, and the transparent background leaves only the layout itself visible.
        window.getDecorView().setPadding(0, 0, 0, 0);
        android.view.WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        return rootView;
    }
}
