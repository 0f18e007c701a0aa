/*
 * Shows a grid of locally picked media items followed by an add card while fewer than nine items
 * are held. An entry with an empty compress path is treated as a video: a frame is pulled from its
 * file and a video icon is shown. Other entries are shown from their compressed path. Delete and
 * item taps report the position together with a flag that is true when the entry has no compress
 * path. Add taps go through the same listener, which must be set before any tap.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.store.base.util.PathUtils;

import com.example.jiajiale.R;
import com.example.jiajiale.view.RoundImageView;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.util.List;

public class PhotoVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PHOTO = 1;//内容项
    private static final int TYPE_FOOTER = 2;//底部项
    private Context context;
    private List<LocalMedia> localMedias;
    private View photoView;
    private View footerView;
    private OnVideoActionListener listener;

    public PhotoVideoAdapter(Context context, List<LocalMedia> localMedias) {
        this.context = context;
        this.localMedias = localMedias;
    }

    // 通过判断显示类型，来创建不同的View
    @Override
    public int getItemViewType(int position) {
        if (isFooterPosition(position)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_PHOTO;
        }
    }

    // 判断当前item是否是FooterView
    private boolean isFooterPosition(int position) {
        // The add card sits one past the last media item, at index localMedias.size(). The ternary
        // yields that same value for an empty list, where the add card is position 0.
        return position == (localMedias.size() == 0 ?
                0 : localMedias.size());
    }

    @Override
    public int getItemCount() {
        // With nine or more items no extra slot is added, so no position ever equals the footer
        // index and the add card disappears.
        if (localMedias.size() < 9) {
            return localMedias.size() + 1;
        } else {
            return localMedias.size();
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case TYPE_PHOTO://正常的item布局
                photoView = LayoutInflater.from(context).inflate(R.layout.itemvideo_image, parent, false);
                return new MyViewHolder(photoView);
            default://底部的布局
                footerView = LayoutInflater.from(context).inflate(R.layout.item_footer_view, parent, false);
                return new MyViewHolders(footerView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // An empty compress path marks the entry as a video, since only compressed images
            // carry one, and the thumbnail has to be extracted from the file itself.
            if (TextUtils.isEmpty(localMedias.get(position).getCompressPath())){
                String videoPath = localMedias.get(position).getPath();
                // A content URI string is turned into a file path through PathUtils.getPath,
                // because the path is handed to setDataSource as a plain String.
                if (videoPath.contains("content://")) {
                    videoPath = PathUtils.getPath(Uri.parse(videoPath), context);
                }
                MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                mmr.setDataSource(videoPath);
                // Asks for the sync frame closest to 1 microsecond, which in practice is the first
                // key frame, so no later frame has to be decoded.
                Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);// 获得视频第一帧的Bitmap对象
                // Frees the native retriever as soon as the frame is taken, which matters because
                // this runs on every bind.
                try {
                    mmr.release();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                MyViewHolder myViewHolder = (PhotoVideoAdapter.MyViewHolder) holder;
                myViewHolder.photoImage.setImageBitmap(bitmap);
                myViewHolder.videoIcon.setVisibility(View.VISIBLE);
            }else {
                MyViewHolder myViewHolder = (PhotoVideoAdapter.MyViewHolder) holder;
                // Besides the image, also hides the video icon, which a recycled holder may still
                // show from a video entry.
                myViewHolder.photoImage.setImageURI(Uri.parse(localMedias.get(position).getCompressPath()));
                myViewHolder.videoIcon.setVisibility(View.GONE);
            }
            // The delete and item handlers are set for both branches, so this holder cast happens
            // after the branch instead of inside it.
            MyViewHolder myViewHolder = (PhotoVideoAdapter.MyViewHolder) holder;
            myViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The video flag is recomputed from the list when the tap happens, but the
                    // position was captured at bind time. The list must not have changed since the
                    // last bind, or the index can point at a different entry.
                    if (TextUtils.isEmpty(localMedias.get(position).getCompressPath())) {
                        listener.onDeleteClick(position,true);
                    }else {
                        listener.onDeleteClick(position,false);
                    }

                }
            });
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (TextUtils.isEmpty(localMedias.get(position).getCompressPath())) {
                        listener.onItemClick(position,true);
                    }else {
                        listener.onItemClick(position,false);
                    }

                }
            });

        } else if (holder instanceof MyViewHolders) {
            MyViewHolders myViewHolders = (PhotoVideoAdapter.MyViewHolders) holder;
            myViewHolders.addButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddClick();
                }
            });
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView photoImage;
        private final ImageView deleteButton;
        private final ImageView videoIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.photo_img);
            deleteButton = itemView.findViewById(R.id.photo_detele);
            videoIcon = itemView.findViewById(R.id.photo_video);
        }
    }

    public class MyViewHolders extends RecyclerView.ViewHolder {
        private final ImageView addButton;

        public MyViewHolders(@NonNull View itemView) {
            super(itemView);
            addButton = itemView.findViewById(R.id.photo_add);
        }
    }

    //定义接口，监听加和减按钮点击
    public interface OnVideoActionListener {
        /**
         * isCacheFile is true exactly when the entry's compress path is empty, which is the case
         * the adapter shows as a video.
         */
        void onDeleteClick(int position,boolean isCacheFile);

        void onAddClick();

        /**
         * Same position and flag rules as onDeleteClick, fired for a tap anywhere on the card.
         */
        void onItemClick(int position,boolean isCacheFile);
    }

    public void setListener(OnVideoActionListener listener) {
        this.listener = listener;
    }
}
