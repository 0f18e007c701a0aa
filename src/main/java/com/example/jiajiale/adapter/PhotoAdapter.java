/*
 * Shows picked LocalMedia photos in a RecyclerView, followed by an add tile while fewer than nine
 * photos exist. getItemCount decides whether the add tile is present and getItemViewType marks its
 * slot as TYPE_FOOTER. onCreateViewHolder inflates item_replylist_image or item_footer_view to
 * match, and onBindViewHolder fills each holder according to its class. Photo tiles show the
 * compressed file path as a local Uri and report delete and view taps. The add tile reports
 * onAddClick, and all of these go to the PhotoActionListener set through setListener before any
 * tap.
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

import com.example.jiajiale.R;
import com.example.jiajiale.view.RoundImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<LocalMedia> photos;
    private PhotoActionListener listener;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_FOOTER = 2;
    /**
     * Holds only the most recently inflated photo view, because each onCreateViewHolder call
     * overwrites it. footerView behaves the same way.
     */
    private View imageItemView;
    private View footerView;

    public PhotoAdapter(Context context, List<LocalMedia> photos) {
        this.context = context;
        this.photos = photos;
    }

    //判断是否是最后添加的View
    private boolean isFooterPosition(int position) {
        // Both branches of the ternary give photos.size(), so the footer is the slot just after
        // the last photo: index 0 for an empty list, index 3 for three photos.
        return position == (photos.size() == 0 ? 0 : photos.size());
    }

    public void setListener(PhotoActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Fewer than nine photos get an extra add tile. With 8 photos the count is 9 and index 8
        // is the footer. With 9 photos the count stays 9, index 9 is never bound, and no add tile
        // appears.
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
        // Holders are told apart by their class, and a MyViewHolder always stands for a photo at
        // this index.
        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;

            // The compressed path is parsed as a Uri, so each LocalMedia shown here needs a
            // non-null compress path.
            viewHolder.imageView.setImageURI(Uri.parse(photos.get(position).getCompressPath()));
            //删除图片
            viewHolder.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Because the footer always comes last, this position equals the photo's index
                    // in photos.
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
        // Any viewType other than TYPE_IMAGE gets the add-tile layout.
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
     * Positions passed to onDeleteClick and onImageClick are indexes into the photos list, while
     * onAddClick carries none.
     */
    public interface PhotoActionListener {
        void onAddClick();
        void onDeleteClick(int position);
        void onImageClick(int position);
    }
}
