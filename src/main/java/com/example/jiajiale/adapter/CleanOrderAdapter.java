/*
 * Shows cleaning orders in two row layouts chosen by each order's record type, and forwards taps
 * to a listener. getItemViewType maps record type 0 to view type 100 and every other type to 200.
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder recomputes the view type
 * to decide which group of views to fill. A single holder class serves both layouts by looking up
 * the ids of both groups. Row taps go to onItemClick, and taps on the call view of the second
 * layout go to onActionClick, both through the listener stored by setListener.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.ClearCoverBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class CleanOrderAdapter extends RecyclerView.Adapter<CleanOrderAdapter.MyViewHolder> {
    private Context context;
    private List<ClearCoverBean> orders;
    /**
     * Holds only the most recently inflated row. It is written and read within onCreateViewHolder
     * alone.
     */
    private View currentView;

    public CleanOrderAdapter(Context context, List<ClearCoverBean> orders) {
        this.context = context;
        this.orders = orders;
    }

    // Record type 0 uses the first layout (100), everything else the second (200)
    @Override
    public int getItemViewType(int position) {
        if (orders.get(position).getClean_record_type() == 0){
            return 100;
        }else{
            return 200;
        }
    }

    @NonNull
    @Override
    public CleanOrderAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so 100 means record type 0 and selects the first
        // layout.
        if (viewType == 100){
            currentView = LayoutInflater.from(context).inflate(R.layout.cleanorderone_adapter_layout, parent, false);
        }else {
            currentView = LayoutInflater.from(context).inflate(R.layout.cleanordertwo_adapter_layout, parent, false);
        }

        return new MyViewHolder(currentView);
    }

    @Override
    public void onBindViewHolder(@NonNull CleanOrderAdapter.MyViewHolder holder, int position) {
        // The view type is computed again from the same order, so binding fills the group that
        // belongs to the layout inflated for it.
        if (getItemViewType(position) == 100) {
            holder.getOneTitle().setText(orders.get(position).getHouse_info());
            holder.getOnePushTime().setText(orders.get(position).getCreate_time_s());
            // A clean_type of 1 selects the first label. Any other value, such as 0 or 2, selects
            // the second.
            if (orders.get(position).getClean_type() == 1) {
                holder.getOneType().setText("日常打扫");
            } else {
                holder.getOneType().setText("深度清洁");
            }
            Glide.with(context).load(orders.get(position).getTaker_head_img()).placeholder(R.drawable.image_loader).into(holder.getOneUserImage());
            holder.getOneUsername().setText(orders.get(position).getTaker_name());
        } else {
            holder.getTwoTitle().setText(orders.get(position).getHouse_info());
            /*
            0-待分配
            1-待上门
            2-进行中
            3-已完成
            4-已拒绝
             */
            if(orders.get(position).getStage()==0){
                holder.getTwoStage().setText("等待分配");
                holder.getOvertimeLayout().setVisibility(View.GONE);
            }else if (orders.get(position).getStage()==1){
                holder.getTwoStage().setText("等待上门");
                holder.getOvertimeLayout().setVisibility(View.GONE);
            }else if (orders.get(position).getStage()==2){
                holder.getTwoStage().setText("已开始");
                holder.getOvertimeLayout().setVisibility(View.GONE);
            }else if (orders.get(position).getStage()==3){
                holder.getTwoStage().setText("已完成");
                holder.getOvertimeLayout().setVisibility(View.VISIBLE);
                holder.getTwoOvertime().setText(orders.get(position).finish_time_s);
            }else if (orders.get(position).getStage()==4){
                holder.getTwoStage().setText("已拒绝");
                holder.getOvertimeLayout().setVisibility(View.GONE);
            }

            holder.getTwoUpTime().setText(orders.get(position).expected_time);
            // Uses the same clean_type mapping as the first layout: 1 gives the first label,
            // anything else the second.
            if (orders.get(position).getClean_type() == 1) {
                holder.getTwoType().setText("日常打扫");
            } else {
                holder.getTwoType().setText("深度清洁");
            }
            // A null or empty depict shows a fixed placeholder text instead of a blank field.
            if (TextUtils.isEmpty(orders.get(position).depict)){
                holder.getTwoMessage().setText("无");
            }else {
                holder.getTwoMessage().setText(orders.get(position).depict);
            }

            holder.getTwoUsername().setText(orders.get(position).customs_name);
            // The click handler captures the position at bind time and passes it to onActionClick.
            holder.getTwoCallPhone().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onActionClick(position);
                }
            });
        }

        // Both layouts get this handler, so a tap anywhere on a row reports onItemClick with the
        // position captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Runs all fourteen lookups for every row: five for the first layout and nine for the second.
     * Binding only uses the group whose ids belong to the layout actually inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //第一个
        private final TextView oneTitle;
        private final TextView onePushTime;
        private final TextView oneType;
        private final RoundImageView oneUserImage;
        private final TextView oneUsername;
        //第二个
        private final TextView twoTitle;
        private final TextView twoStage;//待分配，待上门，已完成
        private final TextView twoUpTime;
        private final TextView twoType;
        private final TextView twoMessage;
        private final TextView twoUsername;
        private final TextView twoCallPhone;
        private final RelativeLayout overtimeLayout;
        private final TextView twoOvertime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            //第一个
            oneTitle = itemView.findViewById(R.id.orderone_title);
            onePushTime = itemView.findViewById(R.id.orderone_pushtime);
            oneType = itemView.findViewById(R.id.orderone_type);
            oneUsername = itemView.findViewById(R.id.orderone_username);
            oneUserImage = itemView.findViewById(R.id.orderone_userimg);

            //第二个
            twoTitle = itemView.findViewById(R.id.ordertwo_title);
            twoStage = itemView.findViewById(R.id.ordertwo_stage);
            twoUpTime = itemView.findViewById(R.id.ordertwo_uptime);
            twoType = itemView.findViewById(R.id.ordertwo_type);
            twoMessage = itemView.findViewById(R.id.ordertwo_mess);
            twoUsername = itemView.findViewById(R.id.ordertwo_username);
            twoCallPhone = itemView.findViewById(R.id.ordertwo_callphone);
            overtimeLayout = itemView.findViewById(R.id.overtime_layout);
            twoOvertime = itemView.findViewById(R.id.ordertwo_overtime);


        }

        public TextView getOneTitle() {
            return oneTitle;
        }

        public TextView getOnePushTime() {
            return onePushTime;
        }

        public TextView getTwoType() {
            return twoType;
        }

        public TextView getTwoMessage() {
            return twoMessage;
        }

        public TextView getTwoUsername() {
            return twoUsername;
        }

        public TextView getTwoCallPhone() {
            return twoCallPhone;
        }

        public TextView getOneType() {
            return oneType;
        }

        public RoundImageView getOneUserImage() {
            return oneUserImage;
        }

        public TextView getOneUsername() {
            return oneUsername;
        }

        public TextView getTwoTitle() {
            return twoTitle;
        }

        public TextView getTwoStage() {
            return twoStage;
        }

        public RelativeLayout getOvertimeLayout() {
            return overtimeLayout;
        }

        public TextView getTwoOvertime() {
            return twoOvertime;
        }

        public TextView getTwoUpTime() {
            return twoUpTime;
        }
    }

    /**
     * onItemClick fires for a tap on any row. onActionClick fires only from the call view in the
     * second layout. Both receive the adapter position as it stood when the row was bound.
     */
    public interface OrderClickListener {
        void onItemClick(int position);
        void onActionClick(int position);
    }
    private OrderClickListener listener;

    public void setListener(OrderClickListener listener) {
        this.listener = listener;
    }
}
