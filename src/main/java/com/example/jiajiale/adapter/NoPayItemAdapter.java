/*
 * Shows the detail lines of a single bill: name, amount, optional status label, split marker,
 * carry-over amount and range text. It is used alone or nested inside each NoPaysAdapter row. The
 * dimmed flag fixes the text colours once per holder. The showStatus flag decides whether the
 * status label is shown at all. The last row hides the priceLayout view, and a tap reports the
 * detail's position to ItemClickListener.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.BillBean;

import java.util.List;

public class NoPayItemAdapter extends  RecyclerView.Adapter<NoPayItemAdapter.MyViewHolder> {

    private Context context;
    private List<BillBean.ListBean.DetailsBean> items;
    private boolean dimmed;
    private boolean checkable;
    private boolean showStatus;

    private ItemClickListener listener;

    /**
     * All flags are fixed for the adapter's lifetime, and the list is held by reference. The
     * checkable flag is only stored.
     */
    public NoPayItemAdapter(Context context, List<BillBean.ListBean.DetailsBean> items, boolean dimmed, boolean checkable, boolean showStatus) {
        this.context = context;
        this.items = items;
        this.dimmed = dimmed;
        this.checkable = checkable;
        this.showStatus = showStatus;
    }


    public interface ItemClickListener{
        void onItemClick(int position);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.nopay_item_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.messView.setText(items.get(position).getName());
        // Status codes 0 to 3 map to 未收款, 已收款, 已逾期 and 已作废. Any other code leaves the view visible
        // with its old text, which on a recycled holder is the previous row's label.
        if (showStatus){
            holder.statusView.setVisibility(View.VISIBLE);
            if (items.get(position).getStatus() == 0){
                holder.statusView.setText("未收款");
            }else if (items.get(position).getStatus() == 1){
                holder.statusView.setText("已收款");
            }else if (items.get(position).getStatus() == 2){
                holder.statusView.setText("已逾期");
            }else if (items.get(position).getStatus() == 3){
                holder.statusView.setText("已作废");
            }
        }else {
            holder.statusView.setVisibility(View.GONE);
        }

        holder.priceView.setText(items.get(position).getAmount() + "元");
        // Only split == 1 shows the marker image. Every other value hides it.
        if (items.get(position).getSplit() == 1){
            holder.messImage.setVisibility(View.VISIBLE);
        }else {
            holder.messImage.setVisibility(View.GONE);
        }
        // An empty or null carry_over_amount hides the line. For example, "50" gives "转结金额:50元".
        if (TextUtils.isEmpty(items.get(position).carry_over_amount)){
            holder.coverMoneyView.setVisibility(View.GONE);
        }else {
            holder.coverMoneyView.setVisibility(View.VISIBLE);
            holder.coverMoneyView.setText("转结金额:" + items.get(position).carry_over_amount + "元");
        }
        // A range string "X" is shown as "(X)". A null or empty string hides the view, so no empty
        // brackets appear.
        if (items.get(position).getRange_str() != null && !TextUtils.isEmpty(items.get(position).getRange_str())){
            holder.remarkView.setVisibility(View.VISIBLE);
            holder.remarkView.setText("(" + items.get(position).getRange_str() + ")");
        }else {
            holder.remarkView.setVisibility(View.GONE);
        }
        // the last item has no divider below it
        if (position == items.size() - 1){
            holder.priceLayout.setVisibility(View.GONE);
        }else{
            holder.priceLayout.setVisibility(View.VISIBLE);
        }

        // Reports the bound position only. NoPaysAdapter turns it into an outer and inner position
        // pair.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Colours are applied here rather than in onBindViewHolder because dimmed never changes. Every
     * holder of a given adapter therefore shares one palette.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView messView;
        private final ImageView messImage;
        private final TextView priceView;
        private final TextView remarkView;
        private final View priceLayout;
        private final TextView coverMoneyView, statusView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            messView = itemView.findViewById(R.id.paymess_tv);
            priceView = itemView.findViewById(R.id.payprice_tv);
            remarkView = itemView.findViewById(R.id.pay_payee);
            priceLayout = itemView.findViewById(R.id.payprice_view);
            messImage = itemView.findViewById(R.id.paymess_img);
            coverMoneyView = itemView.findViewById(R.id.pay_covermoney);
            statusView = itemView.findViewById(R.id.payprice_status);
            // Dimmed rows use one grey for name, remark and price. Normal rows use three shades,
            // darkest for the price.
            if (dimmed){
                messView.setTextColor(Color.parseColor("#BBBBBB"));
                remarkView.setTextColor(Color.parseColor("#BBBBBB"));
                priceView.setTextColor(Color.parseColor("#BBBBBB"));
            }else {
                messView.setTextColor(Color.parseColor("#666666"));
                remarkView.setTextColor(Color.parseColor("#999999"));
                priceView.setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
