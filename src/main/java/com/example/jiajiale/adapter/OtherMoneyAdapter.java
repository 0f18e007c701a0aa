/*
 * Shows a list of extra charges, one row per bill, each with its type name, its amount followed by
 * "元" and an optional remark. The list is display-only: there is no listener and no selection
 * state.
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
import com.example.jiajiale.bean.LeaseBean;

import java.util.List;

public class OtherMoneyAdapter extends RecyclerView.Adapter<OtherMoneyAdapter.MyViewHolder> {

    private Context context;
    private List<LeaseBean.BillsBean> bills;

    /**
     * The bills list is held by reference, so changes to it need a notify call before they appear.
     */
    public OtherMoneyAdapter(Context context, List<LeaseBean.BillsBean> bills) {
        this.context = context;
        this.bills = bills;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.othremoney_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.typeView.setText(bills.get(position).getBills_type_name());
        holder.moneyView.setText(bills.get(position).getAmount() + "元");
        // The remark row appears only when the remark is non-null and non-empty, and then reads
        // "备注：" followed by the remark. Both branches set visibility, so a recycled row never
        // keeps a stale remark.
        if (bills.get(position).getRemark() != null && !TextUtils.isEmpty(bills.get(position).getRemark())){
            holder.remarkView.setVisibility(View.VISIBLE);
            holder.remarkView.setText("备注：" + bills.get(position).getRemark());
        }else {
            holder.remarkView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The bills list must be non-null, because its size is read directly.
        return bills.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView typeView, moneyView, remarkView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            typeView = itemView.findViewById(R.id.other_typetv);
            moneyView = itemView.findViewById(R.id.other_moneytv);
            remarkView = itemView.findViewById(R.id.other_remarktv);
        }
    }
}
