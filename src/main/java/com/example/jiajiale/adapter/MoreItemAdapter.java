/*
 * Shows a list of strings as tappable rows and reports the tapped row's index to one registered
 * listener. Rows are inflated in onCreateViewHolder and filled in onBindViewHolder, and each bind
 * installs a fresh click handler. setListener must be called before a row can be tapped, because
 * the handler calls the listener without checking it.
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

import java.util.List;

public class MoreItemAdapter extends RecyclerView.Adapter<MoreItemAdapter.MyViewHolder> {

    private Context context;
    private List<String> items;
    /**
     * Single receiver for row clicks. Handlers read this field at click time, so a later
     * setListener call also applies to rows bound earlier.
     */
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public MoreItemAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.more_adapter_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        MyViewHolder.getCostView(holder).setText(items.get(position));
        // The handler reports the position passed to this bind, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public static TextView getCostView(MyViewHolder holder) {
            return holder.costView;
        }

        /**
         * Found once when the holder is built; itemView is already set because field initializers
         * run after the super constructor.
         */
        private final TextView costView = itemView.findViewById(R.id.cost_tv);
    }

}
