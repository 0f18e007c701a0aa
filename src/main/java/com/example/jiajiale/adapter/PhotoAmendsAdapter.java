/*
 * Shows a lease's saved voucher images followed by newly picked LocalMedia photos, then an add
 * tile while both lists together hold fewer than nine items. Positions below
 * existingVouchers.size() are saved vouchers, which Glide loads from their file URL with no delete
 * icon. The remaining positions show newPhotos' compressed local files with a visible delete icon.
 * Delete taps report an index into newPhotos, and the add tile calls onAddClick. Both go to the
 * OnPhotoAmendListener from setListener, which must be set before any tap.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.LeaseBean;
import com.example.jiajiale.view.RoundImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PhotoAmendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LocalMedia> newPhotos;
    /**
     * Saved vouchers always take the first adapter positions and cannot be deleted through this
     * adapter.
     */
    private List<LeaseBean.VouchersListBean> existingVouchers;
    private OnPhotoAmendListener listener;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_FOOTER = 2;
    private View imageItemView;
    private View footerView;

    public PhotoAmendsAdapter(Context context, List<LocalMedia> newPhotos, List<LeaseBean.VouchersListBean> existingVouchers) {
        this.context = context;
        this.newPhotos = newPhotos;
        this.existingVouchers = existingVouchers;
    }

    //判断是否是最后添加的View
    private boolean isFooterPosition(int position) {
        // The add tile follows both lists. With 1 saved voucher and 2 new photos it sits at index
        // 3, and with both lists empty it sits at index 0.
        return position == (existingVouchers.size()+newPhotos.size() == 0 ? 0 : existingVouchers.size()+newPhotos.size());
    }

    public void setListener(OnPhotoAmendListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Nine is counted across saved and new images. For example, 6 saved plus 3 new gives a
        // count of 9 with no add tile, while 6 plus 2 gives 9 with the footer at index 8.
        if (existingVouchers.size()+newPhotos.size() < 9) {
            return existingVouchers.size()+newPhotos.size() + 1;
        }else {
            return existingVouchers.size()+newPhotos.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        }
        return TYPE_IMAGE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {

            // deleteView is hidden here because a recycled holder may still show the icon from a
            // new photo it bound earlier.
            if (position < existingVouchers.size()){
                Glide.with(context)
                           .load(existingVouchers.get(position).getFile_url())
                           .placeholder(R.drawable.image_loader)
                           .into(((MyViewHolder) holder).imageView);
                ((MyViewHolder) holder).deleteView.setVisibility(View.GONE);
            }else {
                //删除图片
                ((MyViewHolder) holder).deleteView.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).imageView.setImageURI(Uri.parse(newPhotos.get(position-existingVouchers.size()).getCompressPath()));
                ((MyViewHolder) holder).deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reported index is relative to newPhotos: with 3 saved vouchers,
                        // position 4 becomes newPhotos index 1.
                        listener.onDeleteClick(position - existingVouchers.size());
                    }
                });

            }

        } else if (holder instanceof MyViewHolders) {

            //点击“+”添加图片
            MyViewHolders viewHolder = (MyViewHolders) holder;
            viewHolder.addView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAddClick();
                }
            });

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_IMAGE) {
            // Photo slots use item_replylist_images, which must contain the photo_img and
            // photo_detele ids that MyViewHolder looks up.
            imageItemView = LayoutInflater.from(context).inflate(R.layout.item_replylist_images, parent, false);
            holder = new PhotoAmendsAdapter.MyViewHolder(imageItemView);
        } else {
            footerView = LayoutInflater.from(context).inflate(R.layout.item_footer_view, parent, false);
            holder = new PhotoAmendsAdapter.MyViewHolders(footerView);
        }
        return holder;
    }

    public class MyViewHolders extends RecyclerView.ViewHolder {
        private final ImageView addView;

        public MyViewHolders(@NonNull View itemView) {
            super(itemView);
            addView = itemView.findViewById(R.id.photo_add);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView imageView;
        private final ImageView deleteView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.photo_img);
            deleteView = itemView.findViewById(R.id.photo_detele);
        }
    }

    /**
     * Reports only adding photos and deleting new photos. A delete's index points into newPhotos.
     */
    public interface OnPhotoAmendListener {
        void onAddClick();
        void onDeleteClick(int position);
    }
}
