/*
 * Shows a read-only list of FurPopBean entries, one line of text each in furni_pop_adapter_layout,
 * with no click handling.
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
import com.example.jiajiale.bean.FurPopBean;

import java.util.List;

public class FurniPopAdapter extends RecyclerView.Adapter<FurniPopAdapter.MyViewHolder> {
    private Context context;
    private List<FurPopBean> items;

    public FurniPopAdapter(Context context, List<FurPopBean> items){
        this.context = context;
        this.items = items;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.furni_pop_adapter_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Name and count are joined by a literal X, so name "Sofa" with count 2 shows "SofaX2". A
        // null name is printed as "null" by string concatenation.
        holder.getPopText().setText(items.get(position).name+"X"+items.get(position).count);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the single text view once, so binding only has to set its text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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
