/*
 * Shows a bottom sheet for entering a payment password with an on-screen key pad instead of the
 * system keyboard. Key taps from PwdKeyboardView are appended to or trimmed from the
 * PasswordEditText. The fragment registers itself as that field's input listener, so whatever the
 * field reports through onPasswordInput is passed straight to the PayPasswordListener. Window
 * size, position, animation and background are set in onStart, each time the dialog starts.
 */
package com.example.jiajiale.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.jiajiale.R;
import com.example.jiajiale.view.PasswordEditText;
import com.example.jiajiale.view.PwdKeyboardView;

public class PayDialogFragment extends DialogFragment implements PasswordEditText.PasswordInputListener {
    private static final String LOG_TAG = "PayDialogFragment";
    public interface PayPasswordListener {
        void onPasswordEntered(String password);
    }
    /**
     * Used without a null check, so setListener must be called before the field reports input.
     */
    private PayPasswordListener listener;
    public void setListener(PayPasswordListener listener) {
        this.listener = listener;
    }
    @Override
    public void onPasswordInput(String password) {
        listener.onPasswordEntered(password);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);//点击外面不消失
        //这个布局就是你写的dialog
        View v = inflater.inflate(R.layout.layout_pay_dialog, null);
        (v.findViewById(R.id.iv_exit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              PayDialogFragment.this.dismiss();
            }
        });
        PasswordEditText et_input = v.findViewById(R.id.et_input);
        et_input.setOnTextInputListener(this);
        PwdKeyboardView key_board = v.findViewById(R.id.key_board);
        key_board.setOnKeyListener(new PwdKeyboardView.KeyboardListener() {
            @Override
            public void onInput(String value) {
                // append adds to the end of the text, so each key lands at the end of the field
                // whatever the cursor position.
                et_input.append(value);
            }
            @Override
            public void onDelete() {
                String s =  et_input.getText().toString();
                // Deleting on an empty field does nothing; otherwise the last character is
                // dropped, for example "1234" becomes "123", and the whole text is replaced
                // through setText.
                if(s.length()>0)et_input.setText(s.substring(0,s.length()-1));
            }
        });
        return v;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start: full width, content height, pinned to the bottom with the dialog
        // animation style, and a fully transparent background so only the layout itself is drawn.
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
