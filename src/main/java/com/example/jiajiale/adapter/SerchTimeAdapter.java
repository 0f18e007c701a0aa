/*
 * Shows a list of time options as buttons and reports taps by position to an ItemClickListener.
 * The option at selectedPosition is drawn with the selected text colour and background, and all
 * others with the normal ones. The compactLayout flag passed to the constructor decides which of
 * two row layouts is inflated for every row. Selection changes only through setSelectedPosition,
 * after which the caller must notify the adapter.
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

public class SerchTimeAdapter extends RecyclerView.Adapter<SerchTimeAdapter.MyViewHolder> {

    private Context context;
    private List<String> items;
    private SerchTimeAdapter.ItemClickListener listener;
    /**
     * Starts at 10, so a list of 10 or fewer options (indices 0 to 9) shows no selected button
     * until setSelectedPosition is called.
     */
    private int selectedPosition = 10;
    /**
     * The only constructor overwrites this, so the initial true never takes effect.
     */
    private boolean compactLayout = true;
    private View currentView;

    public SerchTimeAdapter(Context context, List<String> items,boolean compactLayout) {
        this.context = context;
        this.items = items;
        this.compactLayout = compactLayout;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.getTimeText().setText(items.get(position));
        // Both branches set the text colour and the background drawable, so recycled holders do
        // not carry over a previous selection.
        if(position==selectedPosition){
            holder.getTimeText().setTextColor(Color.parseColor("#FFFFFF"));
            holder.getTimeText().setBackgroundResource(R.drawable.login_botton_bg);
        }else{
            holder.getTimeText().setTextColor(Color.parseColor("#333333"));
            holder.getTimeText().setBackgroundResource(R.drawable.login_botton_norbg);
        }
        // A new click handler is created on each bind and captures the bound position. The
        // listener is called without a check, so it must be set before the first tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });


    }
    @NonNull
    @Override
    public SerchTimeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // A true flag inflates serchtimes_adapter_layout and false inflates
        // serchtime_adapter_layout. Both layouts must contain serchtime_tv, because the holder
        // looks up that id either way.
        if(compactLayout){
            currentView = LayoutInflater.from(context).inflate(R.layout.serchtimes_adapter_layout,parent,false);
        }else{
            currentView = LayoutInflater.from(context).inflate(R.layout.serchtime_adapter_layout,parent,false);
        }

        return new SerchTimeAdapter.MyViewHolder(currentView);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final TextView timeText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText = itemView.findViewById(R.id.serchtime_tv);
        }

        public TextView getTimeText() {
            return timeText;
        }
    }
    /**
     * Only stores the index; on-screen rows show the change only after the adapter is notified and
     * they rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
    public interface ItemClickListener{
        void onItemClick(int position);
    }
    public void setListener(SerchTimeAdapter.ItemClickListener listener){
        this.listener = listener;
    }
}
