/*
 * Lists private furniture entries as editable rows (name, price, count, remark) and reports each
 * edit and each detail tap to an OnPrivateFurnActionListener by position. The listener is left to
 * store the new values. Binding fills the fields from the entry, then locks or unlocks them
 * according to the entry's isU flag. Each holder's three edit fields get text watchers only on
 * that holder's first bind, marked by a tag on the price field. The watchers resolve the holder's
 * current adapter position every time they fire, so one set serves whichever item the recycled row
 * shows. setListener must be called before rows are edited or rebound.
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

public class FurnPrivateAdapter extends RecyclerView.Adapter<FurnPrivateAdapter.MyViewHolder> {
    private Context context;
    private List<FurniBean.PrivateBean> items;
    /**
     * Receives every edit and detail tap; the callbacks call it without checking for null.
     */
    private OnPrivateFurnActionListener listener;

    public void setListener(OnPrivateFurnActionListener listener) {
        this.listener = listener;
    }

    public FurnPrivateAdapter(Context context, List<FurniBean.PrivateBean> items){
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
        // On a holder's first bind these setText calls fire no watcher, because none exist yet. On
        // later binds they do fire the attached watchers, so the listener also receives the values
        // being loaded, not only the user's edits.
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
                // Reports the position captured in this bind, whereas the text watchers resolve
                // the position when they fire.
                listener.onDetailClick(position);
            }
        });

        // The watchers below read the holder's position when the text changes, so each holder
        // gets them once, on its first bind.
        if (holder.getPriceEdit().getTag() != null) {
            return;
        }
        // Any non-null tag on the price field is taken to mean the watchers are attached. That tag
        // must therefore not be used for anything else, or new holders would get no watchers.
        holder.getPriceEdit().setTag(true);

        //Price 监听器
        holder.getPriceEdit().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // getAdapterPosition is read at typing time, so it follows the row when items
                // move. It can be RecyclerView.NO_POSITION (-1) while a layout is pending, and
                // that value goes to the listener unchanged.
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
                // Uses the same live position lookup as the price watcher. The full current text,
                // which may be empty, is passed as a String.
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
                // Remark edits take the same path; nothing here trims or checks the text.
                int adapterPosition = holder.getAdapterPosition();
                listener.onRemarkChanged(adapterPosition,charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //查看详情 监听器
        holder.getDetailText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDetailClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the row's six views, looked up once when the row is inflated. The price field is an
     * AmountEditText, while count and remark are plain EditTexts.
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
     * Edit callbacks get the holder's live adapter position and the field's whole current text.
     * onDetailClick gets the position captured at bind time.
     */
    public interface OnPrivateFurnActionListener{
        void onDetailClick(int position);
        void onRemarkChanged(int adapterPosition, String s);
        void onCountChanged(int adapterPosition, String s);
        void onPriceChanged(int adapterPosition, String s);
    }
}
