/*
 * Shows a bottom sheet listing the users passed to the constructor, one row per user labelled with
 * getStr(), and reports the tapped row's index through UserSelectListener. The index matches the
 * position in the caller's users list because the labels are copied in the same order.
 * onCreateView inflates the layout, onActivityCreated fills the title, the optional cancel row and
 * the RecyclerView, and onStart places the window at the bottom of the screen.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.MoreItemAdapter;
import com.example.jiajiale.bean.BillUserBean;

import java.util.ArrayList;
import java.util.List;

public class PayUserDialogFragment extends DialogFragment implements View.OnClickListener {
    private static final String LOG_TAG = "PayDialogFragment";
    public interface UserSelectListener {
        void onUserSelected(int userPosition);
    }
    private UserSelectListener listener;
    private String title;
    /**
     * Read once in onActivityCreated to build a separate list of labels, so later changes to this
     * list do not reach the rows already shown.
     */
    private List<BillUserBean> users;
    private boolean showCancel;
    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public PayUserDialogFragment() {
    }

    public PayUserDialogFragment(String title, List<BillUserBean> users, boolean showCancel){
        this.title = title;
        this.users = users;
        this.showCancel = showCancel;
    }
    private View rootView;
    public void setListener(UserSelectListener listener) {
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
        TextView titleTv = rootView.findViewById(R.id.more_title);
        titleTv.setText(title);
        TextView cancelTv = rootView.findViewById(R.id.more_cancel);
        // The cancel row is only ever made visible here; when showCancel is false it keeps the
        // layout's visibility, but its click handler is set either way.
        if(showCancel)cancelTv.setVisibility(View.VISIBLE);
        cancelTv.setOnClickListener(this);
        RecyclerView moreRv = rootView.findViewById(R.id.moredialog_rv);
        List<String> moreItemList = new ArrayList<>();
        // Labels are taken in list order, so users [a, b] give rows 0 and 1. An empty list gives a
        // sheet with only the title.
        for(int i=0;i<users.size();i++){
            moreItemList.add(users.get(i).getStr());
        }
        MoreItemAdapter moreItemAdapter = new MoreItemAdapter(getContext(),moreItemList);
        moreRv.setLayoutManager(new LinearLayoutManager(getContext()));
        moreRv.setAdapter(moreItemAdapter);
        moreItemAdapter.setListener(new MoreItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The dialog closes before the callback, and the listener gets the row position,
                // which is also the index into users.
                PayUserDialogFragment.this.dismiss();
                listener.onUserSelected(position);
            }
        });
    }
    @Override
    public void onClick(View view) {
            switch (view.getId()){
                case R.id.more_cancel:
                    this.dismiss();
                    break;
            }
        }
    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container,
                             @androidx.annotation.Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);//点击外面消失
        rootView = inflater.inflate(R.layout.payuser_dialog_layout, null);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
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
