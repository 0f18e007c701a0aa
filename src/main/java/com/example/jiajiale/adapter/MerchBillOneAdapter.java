/*
 * Binds each bill entry to one RecyclerView row, showing its payment status, amounts, bill type,
 * an optional carry-over amount and an optional billing period. onCreateViewHolder inflates the
 * row layout, and the holder looks up its nine text views once. onBindViewHolder reads the entry
 * at the given position and writes text, colors, badge background and visibility into those cached
 * views. The list is kept by reference and getItemCount reads its current size, so caller changes
 * appear only after the adapter is notified.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillBean;

import java.util.List;

public class MerchBillOneAdapter extends RecyclerView.Adapter<MerchBillOneAdapter.MyViewHolder> {

    private Context context;
    private List<BillBean.ListBean> bills;

    /**
     * Rewritten on every bind from the bound entry's status: true for status 1, false for any
     * other value.
     */
    private boolean paid = false;

    public MerchBillOneAdapter(Context context, List<BillBean.ListBean> bills) {
        this.context = context;
        this.bills = bills;
    }


    /**
     * Every status branch sets the same group of colors and texts, so a recycled holder never
     * keeps the previous row's look; e.g. a row shown with status 1 in light gray #BBBBBB and
     * reused for status 0 gets dark gray #333333 back.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // 没有收款
        if (bills.get(position).getStatus() == 0) {
            // Status 0 shows the "未收款" (not yet collected) badge on the recomhome_pro background,
            // with dark text and the receivable-amount label.
            paid = false;
            holder.getPayTimeView().setTextColor(Color.parseColor("#333333"));
            holder.getPayOutTimeView().setText("未收款");
            holder.getPayOutTimeView().setBackgroundResource(R.drawable.recomhome_pro);
            holder.getPriceView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setTextColor(Color.parseColor("#333333"));
            holder.getChatView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setText("应收金额");
            holder.getBillsTypeView().setTextColor(Color.parseColor("#333333"));
            holder.getPayPriceView().setTextColor(Color.parseColor("#333333"));
            // 已收款
        } else if (bills.get(position).getStatus() == 1) {
            // Status 1 shows the collected badge on the recomhome_nor background, grays all text
            // and switches the label to amount received.
            paid = true;
            holder.getPayTimeView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getPayOutTimeView().setText("已收款");
            holder.getPayListView().setText("已收金额");
            holder.getPayOutTimeView().setBackgroundResource(R.drawable.recomhome_nor);
            holder.getPriceView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getPayListView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getChatView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getBillsTypeView().setTextColor(Color.parseColor("#BBBBBB"));
            holder.getPayPriceView().setTextColor(Color.parseColor("#BBBBBB"));
        } else {
            // Any other status, e.g. 2 or -1, is styled like status 0 except that the badge reads
            // "已欠款" (in arrears).
            paid = false;
            holder.getPayTimeView().setTextColor(Color.parseColor("#333333"));
            holder.getPayOutTimeView().setText("已欠款");
            holder.getPayListView().setText("应收金额");
            holder.getPayOutTimeView().setBackgroundResource(R.drawable.recomhome_pro);
            holder.getPriceView().setTextColor(Color.parseColor("#333333"));
            holder.getPayListView().setTextColor(Color.parseColor("#333333"));
            holder.getChatView().setTextColor(Color.parseColor("#333333"));
            holder.getBillsTypeView().setTextColor(Color.parseColor("#333333"));
            holder.getPayPriceView().setTextColor(Color.parseColor("#333333"));
        }
        // priceView gets the bare amount while payPriceView gets the same value with the yuan
        // suffix, e.g. "300" and "300元".
        holder.getPriceView().setText(bills.get(position).getActual_amount());
        holder.getPayTimeView().setText("付款日：" + bills.get(position).getDefray_time());
        holder.getPayPriceView().setText(bills.get(position).getActual_amount() + "元");
        holder.getBillsTypeView().setText(bills.get(position).getBills_type_name());

        // TextUtils.isEmpty is true for both null and "", so the carry-over line is hidden in
        // either case; both branches set visibility because the holder may come from another row.
        if (TextUtils.isEmpty(bills.get(position).carry_over_amount)) {
            holder.getCoverView().setVisibility(View.GONE);
        } else {
            holder.getCoverView().setVisibility(View.VISIBLE);
            holder.getCoverView().setText("转结金额:" + bills.get(position).carry_over_amount + "元");
        }

        // 有起始日期时显示账单周期
        if (bills.get(position).getBills_start() != null && !TextUtils.isEmpty(bills.get(position).getBills_start())) {
            holder.getRangeView().setVisibility(View.VISIBLE);
            holder.getRangeView().setText("(" + bills.get(position).getBills_start() + "至" + bills.get(position).getBills_end() + ")");
        } else {
            holder.getRangeView().setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.merchbillone_adapter_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }


    /**
     * Caches the row's text views so binding does not repeat findViewById for each row; the
     * getters return these cached references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView payTimeView;
        private final TextView priceView;
        private final TextView payOutTimeView;
        private final TextView payListView;
        private final TextView chatView;
        private final TextView rangeView;
        private final TextView billsTypeView;
        private final TextView payPriceView;
        private final TextView coverView;

        public TextView getPayTimeView() {
            return payTimeView;
        }

        public TextView getPayOutTimeView() {
            return payOutTimeView;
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

        public TextView getBillsTypeView() {
            return billsTypeView;
        }

        public TextView getPayPriceView() {
            return payPriceView;
        }

        public TextView getCoverView() {
            return coverView;
        }

        public TextView getRangeView() {
            return rangeView;
        }

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            // Each id is expected in merchbillone_adapter_layout; a missing id leaves its field
            // null and binding throws when it writes to that view.
            this.payTimeView = itemView.findViewById(R.id.paytime_tv);
            this.priceView = itemView.findViewById(R.id.pay_price);
            this.payOutTimeView = itemView.findViewById(R.id.payouttime_tv);
            this.payListView = itemView.findViewById(R.id.pay_listv);
            this.chatView = itemView.findViewById(R.id.pay_chat);
            this.rangeView = itemView.findViewById(R.id.pay_range);
            this.billsTypeView = itemView.findViewById(R.id.paymess_tv);
            this.payPriceView = itemView.findViewById(R.id.payprice_tv);
            this.coverView = itemView.findViewById(R.id.pay_cover);
        }
    }
}
