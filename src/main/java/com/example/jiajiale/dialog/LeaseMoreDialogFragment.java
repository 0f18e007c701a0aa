/*
 * Shows a bottom-anchored, full-width sheet with a title, a vertical list of strings and an
 * optional cancel view, and passes the tapped string to an ItemSelectListener. Before the dialog
 * is shown, the caller passes the title, items and cancel flag through the constructor and the
 * listener through setListener. onCreateView inflates the layout into rootView. onActivityCreated
 * then binds the data to that view, and onStart sizes, places and animates the window each time it
 * becomes visible.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.MoreItemAdapter;

import java.util.List;

public class LeaseMoreDialogFragment extends DialogFragment implements View.OnClickListener{

    private static final String TAG = "PayDialogFragment";

    //创建view
    private View rootView;
    /**
     * Must be set before a row can be tapped, because the row click in onActivityCreated calls it
     * directly.
     */
    private ItemSelectListener listener;
    private String title;
    /**
     * Backs both the adapter and the lookup in the row click, so a tapped position indexes the
     * same list the rows were drawn from.
     */
    private List<String> items;
    /**
     * Can only make the cancel view visible; when false, its visibility stays as the layout
     * declares it.
     */
    private boolean showCancel;
    public interface ItemSelectListener{
        void onItemSelected(String item);
    }

    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public LeaseMoreDialogFragment() {
    }

    /**
     * Keeps plain references to the arguments without putting them in the fragment's arguments
     * bundle, so an instance rebuilt through the no-arg constructor has none of them.
     */
    public LeaseMoreDialogFragment(String title, List<String> list, boolean more) {
        this.title = title;
        items = list;
        showCancel = more;
    }

    public void setListener(ItemSelectListener listener){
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

        // rootView was assigned in onCreateView, which runs before this callback, so these lookups
        // search the inflated layout.
        TextView titleView = rootView.findViewById(R.id.more_title);
        titleView.setText(title);

        TextView cancel = rootView.findViewById(R.id.more_cancel);
        if (showCancel) {
            cancel.setVisibility(View.VISIBLE);
        }
        // The click handler is attached whatever showCancel is, so whenever the cancel view is
        // visible it closes the dialog through onClick.
        cancel.setOnClickListener(this);
        RecyclerView rv = rootView.findViewById(R.id.moredialog_rv);
        MoreItemAdapter adapter = new MoreItemAdapter(getContext(), items);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setListener(new MoreItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Closes first, then reports items.get(pos); with items ["A", "B"], a tap on the
                // second row gives pos 1 and the listener receives "B".
                dismiss();
                listener.onItemSelected(items.get(pos));
            }
        });

    }

    @Override
    public void onClick(View view) {
       // Only the cancel view is registered with this handler. The dialog can also close on a tap
       // outside the window, set up in onCreateView.
       switch (view.getId()){
           case R.id.more_cancel:
               dismiss();
               break;
       }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        // Inflates with a null parent, so the layout root's own layout params are dropped and the
        // window size comes only from onStart.
        return rootView = inflater.inflate(R.layout.more_dialog_layout, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied on every start: full width, height wrapped to the content, pinned to the
        // bottom, with the DialogFragmentAnimation enter and exit style.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.windowAnimations = R.style.DialogFragmentAnimation;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        // A transparent background drawable removes the default dialog frame behind the inflated
        // layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
