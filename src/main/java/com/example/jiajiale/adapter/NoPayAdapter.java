/*
 * Shows one list row per bill: the due date, the bill type, the amount and who the money is paid
 * to or received from. The bill's can_pay flag decides whether the row is a payment or a receipt.
 * Taps go out through PayListener: a tap on the selection area calls onPayClick, and a tap
 * anywhere else on the row calls onItemClick. Both pass the position the row was bound at. The
 * checkbox only shows the bean's ischeck flag, so a change of selection has to be written back to
 * the bean and the row rebound.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillBean;
import com.freddy.silhouette.widget.button.SleTextButton;

import java.util.List;

public class NoPayAdapter extends RecyclerView.Adapter<NoPayAdapter.MyViewHolder> {

    private Context context;
    private List<BillBean.ListBean> bills;
    private boolean checkable;

    private PayListener listener;

    /**
     * The list is kept by reference, so anything that adds, removes or edits bills must be
     * followed by the matching RecyclerView notify call, or getItemCount and the bound rows drift
     * apart. The checkable flag is only stored.
     */
    public NoPayAdapter(Context context, List<BillBean.ListBean> bills, boolean checkable) {
        this.context = context;
        this.bills = bills;
        this.checkable = checkable;
    }

    public interface PayListener{
        void onItemClick(int position);
        void onPayClick(int position);
    }

    /**
     * Both click handlers call this listener directly, so it has to be set before any row can be
     * tapped.
     */
    public void setListener(PayListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.nopay_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The due-date text set here is replaced in both branches below, because the label depends
        // on can_pay.
        holder.payTimeView.setText("应付款日：" + bills.get(position).getDefray_time());
        holder.payMessView.setText(bills.get(position).getBills_type_name());
        // True gives "付", a visible checkbox, an enabled selection layout and the payee. False
        // gives "收", a hidden checkbox, a disabled layout and the payer. Each branch sets all five
        // views, so a recycled holder never keeps the other direction's state.
        if (bills.get(position).can_pay){
            holder.payTimeView.setText("应付款日：" + bills.get(position).getDefray_time());
            holder.payTypeButton.setText("付");
            holder.checkBox.setVisibility(View.VISIBLE);
            holder.allCheckLayout.setEnabled(true);
            holder.overmessName.setText("收款方 : " + bills.get(position).getPayee());
        }else {
            holder.payTimeView.setText("应收款日：" + bills.get(position).getDefray_time());
            holder.payTypeButton.setText("收");
            holder.checkBox.setVisibility(View.GONE);
            holder.allCheckLayout.setEnabled(false);
            holder.overmessName.setText("付款方 : " + bills.get(position).payer);
        }
        holder.payPriceView.setText(bills.get(position).getAmount() + "元");
        // The actual amount is shown without a unit, while the amount on the line above gets the
        // "元" suffix.
        holder.payPrice.setText(bills.get(position).getActual_amount());

        // Position is captured at bind time. On a disabled layout, Android does not perform the
        // click, so receipt rows never reach onPayClick.
        holder.allCheckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPayClick(position);
            }
        });
        // The checked state is reset on every bind in both directions, so a recycled holder cannot
        // keep the previous row's tick.
        if (bills.get(position).isIscheck()){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        // Status 2 is the code that NoPayItemAdapter labels 已逾期, and only that status shows this
        // view.
        if (bills.get(position).getStatus() == 2){
            holder.payOutTimeView.setVisibility(View.VISIBLE);
        }else {
            holder.payOutTimeView.setVisibility(View.GONE);
        }
        // TextUtils.isEmpty is true for both null and "", so the carry-over line appears only when
        // an amount is present.
        if (TextUtils.isEmpty(bills.get(position).carry_over_amount)){
            holder.coverView.setVisibility(View.GONE);
        }else {
            holder.coverView.setVisibility(View.VISIBLE);
            holder.coverView.setText("转结金额:" + bills.get(position).carry_over_amount + "元");
        }

        // Only the start is checked. With a start of A and an end of B the text reads "(A至B)", and
        // a null end would print as "null".
        if (bills.get(position).getBills_start() != null && !TextUtils.isEmpty(bills.get(position).getBills_start())){
            holder.payeeView.setVisibility(View.VISIBLE);
            holder.payeeView.setText("(" + bills.get(position).getBills_start() + "至" + bills.get(position).getBills_end() + ")");
        }else {
            holder.payeeView.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    /**
     * Looks up every child view once, when the row is inflated, so binding does no findViewById
     * calls. payListView is found but never written.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RelativeLayout allCheckLayout;
        private final CheckBox checkBox;
        private final TextView payTimeView;
        private final TextView payMessView;
        private final TextView payPriceView;
        private final TextView payPrice, payOutTimeView, payeeView, payListView, coverView, overmessName;
        private final SleTextButton payTypeButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            allCheckLayout = itemView.findViewById(R.id.allcheck_layout);
            checkBox = itemView.findViewById(R.id.all_check);
            payTimeView = itemView.findViewById(R.id.paytime_tv);
            payMessView = itemView.findViewById(R.id.paymess_tv);
            payPriceView = itemView.findViewById(R.id.payprice_tv);
            payPrice = itemView.findViewById(R.id.pay_price);
            payOutTimeView = itemView.findViewById(R.id.payouttime_tv);
            payeeView = itemView.findViewById(R.id.pay_payee);
            payListView = itemView.findViewById(R.id.pay_listv);
            coverView = itemView.findViewById(R.id.pay_cover);
            overmessName = itemView.findViewById(R.id.overmess_name);
            payTypeButton = itemView.findViewById(R.id.paytype_mess);
        }
    }
    
}
