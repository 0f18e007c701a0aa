/*
 * Collects a choice among four reason rows, plus free text for the fourth, and returns it to a
 * VoidListener as a remark and a type code from 1 to 4. Tapping a row sets type and marks that row
 * with the check_sexpre drawable and the other three with check_sexnor. The same tap shows the
 * text field only for row four. Confirm checks that a row was picked and, for type 4, that text
 * was entered, while cancel closes without a callback. The isBuy flag from the constructor changes
 * only the first row's label.
 */
package com.example.jiajiale.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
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

public class MessVoidFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Called only from confirm, with the current text and type, so it must be set before confirm
     * is pressed.
     */
    private VoidListener listener;
    private View rootView;
    private EditText reasonEdit;
    private CountDownTimer timer;
    private TextView oneText;
    private TextView twoText;
    private TextView threeText;
    private TextView fourText;
    /**
     * 10 means no row has been picked yet; the row cases set it to 1, 2, 3 or 4, and confirm tests
     * it against 10 before accepting.
     */
    private int type = 10;
    /**
     * Read once in onActivityCreated to relabel row one; the type codes stay the same either way.
     */
    private boolean isBuy = false;
    public interface VoidListener{
        void onVoidConfirmed(String remark, int type);
    }

    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public MessVoidFragment() {
    }

    //需要传递进去的数据类型，变量
    public MessVoidFragment(boolean scan) {
        // Only sets isBuy; an instance rebuilt through the no-arg constructor leaves it false.
        isBuy = scan;
    }

    public void setListener(VoidListener listener) {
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
        TextView cancel = rootView.findViewById(R.id.yh_prompt_dialog_cancel_tv);
        TextView confirm = rootView.findViewById(R.id.yh_prompt_dialog_confirm_tv);
        oneText = rootView.findViewById(R.id.messno_one);
        twoText = rootView.findViewById(R.id.messno_two);
        threeText = rootView.findViewById(R.id.messno_three);
        fourText = rootView.findViewById(R.id.messno_four);
        cancel.setOnClickListener(this);
        confirm.setOnClickListener(this);
        oneText.setOnClickListener(this);
        twoText.setOnClickListener(this);
        threeText.setOnClickListener(this);
        fourText.setOnClickListener(this);

        // When isBuy is false, the first row keeps the text from the layout.
        if (isBuy){
            oneText.setText("客户无买房意向");
        }
    }

    @Override
    public void onClick(View view) {
        Drawable sl;
        switch (view.getId()) {
            case R.id.yh_prompt_dialog_cancel_tv:
               dismiss();
                break;
            case R.id.yh_prompt_dialog_confirm_tv:
                // The text is read for every type. Typing "x" under row four and then picking row
                // two sends remark "x" with type 2, because hiding the field does not clear it.
                String reason = reasonEdit.getText().toString();
                // type still being 10 means no row was tapped, so the toast asks for a choice and
                // the dialog stays open.
                if (type == 10){
                    Toast.makeText(getContext(), "请选择无效原因", Toast.LENGTH_SHORT).show();
                }else {
                    // Empty text blocks only type 4, so picking row one with no text sends ("",
                    // 1).
                    if (type == 4 && TextUtils.isEmpty(reason)){
                        Toast.makeText(getContext(), "请输入无效原因", Toast.LENGTH_SHORT).show();
                    }else {
                        listener.onVoidConfirmed(reason, type);
                        dismiss();
                    }
                }

                break;
            case R.id.messno_one:
                // Each row case follows the same steps: set type, hide or show the text field,
                // mark the tapped row as selected and the other three as unselected, so only one
                // row ever looks checked.
                type = 1;
                reasonEdit.setVisibility(View.GONE);
                sl = getResources().getDrawable(R.drawable.check_sexpre);
                // setCompoundDrawables draws with the bounds as given, so they are set to the
                // drawable's minimum size first; without them it would draw at zero size.
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                oneText.setCompoundDrawables(sl, null, null, null);
                // One check_sexnor instance is shared by the three other rows, so its bounds are
                // set once for all of them.
                sl = getResources().getDrawable(R.drawable.check_sexnor);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                twoText.setCompoundDrawables(sl, null, null, null);
                threeText.setCompoundDrawables(sl, null, null, null);
                fourText.setCompoundDrawables(sl, null, null, null);
                break;
            case R.id.messno_two:
                type = 2;
                reasonEdit.setVisibility(View.GONE);
                sl = getResources().getDrawable(R.drawable.check_sexpre);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                twoText.setCompoundDrawables(sl, null, null, null);
                sl = getResources().getDrawable(R.drawable.check_sexnor);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                oneText.setCompoundDrawables(sl, null, null, null);
                threeText.setCompoundDrawables(sl, null, null, null);
                fourText.setCompoundDrawables(sl, null, null, null);
                break;
            case R.id.messno_three:
                type = 3;
                reasonEdit.setVisibility(View.GONE);
                sl = getResources().getDrawable(R.drawable.check_sexpre);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                threeText.setCompoundDrawables(sl, null, null, null);
                sl = getResources().getDrawable(R.drawable.check_sexnor);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                twoText.setCompoundDrawables(sl, null, null, null);
                oneText.setCompoundDrawables(sl, null, null, null);
                fourText.setCompoundDrawables(sl, null, null, null);
                break;
            case R.id.messno_four:
                type = 4;
                // Only row four shows the text field, and the other row cases hide it again.
                reasonEdit.setVisibility(View.VISIBLE);
                sl = getResources().getDrawable(R.drawable.check_sexpre);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                fourText.setCompoundDrawables(sl, null, null, null);
                sl = getResources().getDrawable(R.drawable.check_sexnor);
                sl.setBounds(0, 0, sl.getMinimumWidth(), sl.getMinimumHeight());
                twoText.setCompoundDrawables(sl, null, null, null);
                threeText.setCompoundDrawables(sl, null, null, null);
                oneText.setCompoundDrawables(sl, null, null, null);

                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style is set before the framework builds the dialog, which happens after onCreate,
        // so the untitled R.style.Dialog theme takes effect.
        super.onCreate(savedInstanceState);
        //使用不带Title的Dialog样式
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated against the container without attaching; the dialog attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.mess_code_dialog, container, false);
        Window window = getDialog().getWindow();
        // 去掉dialog的默认背景
        window.setBackgroundDrawableResource(R.color.transparent);
        // Removing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        // 居中显示,宽度占满屏幕
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // Writing the attributes back makes the window take the centred, full-width,
        // content-height layout.
        window.setAttributes(lp);
        // 将dialog视图设置给dialog
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null)
        timer.onFinish();
    }
}
