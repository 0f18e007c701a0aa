/*
 * Shows past search strings as tappable chips and reports a tap's position through
 * ItemClickListener. When the text view's layout params are flexbox params, each chip is set to
 * grow, so the chips on a line share that line's leftover width.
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
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

public class SerchHistoryAdapter extends RecyclerView.Adapter<SerchHistoryAdapter.MyViewHolder> {

    private Context context;
    private List<String> items;
    private SerchHistoryAdapter.ItemClickListener listener;

    public SerchHistoryAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.getHistoryText().setText(items.get(position));


        // The instanceof check guards the cast, so the flex setting is applied only to flexbox
        // params and is skipped for any other kind. A flexGrow of 1.0 on every chip splits a
        // line's spare space evenly among them.
        if (holder.getHistoryText().getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {

            FlexboxLayoutManager.LayoutParams layoutParams = (FlexboxLayoutManager.LayoutParams) holder.getHistoryText().getLayoutParams ();
            layoutParams.setFlexGrow(1.0f);

        }

        // A new click handler is created on each bind and captures the bound position. It calls
        // the listener directly, so setListener must be called before any chip is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

    }
    @NonNull
    @Override
    public SerchHistoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.history_adapter_layout,parent,false);
        return new SerchHistoryAdapter.MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the chip's text view, found once by id when the row is inflated.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final TextView historyText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            historyText = itemView.findViewById(R.id.history_tv);

        }

        public TextView getHistoryText() {
            return historyText;
        }
    }

    /**
     * Receives the adapter position of the tapped chip, which the caller can use to index its own
     * history list.
     */
    public interface ItemClickListener{
        void onItemClick(int position);
    }
    public void setListener(SerchHistoryAdapter.ItemClickListener listener){
        this.listener = listener;
    }
}
