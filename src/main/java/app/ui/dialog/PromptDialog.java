/*
 * Builds a full-width confirm/cancel dialog whose title, body and button labels are set after
 * construction. The constructor inflates the layout and wires both buttons, so the setters can be
 * called before show. Either button notifies the optional Listener and then dismisses the dialog.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.jiajiale.R;

public class PromptDialog extends Dialog implements View.OnClickListener {

    private TextView titleView;
    private Button cancelButton, confirmButton;
    private Listener listener;
    private TextView contentView;

    public PromptDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.yh_prompt_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        titleView = findViewById(R.id.yh_prompt_dialog_title_tv);
        contentView = findViewById(R.id.yh_prompt_dialog_content_tv);
        cancelButton = findViewById(R.id.yh_prompt_dialog_cancel_btn);
        confirmButton = findViewById(R.id.yh_prompt_dialog_confirm_btn);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    public Listener getListener() {
        return listener;
    }

    public void setButtonText(String cancelText, String confirmText) {
        // A null or empty label leaves the layout's default text in place.
        if (!TextUtils.isEmpty(cancelText)) {
            cancelButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            confirmButton.setText(confirmText);
            // Labels longer than four characters drop from 16sp to 14sp, so a
            // five-character label gets 14sp.
            confirmButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, confirmText.length() > 4 ? 14f : 16f);
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setText(String title, String content) {
        // A null or empty title or content hides its view with GONE, so a call without a title
        // shows only the body and the buttons.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // The listener callback runs before dismiss, and dismiss happens even when no listener has
        // been set.
        switch (view.getId()) {
            case R.id.yh_prompt_dialog_cancel_btn:
                if (listener != null) {
                    listener.onCancel();
                }
                dismiss();
                break;
            case R.id.yh_prompt_dialog_confirm_btn:
                if (listener != null) {
                    listener.onConfirm();
                }
                dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * onCancel fires only for the cancel button. Closing the dialog another way, such as with the
     * back key, calls neither method.
     */
    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
