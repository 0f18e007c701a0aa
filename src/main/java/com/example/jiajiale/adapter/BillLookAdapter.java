/*
 * Renders one row per BilllookBean. Each row shows the period, the due date and actualTotalAmount
 * as text. It also holds a nested RecyclerView that lists the bill's detail lines through
 * BillneiAdapter. The constructor keeps the caller's list by reference.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BilllookBean;

import java.util.List;

public class BillLookAdapter extends RecyclerView.Adapter<BillLookAdapter.MyViewHolder> {

    private Context context;
    private List<BilllookBean> bills;

    public BillLookAdapter(Context context,List<BilllookBean> bills) {

        this.context=context;
        this.bills=bills;

    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.createTime.setText(bills.get(position).getPeriod());
        holder.payTime.setText("应付款日:"+bills.get(position).getDefray_time());
        List<BilllookBean.DetailsBean> list=bills.get(position).getDetails();
        // A fresh inner adapter is built on every bind. A recycled row therefore always shows the
        // current bill's details instead of the previous bill's.
        BillneiAdapter billneiAdapter=new BillneiAdapter(context,list);
        // Vertical scrolling is turned off in the nested list. The outer list then handles all
        // scrolling, and the detail rows are laid out in full inside the row. A new layout manager
        // is also created on each bind.
        holder.detailList.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.detailList.setAdapter(billneiAdapter);
        // The total is set exactly as stored on the bean, with no formatting or label.
        holder.price.setText(bills.get(position).actualTotalAmount);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.billlook_adapter_layout,viewGroup,false);
        return new MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return bills.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView createTime;
        private final TextView payTime;
        private final RecyclerView detailList;
        private final TextView price;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            createTime=itemView.findViewById(R.id.bill_creattime);
            payTime=itemView.findViewById(R.id.bill_paytime);
            price=itemView.findViewById(R.id.bill_item_price);
            detailList=itemView.findViewById(R.id.bill_typerv);
        }

    }

}
