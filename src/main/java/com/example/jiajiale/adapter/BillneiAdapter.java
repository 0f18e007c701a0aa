/*
 * Displays a list of bill detail entries, one row per entry, each inflated from a single layout.
 * The holder looks up four text views once. Binding fills them from the entry at that position:
 * its name, its actual amount with a unit suffix, an optional remark line and an optional
 * carried-over amount line. The adapter keeps the caller's list reference rather than a copy, so
 * changes to that list show only after the adapter is notified.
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
import com.example.jiajiale.bean.BilllookBean;

import java.util.List;

public class BillneiAdapter extends RecyclerView.Adapter<BillneiAdapter.MyViewHolder> {
    private Context context;
    private List<BilllookBean.DetailsBean> details;

    public BillneiAdapter(Context context, List<BilllookBean.DetailsBean> details) {
        this.context = context;
        this.details = details;
    }

    @NonNull
    @Override
    public BillneiAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myview = LayoutInflater.from(context).inflate(R.layout.billnei_adapter_layout,parent,false);
        return new MyViewHolder(myview);
    }

    @Override
    public void onBindViewHolder(@NonNull BillneiAdapter.MyViewHolder holder, int position) {
        // The view held as createTime shows the entry name, not a time. payTime shows
        // actual_amount followed by the unit suffix.
        holder.getCreateTime().setText(details.get(position).getName());
        holder.getPayTime().setText(details.get(position).actual_amount+"元");
        // The remark line follows a set precedence. With an empty remark and a non-empty
        // range_str, it shows the range text. With a non-empty remark, it shows the prefixed
        // remark whatever range_str holds. When both are empty, the line is hidden. Example:
        // remark "" and range "x" shows "x"; remark "a" and range "x" shows the prefix plus "a".
        if(TextUtils.isEmpty(details.get(position).getRemark()) && !TextUtils.isEmpty(details.get(position).getRange_str())){
            holder.getCreateRemark().setVisibility(View.VISIBLE);
            holder.getCreateRemark().setText(details.get(position).getRange_str());
        }else if(!TextUtils.isEmpty(details.get(position).getRemark())){
            holder.getCreateRemark().setVisibility(View.VISIBLE);
            holder.getCreateRemark().setText("备注:"+details.get(position).getRemark());
        }else {
            // Holders are recycled, so the line must be hidden explicitly, or a row that last
            // showed a remark would keep it.
            holder.getCreateRemark().setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either value hides the line. Visibility
        // is set in both branches for the same recycling reason as the remark line.
        if (TextUtils.isEmpty(details.get(position).carry_over_amount)){
            holder.getCoverMoney().setVisibility(View.GONE);
        }else {
            holder.getCoverMoney().setVisibility(View.VISIBLE);
            holder.getCoverMoney().setText("转结金额:"+details.get(position).carry_over_amount+"元");
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
    /**
     * Caches the four views once per inflated row, so binding does not search the view tree again.
     */
    public class MyViewHolder extends  RecyclerView.ViewHolder{
        private final TextView createTime;
        private final TextView payTime;
        private final TextView createRemark;
        private final TextView coverMoney;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            createTime = itemView.findViewById(R.id.bill_creattime);
            payTime = itemView.findViewById(R.id.bill_paytime);
            createRemark = itemView.findViewById(R.id.bill_creatremark);
            coverMoney = itemView.findViewById(R.id.bill_covermoney);
        }

        public TextView getCreateTime() {
            return createTime;
        }

        public TextView getPayTime() {
            return payTime;
        }

        public TextView getCreateRemark() {
            return createRemark;
        }

        public TextView getCoverMoney() {
            return coverMoney;
        }
    }
}
