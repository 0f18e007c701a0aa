/*
 * Lists public furniture entries as editable rows (name, price, count, remark) and sends each edit
 * and each detail tap to an OnFurnitureActionListener by position. The listener is responsible for
 * writing the values back into its data. Each bind fills the fields and applies the lock state
 * from isU. Text watchers are attached once per holder, marked by a tag on the price field, and
 * look up the row's current adapter position when they fire, so they stay correct as the recycled
 * row is rebound to other items. A listener must be set before rows are edited or rebound.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.FurniBean;
import com.example.jiajiale.view.AmountEditText;

import java.util.List;

public class FurnitureAdapter extends RecyclerView.Adapter<FurnitureAdapter.MyViewHolder> {
    private Context context;
    private List<FurniBean.PublicBean> items;
    /**
     * Used by the detail click and by all three watchers, none of which check it for null.
     */
    private OnFurnitureActionListener listener;

    public void setListener(OnFurnitureActionListener listener) {
        this.listener = listener;
    }

    public FurnitureAdapter(Context context, List<FurniBean.PublicBean> items){
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.furniture_adapter_layout,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // These calls run before any watcher exists on a holder's first bind. On every later bind
        // they fire the attached watchers, so the listener also sees each loaded value reported as
        // a change.
        holder.getNameText().setText(items.get(position).getN());
        holder.getPriceEdit().setText(items.get(position).getP());
        holder.getCountEdit().setText(items.get(position).getC());
        holder.getRemarkEdit().setText(items.get(position).getR());
        //判断是否可以编辑
        if (items.get(position).isU()){
            holder.getPriceEdit().setEnabled(false);
            holder.getCountEdit().setEnabled(false);
            holder.getRemarkEdit().setEnabled(false);
            holder.getDetailText().setEnabled(false);
            holder.getLockIcon().setVisibility(View.VISIBLE);
        }else{
            holder.getPriceEdit().setEnabled(true);
            holder.getCountEdit().setEnabled(true);
            holder.getRemarkEdit().setEnabled(true);
            holder.getDetailText().setEnabled(true);
            holder.getLockIcon().setVisibility(View.GONE);
        }
        //查看详情 监听器
        holder.getDetailText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position from this bind; after items move, only a rebind updates it.
                listener.onDetailClick(position);
            }
        });

        // The watchers below read the holder's position when the text changes, so each holder
        // gets them once, on its first bind.
        if (holder.getPriceEdit().getTag() != null) {
            return;
        }
        // The tag's only job is to mark that watchers are attached, and any non-null value counts.
        // Reusing the price field's tag for anything else would leave new holders without
        // watchers.
        holder.getPriceEdit().setTag(true);

        //Price 监听器
        holder.getPriceEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The position is looked up when the text changes, not when the row is bound.
                // While a layout is pending it can be RecyclerView.NO_POSITION (-1), which is
                // passed on unchanged.
                int adapterPosition = holder.getAdapterPosition();
                listener.onPriceChanged(adapterPosition,charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Count 监听器
        holder.getCountEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same live position lookup as for price; the text is passed whole, and may be
                // empty.
                int adapterPosition = holder.getAdapterPosition();
                listener.onCountChanged(adapterPosition,charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //Remark监听器
        holder.getRemarkEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Remark text reaches the listener as typed, with no trimming or length check.
                int adapterPosition = holder.getAdapterPosition();
                listener.onRemarkChanged(adapterPosition,charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the row's six views once at inflation. The price field is an AmountEditText; count
     * and remark are plain EditTexts.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final AmountEditText priceEdit;
        private final EditText countEdit;
        private final EditText remarkEdit;
        private final TextView detailText;
        private final ImageView lockIcon;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.furni_tv);
            detailText = itemView.findViewById(R.id.fur_detail);
            priceEdit = itemView.findViewById(R.id.wri_price);
            countEdit = itemView.findViewById(R.id.wri_count);
            remarkEdit = itemView.findViewById(R.id.wri_remark);
            lockIcon = itemView.findViewById(R.id.fur_lock);
        }

        public TextView getNameText() {
            return nameText;
        }

        public AmountEditText getPriceEdit() {
            return priceEdit;
        }

        public EditText getCountEdit() {
            return countEdit;
        }

        public EditText getRemarkEdit() {
            return remarkEdit;
        }

        public TextView getDetailText() {
            return detailText;
        }

        public ImageView getLockIcon() {
            return lockIcon;
        }
    }

    /**
     * The three change callbacks get the live adapter position and the field's full text after
     * each change. onDetailClick gets the position captured at bind time.
     */
    public interface OnFurnitureActionListener{
        void onDetailClick(int position);
        void onRemarkChanged(int adapterPosition, String s);
        void onCountChanged(int adapterPosition, String s);
        void onPriceChanged(int adapterPosition, String s);
    }
}
