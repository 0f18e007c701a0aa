/*
 * Shows a list of photo entries in a RecyclerView, one enter_replylist_image cell per entry, and
 * passes taps on a cell's delete button and on the whole cell to an OnPhotoActionListener by
 * position. The adapter holds the list reference it was given, so changes to that list appear once
 * the caller notifies the adapter. Each cell shows the entry's in-memory bitmap when one is set,
 * and otherwise loads compressPath as a URI. The first cell can also show the enter marker, but
 * only when the constructor flag is true.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.FullHomeBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class EnterPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //列表
    private List<FullHomeBean.FilesListBean> photos;
    //上下文
    private Context context;
    private View itemRootView;
    private View footerView;
    // index = 0 时是否显示 enter 提示
    private boolean showFirstDelete;
    private static final int TYPE_ADD = 2;

    //点击事件监听器
    private OnPhotoActionListener listener;

    private static final int TYPE_PHOTO = 1;

    //设置监听器
    public void setListener(OnPhotoActionListener listener) {
        this.listener = listener;
    }

    public EnterPhotoAdapter(Context context, List<FullHomeBean.FilesListBean> photos, boolean showFirstDelete) {
        this.context = context;
        this.photos = photos;
        this.showFirstDelete = showFirstDelete;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A bitmap held in memory wins over the file path. Without one, compressPath must be
        // non-null, since Uri.parse throws on null.
        if (photos.get(position).imgbitmap != null) {
            ((MyViewHolder) holder).getPhotoImg().setImageBitmap(photos.get(position).imgbitmap);
        } else {
            ((MyViewHolder) holder).getPhotoImg().setImageURI(Uri.parse(photos.get(position).compressPath));
        }

        ((MyViewHolder) holder).getDeleteBtn().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured during this bind is what gets reported. After items are
                // removed or moved, the cells must be rebound before their taps report the new
                // indexes.
                listener.onDeleteClick(position);
            }
        });

        // Both branches set visibility because holders are recycled. A cell that showed the marker
        // at position 0 would otherwise keep it when reused at position 5.
        if (position == 0 && showFirstDelete) {
            ((MyViewHolder) holder).getEnterView().setVisibility(View.VISIBLE);
            ((MyViewHolder) holder).getEnterTv().setVisibility(View.VISIBLE);
        } else {
            ((MyViewHolder) holder).getEnterView().setVisibility(View.GONE);
            ((MyViewHolder) holder).getEnterTv().setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every call overwrites itemRootView, so it only ever refers to the last row inflated.
        itemRootView = LayoutInflater.from(context).inflate(R.layout.enter_replylist_image, parent, false);
        return new MyViewHolder(itemRootView);
    }

    /**
     * Looks up the four child views once per inflated cell, so binding does no view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView photoImg;
        private final ImageView deleteBtn;
        private final TextView enterTv;
        private final View enterView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photoImg = itemView.findViewById(R.id.photo_img);
            deleteBtn = itemView.findViewById(R.id.photo_detele);
            enterView = itemView.findViewById(R.id.enter_view);
            enterTv = itemView.findViewById(R.id.enter_tv);
        }

        public RoundImageView getPhotoImg() {
            return photoImg;
        }

        public ImageView getDeleteBtn() {
            return deleteBtn;
        }

        public View getEnterView() {
            return enterView;
        }

        public TextView getEnterTv() {
            return enterTv;
        }
    }


    /**
     * Both callbacks receive the position captured when the tapped cell was last bound.
     */
    public interface OnPhotoActionListener{
        void onDeleteClick(int position);
        void onItemClick(int position);
    }
}
