/*
 * Shows public furniture entries read-only in furnia_adapter_layout. Each row has three lines:
 * name with count, unit price, and remark. A missing price or remark is replaced with fixed
 * placeholder text rather than left blank.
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
import com.example.jiajiale.bean.FurniBean;

import java.util.List;

public class FurniaAdapter extends RecyclerView.Adapter<FurniaAdapter.MyViewHolder> {

    private Context context;
    private List<FurniBean.PublicBean> items;

    public FurniaAdapter(Context context, List<FurniBean.PublicBean> items) {
        this.context = context;
        this.items = items;
    }


    /**
     * Holds the three text views, found once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText,priceText,remarkText;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.fuini_poptv);
            priceText = itemView.findViewById(R.id.fuini_price);
            remarkText = itemView.findViewById(R.id.fuini_mark);
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getPriceText() {
            return priceText;
        }

        public TextView getRemarkText() {
            return remarkText;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.furnia_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Name and count are joined by "*", so name "Chair" with count 4 gives "Chair*4".
        holder.getNameText().setText(items.get(position).getN() + "*" + items.get(position).getC());
        // Only a null price shows the unset placeholder. Any other value is wrapped in label and
        // unit, so 12 becomes "单价 : 12元".
        if (items.get(position).getP() == null){
            holder.getPriceText().setText("单价 : 未设置");
        }else{
            holder.getPriceText().setText("单价 : "+items.get(position).getP()+"元");
        }
        // TextUtils.isEmpty treats null and "" the same, so both show the "无" placeholder. A
        // remark made only of spaces is shown as it is.
        if (TextUtils.isEmpty(items.get(position).getR())) {
            holder.getRemarkText().setText("备注 : 无");

        } else {
            holder.getRemarkText().setText("备注 : " + items.get(position).getR());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
