/*
 * Presents a centred prompt with a title, a message and a list of WbTakerBean entries. Once
 * confirm is pressed, it returns the chosen entry's id and name through a TakerSelectListener. Row
 * taps only record a choice: they pass the position to the adapter and store takerId and
 * takerName, which onClick reads on confirm. Confirm with no choice shows a toast and keeps the
 * dialog open, while cancel closes it without a callback.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.adapter.ManageTakerAdapter;
import com.example.jiajiale.adapter.OrderFangAdapter;
import com.example.jiajiale.bean.WbTakerBean;

import java.util.List;

public class ManageDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView cancelText;
    private RecyclerView fangRv;
    /**
     * Called only after a row has been picked and confirm pressed, so it must be set before the
     * dialog is shown.
     */
    private TakerSelectListener listener;
    private View rootView;
    private TextView contentText;
    private TextView firstTabText;
    private TextView secondTabText;
    private String selectText = "";
    private boolean selected = false;
    private OrderFangAdapter fangAdapter;
    private int type = 10;
    private OrderFangAdapter secondFangAdapter;
    private RecyclerView secondFangRv;
    private int position;
    private int count;
    private List<WbTakerBean> takers;
    private String title;
    private String content;
    /**
     * Null until a row is tapped, and each tap overwrites it together with takerName. The confirm
     * branch uses its emptiness to tell whether a choice was made.
     */
    private String takerId;
    private String takerName;
    private long selectedId;
    private boolean firstTabChecked = false;
    private boolean secondTabChecked = false;
    public interface TakerSelectListener{
        void onTakerSelected(String takerid, String takername);
    }

    /**
     * Used by the fragment manager to rebuild the dialog after its activity was recreated.
     */
    public ManageDialogFragment() {
    }

    //需要传递进去的数据类型，变量
    public ManageDialogFragment(List<WbTakerBean> list, String takerStatus, String message) {
        // Keeps the caller's list reference, and adapter positions index it directly, so its order
        // must stay as given while the dialog is open.
        takers = list;
        title = takerStatus;
        content = message;

    }

    public void setListener(TakerSelectListener listener) {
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

        cancelText = rootView.findViewById(R.id.yh_prompt_dialog_cancel_tv);
        TextView confirm = rootView.findViewById(R.id.yh_prompt_dialog_confirm_tv);
        contentText  = rootView.findViewById(R.id.yh_prompt_dialog_content_tv);
        fangRv = rootView.findViewById(R.id.fang_rv);
        TextView titl = rootView.findViewById(R.id.yh_prompt_dialog_title_tv);
        cancelText.setOnClickListener(this);
        confirm.setOnClickListener(this);
        titl.setText(title);
        contentText.setText(content);

        // The adapter receives the same list as takers, so the position in the click callback
        // lines up with takers.get(position) below.
        ManageTakerAdapter ma = new ManageTakerAdapter(getContext(), takers);
        fangRv.setLayoutManager(new LinearLayoutManager(getContext()));
        fangRv.setAdapter(ma);
        ma.setOnItemClickListener(new ManageTakerAdapter.TakerClickListener() {
            @Override
            public void onItemClick(int position) {
                ma.setSelectPosition(position);
                // Rebinds every row after the new position is handed to the adapter, not just the
                // tapped one.
                ma.notifyDataSetChanged();
                // The id becomes text through String.valueOf, so an id of 42 is stored as "42";
                // only the last tap counts.
                takerId = String.valueOf(takers.get(position).getId());
                takerName = takers.get(position).getName();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yh_prompt_dialog_cancel_tv:
               dismiss();
                break;
            case R.id.yh_prompt_dialog_confirm_tv:

                    // Before any row tap, takerId is still null, which isEmpty treats as empty, so
                    // the toast shows and the dialog stays open.
                    if (TextUtils.isEmpty(takerId)) {
                        Toast.makeText(getContext(), "请选择", Toast.LENGTH_SHORT).show();
                    }else {

                        // Reports the most recently tapped row, then closes.
                        listener.onTakerSelected(takerId,takerName);
                        dismiss();
                    }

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
        rootView = inflater.inflate(R.layout.taker_prompt_dialog, container, false);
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
}
