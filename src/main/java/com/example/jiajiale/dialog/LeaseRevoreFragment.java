/*
 * Shows a centred, full-width prompt with a title, a message, a text field and cancel and confirm
 * buttons. When confirm is pressed with non-empty input, it passes the typed text to a
 * ReasonListener. The caller supplies title and content through the constructor and the listener
 * through setListener. onCreate picks the untitled style, onCreateView inflates the layout and
 * sizes the window, and onActivityCreated fills in the text and attaches the click handlers.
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

public class LeaseRevoreFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Called only from the confirm branch, after the input passed the empty check, so it must be
     * set before the user can confirm.
     */
    private ReasonListener listener;
    private String title;
    private String content;
    private View rootView;
    /**
     * Kept as a field because onClick reads its text later; the other views are only needed while
     * binding.
     */
    private EditText reasonEdit;

    public interface ReasonListener{
        void onReasonSelected(String reason);
    }

    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public LeaseRevoreFragment() {
    }

    /**
     * Keeps only the two strings without putting them in the arguments bundle, so the no-arg
     * rebuild has neither.
     */
    public LeaseRevoreFragment(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void setListener(ReasonListener listener) {
        this.listener = listener;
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

         reasonEdit = rootView.findViewById(R.id.mess_code_et);
        TextView cancle = rootView.findViewById(R.id.yh_prompt_dialog_cancel_tv);
        TextView confirm = rootView.findViewById(R.id.yh_prompt_dialog_confirm_tv);
        TextView titl = rootView.findViewById(R.id.yh_prompt_dialog_title_tv);
        TextView tv = rootView.findViewById(R.id.yh_prompt_dialog_content_tv);
        titl.setText(title);

        tv.setText(content);
        cancle.setOnClickListener(this);
        confirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.yh_prompt_dialog_cancel_tv:
                dismiss();
                break;
            case R.id.yh_prompt_dialog_confirm_tv:
                // TextUtils.isEmpty treats null and "" alike but not blank text, so input of "  "
                // passes the check and is sent as typed.
                String reasn = reasonEdit.getText().toString();
                if (TextUtils.isEmpty(reasn)) {
                    Toast.makeText(getContext(), "原因不可为空", Toast.LENGTH_SHORT).show();
                } else {
                    // Reports first, then closes; on empty input neither happens, and the dialog
                    // stays open behind the toast.
                    listener.onReasonSelected(reasn);
                    dismiss();
                }
                break;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // setStyle has to run here, before the framework builds the dialog in onCreateDialog, for
        // the R.style.Dialog theme to apply to it.
        super.onCreate(savedInstanceState);
        //使用不带Title的Dialog样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching; the dialog attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.lease_revore_dialog, container, false);
        Window window = getDialog().getWindow();
        // 去掉dialog的默认背景
        window.setBackgroundDrawableResource(R.color.transparent);
        // Clearing the decor view's padding lets MATCH_PARENT reach the screen edges instead of
        // stopping at the window's default inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 居中显示,宽度占满屏幕
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Writes the changed attributes back to the window so the new gravity and size take
        // effect.
        window.setAttributes(lp);
        // 将dialog视图设置给dialog
        return rootView;
    }




}
