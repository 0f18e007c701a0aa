/*
 * Fills a popup list with one text row per RentpopBean, showing only the bean's name. The adapter
 * attaches no click handling to its rows.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.RentpopBean;

import java.util.List;

public class RentPopAdapter extends RecyclerView.Adapter<RentPopAdapter.MyViewHolder> {

    private Context context;
    private List<RentpopBean> items;

    public RentPopAdapter(Context context, List<RentpopBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Only the text is rebound, so any other styling of a recycled row stays as the layout
        // defines it.
        holder.getPopText().setText(items.get(position).getName());
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.rent_pop_adapter_layout,parent,false);
        return new MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the single label view, found once by id when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView popText;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            popText = itemView.findViewById(R.id.fuini_poptv);
        }

        public TextView getPopText() {
            return popText;
        }
    }
}
