/*
 * Binds a list of order log entries to timeline rows in a RecyclerView. Each row shows the entry's
 * date split into month-day, year and hour, its notice, and its remark when there is one. The
 * connecting line above and below each row's dot is hidden at the ends of the list, so the
 * timeline starts and ends at a dot.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.ClientBean;

import java.util.List;

/**
 * Vertical timeline of an order's log entries: each row shows its date parts, the notice and the
 * remark, joined to its neighbours by a line.
 */
public class LineproAdapter extends RecyclerView.Adapter<LineproAdapter.MyViewHolder> {
    private Context context;
    /**
     * Held by reference. Changes the caller makes show only after the caller notifies the adapter.
     */
    private List<ClientBean.ActLog_> logs;

    public LineproAdapter(Context context, List<ClientBean.ActLog_> logs) {
        this.context = context;
        this.logs = logs;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent still
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.linepro_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mdText.setText(logs.get(position).getCreate_date_md());
        holder.yearText.setText(logs.get(position).getCreate_date_y());
        holder.hourText.setText(logs.get(position).getCreate_date_h());
        holder.noticText.setText(logs.get(position).getNotic());
        // A null or empty remark hides its line.
        if (TextUtils.isEmpty(logs.get(position).getRemark())) {
            // GONE rather than INVISIBLE, so a row without a remark takes no space for it.
            holder.remarkText.setVisibility(View.GONE);
        } else {
            // Set VISIBLE again explicitly, because a recycled holder may have been hidden by an
            // earlier row.
            holder.remarkText.setVisibility(View.VISIBLE);
            holder.remarkText.setText(logs.get(position).getRemark());
        }
        // The line starts at the first entry's dot and ends at the last entry's dot.
        holder.topLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        // For 3 entries, row 0 hides its top line, row 1 shows both lines, and row 2 hides its
        // bottom line. A single entry hides both.
        holder.bottomLine.setVisibility(position == logs.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mdText;
        private final TextView yearText;
        private final TextView hourText;
        private final TextView noticText;
        private final TextView remarkText;
        private final View topLine;
        private final View bottomLine;

        /**
         * Views are looked up once per holder and reused on every rebind.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mdText = itemView.findViewById(R.id.linepro_md);
            yearText = itemView.findViewById(R.id.linepro_y);
            hourText = itemView.findViewById(R.id.linepro_h);
            noticText = itemView.findViewById(R.id.linepro_notic);
            remarkText = itemView.findViewById(R.id.linepro_remark);
            topLine = itemView.findViewById(R.id.linepro_topline);
            bottomLine = itemView.findViewById(R.id.linepro_bottomline);
        }
    }
}
