/*
 * Shows at most three voucher photos from a voucher list, loading each file_url with Glide behind
 * a placeholder, and reports taps with the tapped position. With more than three vouchers,
 * getItemCount caps the rows at three and the third row shows an overlay view and text. Positions
 * passed to the listener therefore range only from 0 to 2.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.ClientBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class DingPhotoAdapter extends RecyclerView.Adapter<DingPhotoAdapter.MyViewHolder> {
    private Context context;
    private List<ClientBean.VouchersListBean> vouchers;

    public DingPhotoAdapter(Context context, List<ClientBean.VouchersListBean> vouchers) {
        this.context = context;
        this.vouchers = vouchers;
    }

    @NonNull
    @Override
    public DingPhotoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myview = LayoutInflater.from(context).inflate(R.layout.ding_photo_layout,parent,false);
        return new MyViewHolder(myview);
    }

    @Override
    public void onBindViewHolder(@NonNull DingPhotoAdapter.MyViewHolder holder, int position) {
        // With three or fewer vouchers, every voucher has its own row, so both overlay views are
        // hidden. Example: 3 vouchers give 3 rows with no overlay, while 5 vouchers give 3 rows
        // with the overlay on position 2.
        if(vouchers.size()<4){
            Glide.with(context).load(vouchers.get(position).getFile_url()).placeholder(R.drawable.image_loader).into(holder.getPhoto());
            holder.getUpView().setVisibility(View.GONE);
            holder.getUpText().setVisibility(View.GONE);
        }else {
            Glide.with(context).load(vouchers.get(position).getFile_url()).placeholder(R.drawable.image_loader).into(holder.getPhoto());
            // With more than three photos, the third shown item carries the overlay
            if(position==2){
                holder.getUpView().setVisibility(View.VISIBLE);
                holder.getUpText().setVisibility(View.VISIBLE);
            }else{
                // Hidden explicitly because a recycled holder may have shown the overlay at
                // position 2.
                holder.getUpView().setVisibility(View.GONE);
                holder.getUpText().setVisibility(View.GONE);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 7 vouchers give 3 rows, 2 vouchers give 2 rows and an empty list gives none.
        if(vouchers.size()>3){
            return 3;
        }else {
            return vouchers.size();
        }

    }
    /**
     * Caches the photo view and the two overlay views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final RoundImageView photo;
        private final View upView;
        private final TextView upText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo_img);
            upView = itemView.findViewById(R.id.lease_upview);
            upText = itemView.findViewById(R.id.lease_uptv);
        }

        public RoundImageView getPhoto() {
            return photo;
        }

        public View getUpView() {
            return upView;
        }

        public TextView getUpText() {
            return upText;
        }
    }
    /**
     * Receives the shown position of the tapped photo, which is 0, 1 or 2 at most.
     */
    public interface PhotoClickListener {
        void onItemClick(int position);
    }
    private DingPhotoAdapter.PhotoClickListener listener;

    public void setListener(DingPhotoAdapter.PhotoClickListener listener) {
        this.listener = listener;
    }
}
