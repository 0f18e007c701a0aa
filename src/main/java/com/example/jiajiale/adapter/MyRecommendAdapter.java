/*
 * Lists recommended customers and reports row taps to a listener. Each row shows the customer's
 * name, phone, recommend time, an optional remark, a status badge and commission details. The
 * integer status drives three things: the badge text from getStatusLabel, the badge background
 * from getStatusBackground, and whether commission values appear. Only status 5 shows a real
 * commission amount and commission state; every other status shows a dash for both. setListener
 * must be called before rows are tapped, since the click handler calls the listener directly.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.RecommendBean;

import java.util.List;

public class MyRecommendAdapter extends RecyclerView.Adapter<MyRecommendAdapter.MyViewHolder> {

    private Context context;
    private List<RecommendBean> recommends;
    private OnItemClickListener listener;

    public MyRecommendAdapter(Context context, List<RecommendBean> recommends) {
        this.context = context;
        this.recommends = recommends;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recomhome_adapter_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // TextUtils.isEmpty treats both null and "" as empty, so either hides the remark line.
        // Visibility is set in both branches because holders are reused for other rows.
        if (TextUtils.isEmpty(recommends.get(position).getCustoms_remark())) {
            MyViewHolder.getMessView(holder).setVisibility(View.GONE);
        } else {
            MyViewHolder.getMessView(holder).setVisibility(View.VISIBLE);
            MyViewHolder.getMessView(holder).setText("备注:" + recommends.get(position).getCustoms_remark());
        }
        MyViewHolder.getTimeView(holder).setText("推荐时间：" + recommends.get(position).getCreate_time());

        MyViewHolder.getPhoneView(holder).setText(recommends.get(position).getCustoms_phone());

        MyViewHolder.getNameView(holder).setText(recommends.get(position).getCustoms_name());

        // Text and background come separately from the same status code. Status 6 gets its label
        // and recomhome_nor, while status 2 gets its label and recomhome_pro.
        MyViewHolder.getTypeView(holder).setText(getStatusLabel(recommends.get(position).getStatus()));
        MyViewHolder.getTypeView(holder).setBackgroundResource(getStatusBackground(recommends.get(position).getStatus()));

        // Only status 5 shows the commission amount. commission_status values 0, 1 and 2 each map
        // to a fixed text, and any other value sets no commission status text in this branch.
        if (recommends.get(position).getStatus() == 5) {
            MyViewHolder.getMoneyView(holder).setText("佣金金额：" + recommends.get(position).getCommission_amount());
            if (recommends.get(position).getCommission_status() == 0) {
                MyViewHolder.getMoneyTypeView(holder).setText("佣金状态：审核中");
            } else if (recommends.get(position).getCommission_status() == 1) {
                MyViewHolder.getMoneyTypeView(holder).setText("佣金状态：已完成");
            } else if (recommends.get(position).getCommission_status() == 2) {
                MyViewHolder.getMoneyTypeView(holder).setText("佣金状态：已拒绝");
            }
        } else {
            MyViewHolder.getMoneyView(holder).setText("佣金金额：-");
            MyViewHolder.getMoneyTypeView(holder).setText("佣金状态：-");

        }

        // The handler reports the position passed to this bind, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return recommends.size();
    }

    /**
     * Maps codes 0 through 6 to fixed labels; any other code returns null.
     */
    private String getStatusLabel(int status) {
        switch (status) {
            case 0:
                return "审核中";
            case 1:
                return "跟进中";
            case 2:
                return "带看中";
            case 3:
                return "待签约";
            case 4:
                return "待入住";
            case 5:
                return "已完成";
            case 6:
                return "已取消";
            default:
                return null;
        }
    }
    /**
     * Only status 6 gets the recomhome_nor background; every other code, including unknown ones,
     * gets recomhome_pro.
     */
    private int getStatusBackground(int status) {
        switch (status) {
            case 6:
                return R.drawable.recomhome_nor;
            default:
                return R.drawable.recomhome_pro;
        }
    }

    /**
     * Receives the bound position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public static TextView getMessView(MyViewHolder holder) {
            return holder.messView;
        }

        public static TextView getTimeView(MyViewHolder holder) {
            return holder.timeView;
        }

        public static TextView getPhoneView(MyViewHolder holder) {
            return holder.phoneView;
        }

        public static TextView getNameView(MyViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getTypeView(MyViewHolder holder) {
            return holder.typeView;
        }

        public static TextView getMoneyView(MyViewHolder holder) {
            return holder.moneyView;
        }

        public static TextView getMoneyTypeView(MyViewHolder holder) {
            return holder.moneyTypeView;
        }

        /**
         * Found once per holder at construction, after super(itemView) has stored itemView.
         */
        private final TextView messView = itemView.findViewById(R.id.recom_item_mess);
        private final TextView timeView = itemView.findViewById(R.id.recom_item_time);
        private final TextView typeView = itemView.findViewById(R.id.recom_item_type);
        private final TextView nameView = itemView.findViewById(R.id.recom_item_name);
        private final TextView phoneView = itemView.findViewById(R.id.recom_item_phone);

        private final TextView moneyView = itemView.findViewById(R.id.recom_item_money);
        private final TextView moneyTypeView = itemView.findViewById(R.id.recom_item_moneytype);
    }

}
