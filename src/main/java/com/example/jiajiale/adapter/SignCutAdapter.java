/*
 * Shows a list of text labels and forwards taps by position to an ItemClickListener. The label at
 * selectedPosition takes the highlight colour and the rest take a muted colour. Selection is only
 * stored by setSelectedPosition, and rows recolour when they are next bound.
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

public class SignCutAdapter extends RecyclerView.Adapter<SignCutAdapter.MyViewHolder> {

    private Context context;
    private List<String> items;
    /**
     * Defaults to 0, so the first label is highlighted until the caller selects another.
     */
    private int selectedPosition = 0;
    private ItemClickListener listener;

    public SignCutAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Both branches set the colour, so a recycled row never keeps an earlier highlight.
        if(position==selectedPosition){
            holder.getLabelText().setTextColor(Color.parseColor("#FA8614"));
        }else{
            holder.getLabelText().setTextColor(Color.parseColor("#666666"));
        }
        holder.getLabelText().setText(items.get(position));
        // The handler captures the position at bind time and calls the listener unchecked, so
        // setListener must run before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);

            }
        });
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.signcutadapter_layout,parent,false);
        return new MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView labelText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up serchadapter_tv inside signcutadapter_layout, so that layout must declare a
            // view with this id.
            labelText = itemView.findViewById(R.id.serchadapter_tv);
        }

        public TextView getLabelText() {
            return labelText;
        }
    }

    /**
     * Only records the index; the caller has to notify the adapter to recolour rows on screen.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public interface ItemClickListener{
        void onItemClick(int position);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }
}
