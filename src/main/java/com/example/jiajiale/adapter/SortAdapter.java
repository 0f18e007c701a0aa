/*
 * Shows a list of sort options as text rows and reports taps by position to an ItemClickListener.
 * The option at selectedPosition takes the highlight colour and the others a muted one. Selection
 * is stored only through setSelectedPosition, and the visible rows change only after the caller
 * notifies the adapter.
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

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.MyViewHolder> {

    private Context context;
    private List<String> items;
    /**
     * Defaults to 0, so the first sort option is shown as chosen until setSelectedPosition is
     * called.
     */
    private int selectedPosition = 0;
    private ItemClickListener listener;

    public SortAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Both branches set the text colour, so a recycled holder never shows a stale highlight.
        if(position==selectedPosition){
            holder.getLabelText().setTextColor(Color.parseColor("#FA8614"));
        }else{
            holder.getLabelText().setTextColor(Color.parseColor("#666666"));
        }
        holder.getLabelText().setText(items.get(position));
        // A new click handler is created on each bind and captures the bound position. It calls
        // the listener directly, so the listener must be set before a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);

            }
        });
    }
    @NonNull
    @Override
    public SortAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Rows use moneyadapter_layout, and the holder expects that layout to contain
        // serchadapter_tv.
        View view = LayoutInflater.from(context).inflate(R.layout.moneyadapter_layout,parent,false);
        return new SortAdapter.MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView labelText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            labelText = itemView.findViewById(R.id.serchadapter_tv);
        }

        public TextView getLabelText() {
            return labelText;
        }
    }

    /**
     * Stores the index without redrawing; rows pick it up when they are next bound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public interface ItemClickListener{
        void onItemClick(int position);
    }
    public void setListener(SortAdapter.ItemClickListener listener){
        this.listener = listener;
    }
}
