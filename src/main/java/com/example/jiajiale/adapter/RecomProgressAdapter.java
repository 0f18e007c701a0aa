/*
 * Binds a list of step items to numbered cells that form a row of connected steps. Each cell has a
 * connector on each side, a number badge, and a label shown either above or below.
 * onBindViewHolder works out every visual state from the position and from the item's isIstrue
 * flag. It also reads the next item, so a cell's right connector reflects whether the following
 * step is reached. The end handling is keyed to positions 0 and 5, so the row is laid out for six
 * steps.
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
import com.example.jiajiale.bean.RecomPrograssBean;

import java.util.List;

public class RecomProgressAdapter extends RecyclerView.Adapter<RecomProgressAdapter.MyViewHolder> {

    private Context context;
    private List<RecomPrograssBean> items;

    public RecomProgressAdapter(Context context, List<RecomPrograssBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The first cell has no left connector and the cell at position 5 has no right one, so the
        // line starts and ends at the outer steps. Every other cell shows both connectors.
        // INVISIBLE rather than GONE keeps the hidden connector's space, so all cells stay the
        // same width.
        if(position==0){
            holder.getProgressView().setVisibility(View.INVISIBLE);
            holder.getProgressRightView().setVisibility(View.VISIBLE);
        }
        else if(position==5){
            holder.getProgressView().setVisibility(View.VISIBLE);
            holder.getProgressRightView().setVisibility(View.INVISIBLE);
        }else{
            holder.getProgressView().setVisibility(View.VISIBLE);
            holder.getProgressRightView().setVisibility(View.VISIBLE);
        }

        // Labels alternate sides: odd positions use the top text view and even positions use the
        // lower one. For example, position 0 is below, 1 above and 2 below. The unused view is
        // made INVISIBLE, which also clears what a recycled holder showed before.
        if(position%2==1){
            holder.getProgressTextTv().setVisibility(View.INVISIBLE);
            holder.getProgressTopTv().setVisibility(View.VISIBLE);
            holder.getProgressTopTv().setText(items.get(position).getText());
        }else{
            holder.getProgressTextTv().setVisibility(View.VISIBLE);
            holder.getProgressTopTv().setVisibility(View.INVISIBLE);
            holder.getProgressTextTv().setText(items.get(position).getText());
        }

        // A reached step gives its left connector, badge drawable and both labels the active
        // colour. Otherwise all of them take the inactive colour and plain badge shape. Both
        // branches set every view, so recycled holders never keep a previous state.
        if(items.get(position).isIstrue()){
            holder.getProgressView().setBackgroundColor(Color.parseColor("#FA8614"));
            holder.getProgressNumberTv().setBackgroundResource(R.drawable.prograsspro_shape);
            holder.getProgressTextTv().setTextColor(Color.parseColor("#FA8614"));
            holder.getProgressTopTv().setTextColor(Color.parseColor("#FA8614"));
        }else{
            holder.getProgressView().setBackgroundColor(Color.parseColor("#CCCCCC"));
            holder.getProgressNumberTv().setBackgroundResource(R.drawable.prograss_shape);
            holder.getProgressTextTv().setTextColor(Color.parseColor("#CCCCCC"));
            holder.getProgressTopTv().setTextColor(Color.parseColor("#CCCCCC"));
        }
        // Badges are 1-based, so position 0 shows "1".
        holder.getProgressNumberTv().setText((position+1)+"");
        // The right connector takes the state of the next step, so the segment between steps 2 and
        // 3 lights up only once step 3 is reached. The bound stops this look-ahead at index 5, the
        // cell whose right connector is hidden.
        if(position<5) {
            if (items.get(position + 1).isIstrue()) {
                holder.getProgressRightView().setBackgroundColor(Color.parseColor("#FA8614"));
            } else {
                holder.getProgressRightView().setBackgroundColor(Color.parseColor("#CCCCCC"));
            }
        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.recomprogressadapter_layout,parent,false);
        return new MyViewHolder(view);
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the five child views once per inflated row, so binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final View progressView;
        private final View progressRightView;
        private final TextView progressNumberTv;
        private final TextView progressTextTv;
        private final TextView progressTopTv;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            progressView = itemView.findViewById(R.id.progress_view);
            progressRightView = itemView.findViewById(R.id.progressright_view);
            progressNumberTv = itemView.findViewById(R.id.progressnumber_tv);
            progressTextTv = itemView.findViewById(R.id.progresstext_tv);
            progressTopTv = itemView.findViewById(R.id.progresstop_tv);
        }

        public View getProgressView() {
            return progressView;
        }

        public View getProgressRightView() {
            return progressRightView;
        }

        public TextView getProgressTextTv() {
            return progressTextTv;
        }

        public TextView getProgressTopTv() {
            return progressTopTv;
        }

        public TextView getProgressNumberTv() {
            return progressNumberTv;
        }
    }
}
