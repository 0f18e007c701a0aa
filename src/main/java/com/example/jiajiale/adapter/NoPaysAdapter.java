/*
 * Shows one card per bill that groups several detail lines. Each card holds a header with the
 * payment direction, the total, the selection checkbox and an overdue marker, plus a nested
 * NoPayItemAdapter list of its details. Taps on the selection area go to onPayClick with the bill
 * position. Taps on a detail line are passed up as (bill position, detail position), so the
 * listener can find the exact entry. As in NoPayAdapter, the checkbox only shows the bean's
 * ischeck flag.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillBean;
import com.freddy.silhouette.widget.button.SleTextButton;

import java.util.List;

public class NoPaysAdapter extends RecyclerView.Adapter<NoPaysAdapter.MyViewHolder> {

    private Context context;
    private List<BillBean.ListBean> bills;
    private boolean checkable;
    private PaysClickListener listener;

    /**
     * Bills are held by reference. checkable is passed unchanged to every nested adapter.
     */
    public NoPaysAdapter(Context context, List<BillBean.ListBean> bills, boolean checkable) {
        this.context = context;
        this.bills = bills;
        this.checkable = checkable;
    }

    /**
     * onItemClick receives both indexes, because the inner adapter only knows its own position.
     */
    public interface PaysClickListener{
        void onItemClick(int position, int detailsPosition);
        void onPayClick(int position);
    }

    public void setListener(PaysClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.nopays_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The header shows actualTotalAmount, the bill-level total, not a single detail's amount.
        holder.payPrice.setText(bills.get(position).actualTotalAmount);
        // Every branch sets text, checkbox visibility and layout enabled state, so recycled cards
        // reset fully. A disabled layout does not perform onPayClick.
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

        if (bills.get(position).isIscheck()){
            holder.checkBox.setChecked(true);
        }else {
            holder.checkBox.setChecked(false);
        }
        holder.allCheckLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPayClick(position);
            }
        });
        // The overdue marker follows only the first detail's status. The details list must be
        // non-empty, or get(0) throws.
        if (bills.get(position).getDetails().get(0).getStatus() == 2){
            holder.payOutTimeView.setVisibility(View.VISIBLE);
        }else {
            holder.payOutTimeView.setVisibility(View.GONE);
        }

        List<BillBean.ListBean.DetailsBean> lists = bills.get(position).getDetails();
        // A new nested adapter is built on every bind, always undimmed and without status labels,
        // so the inner list always matches the bill being bound.
        NoPayItemAdapter adapter = new NoPayItemAdapter(context, lists, false, checkable, false);

        // the nested list is laid out in full inside the outer list
        holder.itemList.setLayoutManager(new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.itemList.setAdapter(adapter);
        // Wraps the inner index with the outer position captured at this bind. For example, a tap
        // on the third detail of bill 1 calls onItemClick(1, 2).
        adapter.setListener(new NoPayItemAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int detailsPosition) {
                listener.onItemClick(position, detailsPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bills.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final RelativeLayout allCheckLayout;
        private final CheckBox checkBox;
        private final TextView payTimeView;
        private final TextView payPrice, payOutTimeView, overmessName, payListView;
        private final RecyclerView itemList;
        private final SleTextButton payTypeButton;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            allCheckLayout = itemView.findViewById(R.id.allcheck_layout);
            checkBox = itemView.findViewById(R.id.all_check);
            payTimeView = itemView.findViewById(R.id.paytime_tv);
            payPrice = itemView.findViewById(R.id.pay_price);
            payOutTimeView = itemView.findViewById(R.id.payouttime_tv);
            payListView = itemView.findViewById(R.id.pay_listv);
            itemList = itemView.findViewById(R.id.pay_itemrv);
            overmessName = itemView.findViewById(R.id.overmess_name);
            payTypeButton = itemView.findViewById(R.id.paytype_mess);
        }
    }
}
