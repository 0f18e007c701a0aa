/*
 * Shows a bottom sheet with up to five operation rows and a cancel icon, and reports the tapped
 * row to an OperationListener as a number from 1 to 5. onActivityCreated decides once which rows
 * appear. It uses the constructor flags and, outside the isMore case, the operations_btn list of
 * the workbench selected by the static MyApplition.user and MyApplition.workbenchIndex. Every row
 * gets the click handler whether it is shown or not, so visibility alone decides what the user can
 * reach. onStart anchors the window to the bottom at full width with a transparent background.
 */
package com.example.jiajiale.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;

public class ManageMoreDialogFragment extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "PayDialogFragment";

    //创建view
    private View rootView;
    /**
     * Each row tap calls it before closing, so it must be set before the sheet is shown.
     */
    private OperationListener listener;
    /**
     * Picks between the two visibility branches in onActivityCreated; when true, status, chuzuing
     * and type are not read.
     */
    private boolean isMore ;
    private String status ;
    /**
     * In the branch where isMore is false, it forces rows two and three hidden and row four
     * visible, which overrides isExpire and isNow.
     */
    private boolean chuzuing ;
    private boolean isExpire ;
    private boolean isNow ;
    /**
     * Only compared with 2: any other value lets row five appear when the workbench list contains
     * 109.
     */
    private int type  ;

    public interface OperationListener{
        void onOperationSelected(int type);
    }

    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public ManageMoreDialogFragment() {
    }

    public ManageMoreDialogFragment(boolean ismoore, String status, boolean chuzuing, boolean isexpire, boolean now, int type) {
        isMore = ismoore;
        this.status = status;
        this.chuzuing = chuzuing;
        isExpire = isexpire;
        isNow = now;
        this.type = type;
    }

    public void setListener(OperationListener listener){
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
        // Rows keep the visibility the layout gives them unless a rule below changes it.
        LinearLayout one = rootView.findViewById(R.id.manage_one);
        LinearLayout two = rootView.findViewById(R.id.manage_two);
        LinearLayout three = rootView.findViewById(R.id.manage_three);
        LinearLayout four = rootView.findViewById(R.id.manage_four);
        LinearLayout five = rootView.findViewById(R.id.manage_five);
        ImageView cancel = rootView.findViewById(R.id.manage_cancel);
        TextView oneMess = rootView.findViewById(R.id.manage_onetv);
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        four.setOnClickListener(this);
        cancel.setOnClickListener(this);
        five.setOnClickListener(this);

        // In this branch only rows two and three can be turned on, with no operations_btn check;
        // for example, isExpire true and isNow false shows row two and leaves row three as laid
        // out.
        if (isMore){
           if (isExpire){
               two.setVisibility(View.VISIBLE);
           }

           if (isNow){
               three.setVisibility(View.VISIBLE);
           }
        }
        else {
            // status must be non-null here, since equals is called on it; a value matching none of
            // the three strings leaves row one and its label as the layout has them.
            if (status.equals("未完善")){
                one.setVisibility(View.GONE);

            }
            else if (status.equals("未出租")){
                oneMess.setText("添加租客");
                if (chuzuing){//闪租
                    one.setVisibility(View.VISIBLE);
                }
                else {//不是闪租
                    // MyApplition.user and the workbench at workbenchIndex must already be loaded,
                    // because this chain reads them directly. If that workbench's operations_btn
                    // is [109, 149], row one shows for both "未出租" without chuzuing and "已出租".
                    if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_btn.contains(109)){//添加租客
                        one.setVisibility(View.VISIBLE);
                    }
                }
            }
            else if (status.equals("已出租")){//续租
                oneMess.setText("续租");
                if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_btn.contains(149)){
                    one.setVisibility(View.VISIBLE);
                }
            }

            // Runs for every status, after row one has been settled above.
            if (chuzuing){//闪租
                two.setVisibility(View.GONE);
                three.setVisibility(View.GONE);
                four.setVisibility(View.VISIBLE);
            }else {//不是闪租
                // Rows two and three each need both their flag and their code, isExpire with 192
                // and isNow with 193; isExpire true with a list lacking 192 leaves row two as laid
                // out.
                if (isExpire){
                    if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_btn.contains(192)){//编辑过期状态
                        two.setVisibility(View.VISIBLE);
                    }
                }
                if (isNow){
                    if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_btn.contains(193)){//现在下架状态
                        three.setVisibility(View.VISIBLE);
                    }
                }
                if (type!=2){
                    if (MyApplition.user.workbench_list.get(MyApplition.workbenchIndex).operations_btn.contains(109)){
                        five.setVisibility(View.VISIBLE);
                    }
                }
            }

        }

    }

    @Override
    public void onClick(View view) {
        // Each row maps to a fixed number, from manage_one as 1 to manage_five as 5, and the
        // listener is told before dismiss; the cancel icon closes without a callback.
        switch (view.getId()){
            case R.id.manage_cancel:
                dismiss();
                break;
            case R.id.manage_one:
                listener.onOperationSelected(1);
                dismiss();
                break;
            case R.id.manage_two:
                listener.onOperationSelected(2);
                dismiss();
                break;
            case R.id.manage_three:
                listener.onOperationSelected(3);
                dismiss();
                break;
            case R.id.manage_four:
                listener.onOperationSelected(4);
                dismiss();
                break;
            case R.id.manage_five:
                listener.onOperationSelected(5);
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Strips the dialog's title and lets a tap outside the window close it.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // Inflates with a null parent, so the layout root's own layout params are dropped and the
        // window size comes only from onStart.
        return rootView = inflater.inflate(R.layout.manage_dialog_layout, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start: full width, content height, pinned to the bottom, with the
        // DialogFragmentAnimation style.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.windowAnimations = R.style.DialogFragmentAnimation;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
