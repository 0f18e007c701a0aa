/*
 * Draws a three-step horizontal progress bar, one cell per RecomPrograssBean, with a left
 * connector, numbered badge, label and right connector in each cell. A step's own flag colors its
 * left connector, badge and label, while the following step's flag colors its right connector.
 * Positions 0 and 2 are the ends, so the list is expected to hold three steps.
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

public class Progress3Adapter extends RecyclerView.Adapter<Progress3Adapter.MyViewHolder> {
    private Context context;
    private List<RecomPrograssBean> items;

    public Progress3Adapter(Context context, List<RecomPrograssBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.progress3adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final View progressView;
        private final View progressRightView;
        private final TextView numberText;
        private final TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            progressView = itemView.findViewById(R.id.progress_view);
            progressRightView = itemView.findViewById(R.id.progressright_view);
            numberText = itemView.findViewById(R.id.progressnumber_tv);
            textView = itemView.findViewById(R.id.progresstext_tv);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Progress3Adapter.MyViewHolder holder, int position) {
        // Hides the first cell's left connector and the last cell's right connector so the line
        // only runs between badges; other cells show both.
        switch (position) {
            case 0:
                holder.progressView.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.progressRightView.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.progressView.setVisibility(View.VISIBLE);
                holder.progressRightView.setVisibility(View.VISIBLE);
                break;
        }
        // Highlight color and filled badge for a reached step, otherwise muted color and plain
        // badge, for the connector, badge and label alike.
        if (items.get(position).isIstrue()) {
            holder.progressView.setBackgroundColor(Color.parseColor("#FA8614"));
            holder.numberText.setBackgroundResource(R.drawable.prograsspro_shape);
            holder.textView.setTextColor(Color.parseColor("#FA8614"));
        } else {
            holder.progressView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            holder.numberText.setBackgroundResource(R.drawable.prograss_shape);
            holder.textView.setTextColor(Color.parseColor("#CCCCCC"));
        }
        // Numbers are position plus one, so the three badges read 1, 2, 3.
        holder.numberText.setText(position + 1 + "");
        holder.textView.setText(items.get(position).getText());
        // The right connector matches the next step, so the line between two badges is highlighted
        // only once the later step is reached. Position 2 is skipped because it has no next step
        // and its connector is hidden; fewer than three items would make this lookup go past the
        // list.
        if (position < 2) {
            if (items.get(position + 1).isIstrue()) {
                holder.progressRightView.setBackgroundColor(Color.parseColor("#FA8614"));
            } else {
                holder.progressRightView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            }
        }
    }

}
