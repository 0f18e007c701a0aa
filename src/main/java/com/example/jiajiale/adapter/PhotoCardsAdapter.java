/*
 * Shows a grid of photo cards in which images already stored on the server come first, freshly
 * picked local images follow, and an optional add card sits last. Positions below
 * personImages.size() map to server images, loaded by URL through Glide with their delete button
 * hidden. Later positions map into localMedias by subtracting that size and are shown from their
 * compressed file path with a delete button. Together the two lists are capped at nine cards, and
 * the add card only appears while the total is below nine. Delete and add taps are forwarded to
 * the listener set through setListener.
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

public class PhotoCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_PHOTO = 1;//内容项
    private static final int TYPE_FOOTER = 2;//底部项
    private Context context;
    /**
     * Local picks, which are bound after every server image; indices reported to onDeleteClick
     * refer to this list.
     */
    private List<LocalMedia> localMedias;
    /**
     * Images already on the server, bound first and never offered for deletion here.
     */
    private List<LeaseBean.PersonImagesListBean> personImages;
    private View photoView;
    private View footerView;
    /**
     * Called directly from click handlers, so setListener must be called before any card can be
     * tapped.
     */
    private OnPhotoActionListener listener;

    public PhotoCardsAdapter(Context context, List<LocalMedia> localMedias, List<LeaseBean.PersonImagesListBean> personImages) {
        this.context = context;
        this.localMedias = localMedias;
        this.personImages = personImages;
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
        // The add card sits at index total, one past the last image: with 2 server and 3 local
        // images it is position 5. When the total is nine, getItemCount returns nine, so no
        // position reaches index nine and no add card is shown.
        return position == (localMedias.size() + personImages.size() == 0 ?
                0 : (personImages.size() + localMedias.size()));
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add card only while fewer than nine images are shown, so the grid
        // never offers more than nine entries.
        if (personImages.size() + localMedias.size() < 9) {
            return 1 + personImages.size() + localMedias.size();
        } else {
            return personImages.size() + localMedias.size();
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_PHOTO://正常的item布局
                photoView = LayoutInflater.from(context).inflate(R.layout.item_replylist_images, parent, false);
                return new MyViewHolder(photoView);
            default://底部的布局
                footerView = LayoutInflater.from(context).inflate(R.layout.item_footer_view, parent, false);
                return new MyViewHolders(footerView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyViewHolder) {
            // Positions are split by range: indices below the server-image count are server
            // images, and the rest are local picks.
            if (position < personImages.size()) {
                MyViewHolder myViewHolder = (PhotoCardsAdapter.MyViewHolder) holder;
                Glide.with(context).load(personImages.get(position).getFile_url()).placeholder(R.drawable.image_loader).into(myViewHolder.photoImage);
                // Hidden explicitly because a recycled holder may last have shown a local pick
                // with its delete button visible.
                myViewHolder.deleteButton.setVisibility(View.GONE);
            } else {
                MyViewHolder myViewHolder = (PhotoCardsAdapter.MyViewHolder) holder;
                myViewHolder.deleteButton.setVisibility(View.VISIBLE);
                // The local index is the adapter position minus the server count: with 2 server
                // images, position 3 shows localMedias index 1.
                myViewHolder.photoImage.setImageURI(Uri.parse(localMedias.get(position - personImages.size()).getCompressPath()));
                myViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the index into localMedias, not the adapter position, and uses
                        // the position captured at bind time. It stays correct only while the
                        // lists are unchanged since this card was last bound.
                        listener.onDeleteClick(position - personImages.size());
                    }
                });
            }
        } else if (holder instanceof MyViewHolders) {
            MyViewHolders myViewHolders = (PhotoCardsAdapter.MyViewHolders) holder;
            // The add card carries no data of its own; its only job is to forward the tap.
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

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.photo_img);
            deleteButton = itemView.findViewById(R.id.photo_detele);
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
    public interface OnPhotoActionListener {
        void onDeleteClick(int position);

        void onAddClick();
    }

    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }
}
