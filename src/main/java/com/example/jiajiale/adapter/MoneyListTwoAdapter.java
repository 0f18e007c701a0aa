/*
 * Turns a list of wallet log entries into RecyclerView rows. onCreateViewHolder inflates the row
 * layout, and the holder finds its four views once when it is built. onBindViewHolder then fills
 * those views from the entry at the given position each time a row is bound. The list passed to
 * the constructor is held by reference, so the row count and the bound values follow whatever that
 * list contains when RecyclerView asks. Callers must notify the adapter after changing the list.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.MoneyBean;
import com.example.jiajiale.view.NiceImageView;

import java.util.List;

public class MoneyListTwoAdapter extends RecyclerView.Adapter<MoneyListTwoAdapter.MyViewHolder> {

    private Context context;
    /**
     * Backing rows: entry i of this list is row i, and its size is the row count.
     */
    private List<MoneyBean.WalletLogView_> walletLogs;

    public MoneyListTwoAdapter(Context context, List<MoneyBean.WalletLogView_> walletLogs) {
        this.context = context;
        this.walletLogs = walletLogs;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's root layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.moneylist_adapter_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Glide shows the placeholder drawable while the image loads; loading into a recycled
        // image view replaces any request still pending from the row it showed before.
        Glide.with(context)
                .load(walletLogs.get(position).executor_img)
                .placeholder(R.drawable.mine_mouren)
                .into(MyViewHolder.getIcon(holder));

        MyViewHolder.getNameView(holder).setText(walletLogs.get(position).executor_name);
        // Remark and amount are joined by a colon, so a remark of "Top-up" with an amount of 50
        // shows as "Top-up:50".
        MyViewHolder.getMoneyView(holder).setText(walletLogs.get(position).remark + ":" + walletLogs.get(position).amount);

        MyViewHolder.getTimeView(holder).setText(walletLogs.get(position).update_time);
    }

    @Override
    public int getItemCount() {
        return walletLogs.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Static accessors give the adapter access to the holder's private view fields, one method
         * per view.
         */
        public static NiceImageView getIcon(MyViewHolder holder){
            return holder.icon;
        }

        public static TextView getNameView(MyViewHolder holder) {
            return holder.nameView;
        }

        public static TextView getMoneyView(MyViewHolder holder) {
            return holder.moneyView;
        }

        public static TextView getTimeView(MyViewHolder holder) {
            return holder.timeView;
        }

        /**
         * Field initializers run after super(itemView) has stored itemView, so each findViewById
         * happens once per holder rather than once per bind.
         */
        private final NiceImageView icon = itemView.findViewById(R.id.money_icon);
        private final TextView nameView = itemView.findViewById(R.id.money_name);
        private final TextView moneyView = itemView.findViewById(R.id.money_money);

        private final TextView timeView = itemView.findViewById(R.id.money_time);
    }

}
