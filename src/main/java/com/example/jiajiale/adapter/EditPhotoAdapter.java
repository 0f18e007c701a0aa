/*
 * Lists photo thumbnails for editing. Each image comes from an in-memory bitmap first, then from a
 * local compressed file path, and otherwise its file URL is loaded with Glide behind a loading
 * placeholder. When showActions is true, the first row also shows an overlay view and a label.
 * Item and delete-icon taps are passed by index to the PhotoListener set through setPhotoListener.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.FullHomeBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class EditPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FullHomeBean.FilesListBean> photos;
    private PhotoListener listener;
    private View inflatedView;
    /**
     * When true, only row 0 shows the enterView overlay and the enterText label; all other rows,
     * and every row when false, have both set to GONE.
     */
    private boolean showActions;
    private View placeholderView;

    private static final int VIEW_TYPE_FIRST = 1;
    private static final int VIEW_TYPE_SECOND = 2;

    public EditPhotoAdapter(Context context, List<FullHomeBean.FilesListBean> photos,boolean showActions) {
        this.context = context;
        this.photos = photos;
        this.showActions=showActions;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * The image source is chosen in a fixed order: imgbitmap, then compressPath, then the network
     * URL. A row with both a preview bitmap and a path therefore shows the bitmap, and Glide is
     * used only when neither local source is present.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHoler, final int position) {

        /**返回的预览*/
        if (photos.get(position).imgbitmap!=null){
            ((MyViewHolder)viewHoler).photoImage.setImageBitmap(photos.get(position).imgbitmap);
        }else {
            /**本地压缩路径*/
            if (!TextUtils.isEmpty(photos.get(position).compressPath)){
                ((MyViewHolder)viewHoler).photoImage.setImageURI(Uri.parse(photos.get(position).compressPath));
            }else {
                /**网络图片*/
                Glide.with(context).load(photos.get(position).getFile_url())
                        .placeholder(R.drawable.image_loader)
                        .into(((MyViewHolder)viewHoler).photoImage);
            }
        }

        /**删除*/
        ((MyViewHolder)viewHoler).deleteIcon.setOnClickListener(new View.OnClickListener() {
            // Reports the delete with the position captured at bind time, so the listener must
            // already be set through setPhotoListener.
            @Override
            public void onClick(View v) {
                /**删除*/
                listener.onDeleteClick(position);
            }
        });

        /**两个布局*/
        if (position==0&&showActions){
            ((MyViewHolder)viewHoler).enterView.setVisibility(View.VISIBLE);
            ((MyViewHolder)viewHoler).enterText.setVisibility(View.VISIBLE);
        }else {
            ((MyViewHolder)viewHoler).enterView.setVisibility(View.GONE);
            ((MyViewHolder)viewHoler).enterText.setVisibility(View.GONE);
        }

        viewHoler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same captured position as the delete handler, so both callbacks receive
                // the index the row was bound at.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the enter_replylist_image layout regardless of viewType.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.enter_replylist_image,parent,false);
        return new MyViewHolder(inflatedView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final RoundImageView photoImage;
        private final ImageView deleteIcon;
        private final View enterView;
        private final TextView enterText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.photo_img);
            deleteIcon = itemView.findViewById(R.id.photo_detele);
            enterView=itemView.findViewById(R.id.enter_view);
            enterText=itemView.findViewById(R.id.enter_tv);
        }
    }

    /**
     * Both click handlers call through the listener stored here, so it must be set before the user
     * can tap a row.
     */
    public void setPhotoListener(PhotoListener photoListener) {
        this.listener = photoListener;
    }

    public interface PhotoListener {
        //图片选择点击
        void onItemClick(int position);
        //图片删除点击
        void onDeleteClick(int position);
    }
}
