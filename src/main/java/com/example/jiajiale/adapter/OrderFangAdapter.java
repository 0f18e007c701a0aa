/*
 * Shows a list of groups as buttons that can be selected one at a time. At most one position,
 * selectedPosition, is drawn highlighted, and -1 means none. Selecting is left to the caller: a
 * tap reports its position through FangClickListener, and the caller is expected to call
 * setSelectedPosition and then refresh the list. When showPhone is set, each label adds the
 * group's phone after the username.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.GroupBean;

import java.util.List;

public class OrderFangAdapter extends RecyclerView.Adapter<OrderFangAdapter.MyViewHolder> {

    private Context context;
    private List<GroupBean> groups;
    private boolean showPhone;
    /**
     * -1 never equals a valid position, so no row starts highlighted.
     */
    private int selectedPosition = -1;

    private FangClickListener listener;

    public OrderFangAdapter(Context context, List<GroupBean> groups, boolean showPhone) {
        this.context = context;
        this.groups = groups;
        this.showPhone = showPhone;
    }

    public interface FangClickListener{
        void onItemClick(int position);
    }

    /**
     * This only stores the index and triggers no redraw. The old and new rows change appearance
     * only after they are rebound, for example through notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setListener(FangClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fang_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // With selectedPosition 2, row 2 gets white text on login_botton_bg and every other row
        // gets #333333 on login_botton_norbg. Both branches set both properties, so recycled rows
        // reset.
        if (position == selectedPosition){
            holder.fangView.setTextColor(Color.parseColor("#ffffff"));
            holder.fangView.setBackgroundResource(R.drawable.login_botton_bg);
        }else {
            holder.fangView.setTextColor(Color.parseColor("#333333"));
            holder.fangView.setBackgroundResource(R.drawable.login_botton_norbg);
        }

        // With showPhone set, a group with username U and phone P reads "U - P". Otherwise it
        // reads "U".
        if (showPhone){
            holder.fangView.setText(groups.get(position).getUsername() + " - " + groups.get(position).getPhone());
        }else {
            holder.fangView.setText(groups.get(position).getUsername());
        }

        // The listener must be set before rows can be tapped, because it is called without a
        // check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView fangView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            fangView = itemView.findViewById(R.id.fang_tv);
        }
    }
}
