/*
 * Shows a selectable list of cities and reports taps to an ItemClickListener by position. The city
 * at selectedPosition is marked with a visible indicator view and the highlight text colour. A tap
 * does not change the selection itself. Selection changes only through setSelectedPosition, which
 * redraws nothing, so a caller must notify the adapter afterwards for the change to show.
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
import com.example.jiajiale.bean.CityListBean;

import java.util.List;

public class SerchAdapter extends RecyclerView.Adapter<SerchAdapter.MyViewHolder> {

    private Context context;
    private List<CityListBean> items;
    private SerchAdapter.ItemClickListener listener;
    /**
     * Defaults to 0, so the first city is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;

    public SerchAdapter(Context context, List<CityListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Both branches set the indicator's visibility and the text colour, so a recycled holder
        // never keeps a previous row's highlight. GONE removes the indicator's space on unselected
        // rows.
        if(position==selectedPosition) {
            holder.getRowView().setVisibility(View.VISIBLE);
            holder.getLabelText().setTextColor(Color.parseColor("#FA8614"));
        }else{
            holder.getRowView().setVisibility(View.GONE);
            holder.getLabelText().setTextColor(Color.parseColor("#666666"));
        }
        holder.getLabelText().setText(items.get(position).getName());
        // A new click handler is created on each bind and captures the bound position. It calls
        // the listener directly, so setListener has to run before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }
    @NonNull
    @Override
    public SerchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.serchadapter_layout,parent,false);

        return new SerchAdapter.MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final View rowView;
        private final TextView labelText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rowView = itemView.findViewById(R.id.serchadapter_view);
            labelText = itemView.findViewById(R.id.serchadapter_tv);
        }

        public View getRowView() {
            return rowView;
        }

        public TextView getLabelText() {
            return labelText;
        }
    }

    /**
     * Only stores the index; rows already on screen keep their look until they are rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemClickListener{
        void onItemClick(int position);
    }
    public void setListener(SerchAdapter.ItemClickListener listener){
        this.listener = listener;
    }
}
