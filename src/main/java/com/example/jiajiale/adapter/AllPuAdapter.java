/*
 * Shows each PoltNameBean name as a selectable chip. Its ischeck flag chooses between orange text
 * on the pressed background and grey text on the normal background. A tap reports the row position
 * to the PuItemClickListener. This adapter never changes ischeck itself, so moving the highlight
 * is up to the caller: it must update the flags and then refresh the adapter.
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
import com.example.jiajiale.bean.PoltNameBean;

import java.util.List;

public class AllPuAdapter extends RecyclerView.Adapter<AllPuAdapter.MyViewHolder>{

    private Context context;
    private List<PoltNameBean> items;
    private PuItemClickListener listener;
    public AllPuAdapter(Context context, List<PoltNameBean> items) {

        this.context=context;
        this.items=items;


    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // state of the previous item.
        if(items.get(position).ischeck){
            holder.nameView.setTextColor(Color.parseColor("#FA8614"));
            holder.nameView.setBackgroundResource(R.drawable.hometyoe_pre_bg);
        }else{
            holder.nameView.setTextColor(Color.parseColor("#666666"));
            holder.nameView.setBackgroundResource(R.drawable.hometyoe_nor_bg);
        }
        holder.nameView.setText(items.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are dropped until setListener supplies a listener. The position is the
                // value captured when the row was bound.
                if (listener != null) {
                    listener.onItemClick(position);
                }


            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.homemore_adapter_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    public void setListener(PuItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.type_item_text);

        }

    }

    /**
     * Receives the position of the tapped chip.
     */
    public interface PuItemClickListener{
        void onItemClick(int position);
    }
}
