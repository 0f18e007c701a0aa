/*
 * Shows a list of PhotoAllBean photos, some with a remote URL and some with only a local path,
 * followed by an add tile while fewer than nine photos exist. getItemCount and isFooterPosition
 * decide which slots are photos and which is the add tile, and getItemViewType reports that
 * choice. onCreateViewHolder inflates item_replylist_image or item_footer_view to match.
 * onBindViewHolder then loads each photo and wires its delete and view taps. Every tap goes to the
 * PhotoActionListener passed to setListener, which must be set before the first tap.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.PhotoAllBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class PhotoAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so adding or removing beans only shows after the adapter is notified.
     */
    private List<PhotoAllBean> photos;
    private PhotoActionListener listener;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Only the latest inflated photo view is kept here, and the same holds for footerView.
     */
    private View imageItemView;
    private View footerView;

    public PhotoAllAdapter(Context context, List<PhotoAllBean> photos) {
        this.context = context;
        this.photos = photos;
    }

    //判断是否是最后添加的View
    private boolean isFooterPosition(int position) {
        // Both ternary branches yield photos.size(), so the add tile sits right after the last
        // photo: index 0 when empty, index 5 with five photos.
        return position == (photos.size() == 0 ? 0 : photos.size());
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // The add tile is offered only below nine photos. For example, 8 photos give a count of 9
        // with the footer at index 8, while 9 photos give a count of 9 and no footer.
        if (photos.size()<9) {
            return photos.size() + 1;
        }else {
            return photos.size();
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
        // A MyViewHolder always means a photo slot, since only TYPE_IMAGE creates one.
        if (holder instanceof MyViewHolder) {
            // Items with an empty getImgurl() are shown from getImgpath() as a local Uri. Others
            // go through the Glide chain, with R.drawable.image_loader passed to placeholder and the image
            // view passed to into.
            if (TextUtils.isEmpty(photos.get(position).getImgurl())) {
                ((MyViewHolder) holder).imageView.setImageURI(Uri.parse(photos.get(position).getImgpath()));
            } else {
                Glide.with(context)
                           .load(photos.get(position).getImgurl())
                           .placeholder(R.drawable.image_loader)
                           .into(((MyViewHolder) holder).imageView);
            }
            // From here on the holder's click targets are wired, replacing any listeners left by a
            // recycled holder.
            MyViewHolder viewHolder = (MyViewHolder) holder;

            //删除图片
            viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With the footer always last, this position is the photo's index in photos,
                    // for both delete and view taps.
                    listener.onDeleteClick(position);
                }
            });
            //点击图片查看
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onImageClick(position);
                }
            });

        } else if (holder instanceof MyViewHolders) {

            //点击“+”添加图片
            MyViewHolders viewHolder = (MyViewHolders) holder;
            // The add tile reports no position.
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
        // TYPE_IMAGE gets the photo layout, and any other type gets the add tile.
        if (viewType == TYPE_IMAGE) {
            imageItemView = LayoutInflater.from(context).inflate(R.layout.item_replylist_image, parent, false);
            holder = new MyViewHolder(imageItemView);
        } else {
            footerView = LayoutInflater.from(context).inflate(R.layout.item_footer_view, parent, false);
            holder = new MyViewHolders(footerView);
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
     * onDeleteClick and onImageClick receive indexes into photos.
     */
    public interface PhotoActionListener {
        void onAddClick();
        void onDeleteClick(int position);
        void onImageClick(int position);
    }
}
