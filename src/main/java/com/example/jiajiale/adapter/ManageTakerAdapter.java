/*
 * Shows worker names in a RecyclerView as single-choice buttons. The row whose position equals
 * selectPosition is drawn white on the selected background, and every other row dark on the normal
 * background. A tap only reports its position to the listener. The caller decides the selection,
 * calls setSelectPosition and notifies the adapter to redraw.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.WbTakerBean;

import java.util.List;

/**
 * Single-choice list of takers showing each name; the selected row is highlighted.
 */
public class ManageTakerAdapter extends RecyclerView.Adapter<ManageTakerAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference, and read at bind time for each row's name.
     */
    private List<WbTakerBean> takers;
    /**
     * -1 means no row is highlighted.
     */
    private int selectPosition = -1;

    /**
     * A row click calls this without a null check, so setOnItemClickListener must come before the
     * first tap.
     */
    private TakerClickListener listener;

    public ManageTakerAdapter(Context context, List<WbTakerBean> takers) {
        this.context = context;
        this.takers = takers;
    }

    public interface TakerClickListener {
        void onItemClick(int position);
    }

    /**
     * Only stores the index; the caller notifies the adapter so the rows rebind.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    public void setOnItemClickListener(TakerClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.fang_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches set color and background, since a recycled holder may still carry the
        // other state.
        if (position == selectPosition) {
            holder.nameView.setTextColor(Color.parseColor("#ffffff"));
            holder.nameView.setBackgroundResource(R.drawable.login_botton_bg);
        } else {
            holder.nameView.setTextColor(Color.parseColor("#333333"));
            holder.nameView.setBackgroundResource(R.drawable.login_botton_norbg);
        }
        holder.nameView.setText(takers.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured when the row is bound. The list is expected not to change
                // without a rebind, or a tap reports the old index.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return takers.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.fang_tv);
        }
    }
}
