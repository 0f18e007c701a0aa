/*
 * Lists the payment log entries of a bill, one row per PaysLog. Each row shows the amount, payer
 * name, payment time and a payment-method label derived from collect_type. Optional lines for
 * landlord share, fee, remark and operator are hidden when that value is absent. Two buttons per
 * row send taps to the two RecordClickListener callbacks with the row position. The voucher button
 * appears only when a voucher value is present, and the dissent button only when type is 0.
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
import com.example.jiajiale.bean.BillDetailBean;

import java.util.List;

public class BillRecordAdapter extends RecyclerView.Adapter<BillRecordAdapter.MyViewHolder>{

    private Context context;
    private List<BillDetailBean.PaysLog> payLogs;
    private RecordClickListener listener;

    /**
     * Keeps the caller's list by reference. The listener stays null until setListener is called.
     */
    public BillRecordAdapter(Context context, List<BillDetailBean.PaysLog> paysLogs) {

        this.context=context;
        this.payLogs=paysLogs;

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.payMoney.setText("付款金额 : "+payLogs.get(position).getActual_amount());
        holder.payName.setText(payLogs.get(position).getCollect_name());
        // landlord_amount and fee are hidden only when null. An empty value still shows its label
        // with nothing after it. Every optional line sets its visibility in both branches, so
        // recycled rows start clean.
        if(payLogs.get(position).landlord_amount!=null){
            holder.firstText.setVisibility(View.VISIBLE);
            holder.firstText.setText("业主:"+payLogs.get(position).landlord_amount);
        }else{
            holder.firstText.setVisibility(View.GONE);
        }
        if(payLogs.get(position).fee!=null){
            holder.secondText.setVisibility(View.VISIBLE);
            holder.secondText.setText("手续费:"+payLogs.get(position).fee);
        }else{
            holder.secondText.setVisibility(View.GONE);
        }
        // The remark and operator lines use TextUtils.isEmpty, so they are hidden for both null
        // and empty strings.
        if(TextUtils.isEmpty(payLogs.get(position).getCollect_remark())){
            holder.thirdText.setVisibility(View.GONE);
        }else{
            holder.thirdText.setVisibility(View.VISIBLE);
            holder.thirdText.setText("备注:"+payLogs.get(position).getCollect_remark());
        }
        if(TextUtils.isEmpty(payLogs.get(position).create_user)){
            holder.fourthText.setVisibility(View.GONE);
        }else{
            holder.fourthText.setVisibility(View.VISIBLE);
            holder.fourthText.setText("操作人:"+payLogs.get(position).create_user);
        }


        // Codes 0 to 6 each map to one fixed payment-method label. For example, 0 is online
        // payment, 1 is cash, 4 is bank transfer and 6 is other. Any other code leaves payType
        // unset in this method.
        int collectType = payLogs.get(position).getCollect_type();
        if (collectType == 0) {
            holder.payType.setText("线上付款");
        } else if (collectType == 1) {
            holder.payType.setText("现金支付");
        } else if (collectType == 2) {
            holder.payType.setText("支付宝支付");
        } else if (collectType == 3) {
            holder.payType.setText("微信支付");
        } else if (collectType == 4) {
            holder.payType.setText("银行转账");
        } else if (collectType == 5) {
            holder.payType.setText("POS刷卡");
        } else if (collectType == 6) {
            holder.payType.setText("其他");
        }
       // The voucher button appears only when getCollect_vouchers returns a non-empty string.
       if(TextUtils.isEmpty(payLogs.get(position).getCollect_vouchers())){
           holder.voucherButton.setVisibility(View.GONE);
       }else{
           holder.voucherButton.setVisibility(View.VISIBLE);
       }

        // Only entries whose type is exactly 0 show the dissent button. Every other value hides
        // it.
        if(payLogs.get(position).type==0){
            holder.dissentButton.setVisibility(View.VISIBLE);
        }else{
            holder.dissentButton.setVisibility(View.GONE);
        }

        holder.payTime.setText("付款日:"+payLogs.get(position).getCollect_time());

        // Both handlers call the listener with no null check, so setListener must come before any
        // button can be tapped. Each handler passes the position captured when the row was bound.
        holder.voucherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onVoucherClick(position);
            }
        });
        holder.dissentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDissentClick(position);
            }
        });







    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.billrecord_adapter_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    public void setListener(RecordClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return payLogs.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView payMoney;
        private final TextView payType;
        private final TextView voucherButton;
        private final TextView dissentButton;
        private final TextView payTime;
        private final TextView payName;
        private final TextView firstText;
        private final TextView secondText;
        private final TextView thirdText;
        private final TextView fourthText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            payMoney = itemView.findViewById(R.id.record_paymoney);
            payType = itemView.findViewById(R.id.record_paytype);
            payTime = itemView.findViewById(R.id.record_paytime);
            firstText = itemView.findViewById(R.id.record_onetv);
            secondText = itemView.findViewById(R.id.record_twotv);

            thirdText = itemView.findViewById(R.id.record_threetv);
            fourthText = itemView.findViewById(R.id.record_fortv);
            voucherButton = itemView.findViewById(R.id.record_disspar);
            dissentButton = itemView.findViewById(R.id.record_dissnor);
            payName=itemView.findViewById(R.id.record_payname);
        }

    }

    /**
     * Separates voucher taps from dissent taps. Both callbacks receive the adapter position of the
     * row that was tapped.
     */
    public interface RecordClickListener{
        void onVoucherClick(int position);
        void onDissentClick(int position);
    }
}
