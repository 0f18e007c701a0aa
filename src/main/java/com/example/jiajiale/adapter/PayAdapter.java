/*
 * Binds a list of BillBean.ListBean bills to RecyclerView rows, one row per bill. Each row shows
 * the due date, bill type, an optional billing period, amount, actual amount, an optional
 * carry-over amount, payee and payer. onCreateViewHolder inflates pay_adapter_layout, and
 * MyViewHolder looks up the row's text views once. onBindViewHolder then fills those views from
 * the bill at the given position. Row taps are passed as the bound position to the
 * ItemClickListener given through setListener, so that listener has to be set before any row is
 * tapped.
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
import com.example.jiajiale.bean.BillBean;

import java.util.List;

public class PayAdapter extends RecyclerView.Adapter<PayAdapter.MyViewHolder> {
    private Context context;
    /**
     * The caller's list is kept as given, not copied, so later changes to it show only once the
     * adapter is notified.
     */
    private List<BillBean.ListBean> bills;
    private ItemClickListener listener;
    private boolean editable;

    public PayAdapter(Context context, List<BillBean.ListBean> bills, boolean editable) {
        this.context = context;
        this.bills = bills;
        this.editable = editable;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pay_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        //应付款时间
        holder.timeView.setText("应付款日："+bills.get(position).getDefray_time());
        //账单类型
        holder.messageView.setText(bills.get(position).getBills_type_name());

        // The period appears only when bills_start is non-empty, and bills_end is not tested. Both
        // branches set the visibility because a recycled row keeps whatever visibility the
        // previous bill left on it.
        if (bills.get(position).getBills_start() != null &&!TextUtils.isEmpty( bills.get(position).getBills_start())) {
            //账单周期
            holder.periodView.setVisibility(View.VISIBLE);
            holder.periodView.setText("(" + bills.get(position).getBills_start() + "至" + bills.get(position).getBills_end() + ")");
        }else {
            holder.periodView.setVisibility(View.GONE);
        }
        //账单金额
        holder.amountView.setText(bills.get(position).getAmount()+"元");
        //实收金额
        holder.actualAmountView.setText(""+bills.get(position).getActual_amount());
        //转结金额
        if (!TextUtils.isEmpty(bills.get(position).carry_over_amount)){
            // Shown only for a non-empty carry_over_amount; for example "50" is rendered with the
            // prefix label and the 元 suffix. The GONE branch resets rows recycled from a bill that
            // had one.
            holder.carryOverView.setVisibility(View.VISIBLE);
            holder.carryOverView.setText("转结金额:" + bills.get(position).carry_over_amount + "元");
        }else {
            holder.carryOverView.setVisibility(View.GONE);
        }
        //收款方、付款方
        holder.payeeView.setText("收款方 : " + bills.get(position).getPayee());
        holder.payerView.setText("付款方 : " + bills.get(position).payer);

        // A new click listener replaces the old one on every bind. It captures the position this
        // row was bound with and calls the listener field directly.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per bill, with no header or footer, so each adapter position is also an index
        // into bills.
        return bills.size();
    }



    /**
     * Receives the adapter position of the tapped row, which is also its index in the bills list.
     */
    public interface ItemClickListener{
        void onItemClick(int position);
    }
    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Caches the row's text views so that binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView timeView; //应付款日期
        private final TextView messageView;//账单类型
        private final TextView periodView;//bills_start  bills_end
        private final TextView listView;
        private final TextView typeView;
        private final TextView amountView;//amount
        private final TextView actualAmountView;//actual_amount
        private final TextView carryOverView;//转结金额
        private final TextView payeeView;
        private final TextView payerView;//payer

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.paytime_tv);
            messageView = itemView.findViewById(R.id.paymess_tv);
            amountView = itemView.findViewById(R.id.payprice_tv);
            actualAmountView = itemView.findViewById(R.id.pay_price);
            periodView = itemView.findViewById(R.id.pay_shuzi); //周期
            typeView = itemView.findViewById(R.id.pay_type);
            listView = itemView.findViewById(R.id.pay_listv);
            carryOverView = itemView.findViewById(R.id.paymess_oldmoney);
            payeeView = itemView.findViewById(R.id.paymess_name);
            payerView = itemView.findViewById(R.id.overmess_name);
        }
    }

}
