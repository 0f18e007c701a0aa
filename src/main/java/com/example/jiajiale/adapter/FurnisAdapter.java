/*
 * Shows the furniture items of a home detail as rows of icon plus name, greying out the name of
 * items that are not checked. Icons load asynchronously through Glide from each item's ico_image.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.HomeDetailBean;

import java.util.List;

public class FurnisAdapter extends RecyclerView.Adapter<FurnisAdapter.MyViewHolder> {

    //上下文
    private Context context;
    /**
     * This is the list reference passed in; it is read on each bind and never changed here.
     */
    private List<HomeDetailBean.Furni_> items;

    public FurnisAdapter(Context context, List<HomeDetailBean.Furni_> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.furnis_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.getTextTv().setText(items.get(position).name);
        // Only is_checked == 0 gives the grey #999999. Any other value, such as 1, 2 or -1, gives
        // the darker #333333. Both branches set a colour because recycled rows would otherwise
        // keep their previous item's colour.
        if (items.get(position).is_checked == 0) {
            holder.getTextTv().setTextColor(Color.parseColor("#999999"));
        } else {
            holder.getTextTv().setTextColor(Color.parseColor("#333333"));

        }
        //加载图标图片
        Glide.with(context).load(items.get(position).ico_image).into(holder.getIconView());

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the icon and name views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iconView;
        private final TextView textTv;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.fursin_img);
            textTv = itemView.findViewById(R.id.fursin_tv);
        }

        public ImageView getIconView() {
            return iconView;
        }

        public TextView getTextTv() {
            return textTv;
        }
    }
}
