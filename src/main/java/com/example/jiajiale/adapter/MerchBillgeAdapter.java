/*
 * Binds each bill entry to a row that shows its payment status, payment day and total amount, plus
 * a nested RecyclerView listing that bill's detail items. onBindViewHolder styles the row from the
 * status and records in the adapter-wide paid field whether the bill is collected. It then hands
 * the details list and that flag to a newly built NoPayItemAdapter for the inner list.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillBean;

import java.util.List;

public class MerchBillgeAdapter extends RecyclerView.Adapter<MerchBillgeAdapter.MyViewHolder> {

    private Context context;
    private List<BillBean.ListBean> bills;

    /**
     * Shared by all rows but meaningful only within one bind: the status branch writes it and the
     * same call passes it to the inner adapter, so the write must stay ahead of that construction.
     */
    private boolean paid = false;

    public MerchBillgeAdapter(Context context, List<BillBean.ListBean> bills) {
        this.context = context;
        this.bills = bills;
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // 没有收款
        if (bills.get(position).getStatus() == 0) {
            // Status 0 gives dark #333333 text and the receivable label; status 1 below grays the
            // text to #BBBBBB and switches to the received label.
            paid = false;
            holder.getPayTimeView().setTextColor(Color.parseColor("#333333"));
            holder.getPriceView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setTextColor(Color.parseColor("#333333"));
            holder.getChatView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setText("应收金额");
            // 已收款
        } else if (bills.get(position).getStatus() == 1) {
            paid = true;
            holder.getPayTimeView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getPayListView().setText("已收金额");
            holder.getPriceView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getPayListView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getChatView().setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            // Any status other than 0 or 1 looks the same as status 0 here, with no separate
            // arrears label.
            paid = false;
            holder.getPayTimeView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setText("应收金额");
            holder.getPriceView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setTextColor(Color.parseColor("#333333"));
            holder.getChatView().setTextColor(Color.parseColor("#333333"));
        }
        holder.getPayTimeView().setText("付款日：" + bills.get(position).getDefray_time());
        // The header amount is read from the actualTotalAmount field of the entry.
        holder.getPriceView().setText(bills.get(position).actualTotalAmount);
        List<BillBean.ListBean.DetailsBean> details = bills.get(position).getDetails();
        // A new inner adapter is built on every bind, so a recycled holder never shows the
        // previous bill's details; status 1 passes paid as true and every other status passes
        // false.
        NoPayItemAdapter itemAdapter = new NoPayItemAdapter(context, details, paid, false, true);
        // Turning off vertical scrolling makes the inner list show all its items inside the outer
        // row instead of scrolling on its own.
        holder.getItemListView().setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getItemListView().setAdapter(itemAdapter);
        // The callback's position is the inner detail index and hides the outer row's position
        // parameter.
        itemAdapter.setListener(new NoPayItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {


            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.merchbillge_adapter_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }


    /**
     * Holds the header text views and the inner RecyclerView of one bill row, looked up once when
     * the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView payTimeView;
        private final TextView priceView;
        private final TextView payListView;
        private final RecyclerView itemListView;
        private final TextView chatView;

        public TextView getPayTimeView() {
            return payTimeView;
        }

        public TextView getPriceView() {
            return priceView;
        }

        public TextView getPayListView() {
            return payListView;
        }

        public TextView getChatView() {
            return chatView;
        }

        public RecyclerView getItemListView() {
            return itemListView;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            this.payTimeView = itemView.findViewById(R.id.paytime_tv);
            this.priceView = itemView.findViewById(R.id.pay_price);
            this.payListView = itemView.findViewById(R.id.pay_listv);
            this.itemListView = itemView.findViewById(R.id.pay_itemrv);
            this.chatView = itemView.findViewById(R.id.pay_chat);
        }
    }
}
