/*
 * Lists the payment log entries of a bill, one row per payment, showing the collect name, amount,
 * payment method and date. onBindViewHolder builds every row's text directly from the PaysLog at
 * that position. The adapter keeps the caller's list reference, so changes to that list show once
 * the adapter is notified.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillDetailBean;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.MyViewHolder> {

    private Context context;
    private List<BillDetailBean.PaysLog> payItems;

    public RecordAdapter(Context context, List<BillDetailBean.PaysLog> payItems) {
        this.context = context;
        this.payItems = payItems;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.getPayNameText().setText(payItems.get(position).getCollect_name());
        // The amount is appended to a fixed "payment amount" label exactly as getActual_amount
        // returns it, with no formatting.
        holder.getPayMoneyText().setText("付款金额:"+payItems.get(position).getActual_amount());
        // collect_type codes map to fixed method labels: 0 online payment, 1 cash, 2 and 3 two
        // third-party payment apps, 4 bank transfer, 5 POS card and 6 other. A code outside 0 to 6
        // sets no text, so the view keeps whatever a recycled row last showed.
        int collectType = payItems.get(position).getCollect_type();
        if(collectType==0){
            holder.getPayTypeText().setText("线上付款");
        }else if(collectType==1){
            holder.getPayTypeText().setText("现金支付");
        }else if(collectType==2){
            holder.getPayTypeText().setText("支付宝支付");
        }else if(collectType==3){
            holder.getPayTypeText().setText("微信支付");
        }else if(collectType==4){
            holder.getPayTypeText().setText("银行转账");
        }else if(collectType==5){
            holder.getPayTypeText().setText("POS刷卡");
        }else if(collectType==6){
            holder.getPayTypeText().setText("其他");
        }
        // The collect time is appended to a fixed "payment day" label as returned, with no date
        // formatting.
        holder.getPayTimeText().setText("付款日:"+payItems.get(position).getCollect_time());
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.record_adapter_layout,parent,false);
        return new MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return payItems.size();
    }

    /**
     * Caches the four text views of record_adapter_layout, found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView payMoneyText;
        private final TextView payTypeText;
        private final TextView payTimeText;
        private final TextView payNameText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            payMoneyText = itemView.findViewById(R.id.record_paymoney);
            payTypeText = itemView.findViewById(R.id.record_paytype);
            payTimeText = itemView.findViewById(R.id.record_paytime);
            payNameText = itemView.findViewById(R.id.record_payname);
        }

        public TextView getPayNameText() {
            return payNameText;
        }

        public TextView getPayMoneyText() {
            return payMoneyText;
        }

        public TextView getPayTypeText() {
            return payTypeText;
        }

        public TextView getPayTimeText() {
            return payTimeText;
        }

    }
}
