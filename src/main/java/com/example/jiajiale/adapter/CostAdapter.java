/*
 * Lists cost items as a name plus a checkbox whose checked state is copied from each RentBean's
 * istrue flag on bind. Row taps are reported to a listener with the position. The adapter never
 * writes istrue itself, so a changed flag appears only after the caller updates the bean and
 * notifies the adapter.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.RentBean;

import java.util.List;

public class CostAdapter extends RecyclerView.Adapter<CostAdapter.MyViewHolder> {
    private Context context;
    private List<RentBean> rents;

    public CostAdapter(Context context, List<RentBean> rents) {
        this.context = context;
        this.rents = rents;
    }

    @NonNull
    @Override
    public CostAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myview = LayoutInflater.from(context).inflate(R.layout.cost_adapter_layout,parent,false);
        return new MyViewHolder(myview);
    }

    @Override
    public void onBindViewHolder(@NonNull CostAdapter.MyViewHolder holder, int position) {

            holder.getName().setText(rents.get(position).getName());
            // Set on every bind so a recycled row does not carry over the previous item's checked
            // state.
            holder.getCheckBox().setChecked(rents.get(position).isIstrue());

        // The position is captured at bind time and handed to onItemClick.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return rents.size();
    }
    /**
     * Receives the adapter position of a tapped row.
     */
    public interface CostItemClickListener {
        void onItemClick(int position);
    }
    private CostItemClickListener listener;

    public void setListener(CostItemClickListener listener) {
        this.listener = listener;
    }
    /**
     * Caches the name view and checkbox once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView name;
        private final CheckBox checkBox;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cost_tv);
            checkBox = itemView.findViewById(R.id.cost_check);
        }

        public TextView getName() {
            return name;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }
    }
}
