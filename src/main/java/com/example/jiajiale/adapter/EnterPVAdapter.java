/*
 * Lists labelled media items. Each item is shown as a thumbnail, with a play icon for videos, a
 * label, a delete icon and a tappable label frame. A bind picks the thumbnail source in this
 * order: a local video path, whose frame is read with MediaMetadataRetriever; a returned video,
 * loaded as a snapshot URL; an in-memory bitmap; a compressed local path; and then a returned
 * image URL through Glide. Taps on the row, the delete icon and the label frame go by index to the
 * three PvItemListener callbacks registered with setListener.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import app.store.base.util.PathUtils;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.FullHomeBean;
import com.freddy.silhouette.widget.button.SleImageButton;

import java.io.IOException;
import java.util.List;

public class EnterPVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<FullHomeBean.FilesListBean> files;
    private PvItemListener listener;
    private View inflatedView;
    private boolean showActions;
    private View spareView;

    private static final int VIEW_TYPE_FIRST = 1;
    private static final int VIEW_TYPE_SECOND = 2;

    public EnterPVAdapter(Context context, List<FullHomeBean.FilesListBean> files,boolean showActions) {
        this.context = context;
        this.files = files;
        this.showActions=showActions;
    }

    @Override
    public int getItemCount() {
        return files.size() ;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHoler, final int position) {

        ((MyViewHolder)viewHoler).labelText.setText(files.get(position).label);
        // A load still pending from the holder's last row must not overwrite this row's image.
        Glide.with(context).clear(((MyViewHolder)viewHoler).photoButton);

        // A non-empty path is treated as a local video and is checked before file_type, so it wins
        // over any URL, bitmap or compressed path; if no branch matches, the cleared button is
        // left without an image.
        if (!TextUtils.isEmpty(files.get(position).path)){
            String path =files.get(position).path;
            if (path.contains("content://")){
                 path=PathUtils.getPath(Uri.parse(path),context);
            }
            /**索取本地视频后得到封面*/
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            r.setDataSource(path);
            // Asks for the sync frame closest to 1 microsecond, so the cover is effectively the
            // first keyframe; the result can be null, which leaves the button blank.
            Bitmap bitmap = r.getFrameAtTime(1,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // The retriever is released as soon as the frame is taken; the call sits in a try
            // block because release is declared to throw IOException.
            try {
                r.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((MyViewHolder)viewHoler).photoButton.setImageBitmap(bitmap);
            /**播放*/
            ((MyViewHolder)viewHoler).videoIcon.setVisibility(View.VISIBLE);
        } else if (files.get(position).getFile_type()==3){
            /**返回的视频*/
            Glide.with(context).load(files.get(position).getFile_url()+"?x-oss-process=video/snapshot,t_1000,m_fast,ar_auto")
                    .placeholder(R.drawable.image_loader)
                    .into(((MyViewHolder)viewHoler).photoButton);
            /**播放*/
            ((MyViewHolder)viewHoler).videoIcon.setVisibility(View.VISIBLE);
        }else if (files.get(position).imgbitmap!=null){
            /**返回的预览*/
            ((MyViewHolder)viewHoler).photoButton.setImageBitmap(files.get(position).imgbitmap);
            /**播放*/
            ((MyViewHolder)viewHoler).videoIcon.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(files.get(position).compressPath)){
            /**本地压缩路径*/
            ((MyViewHolder)viewHoler).photoButton.setImageURI(Uri.parse(files.get(position).compressPath));
            /**播放*/
            ((MyViewHolder)viewHoler).videoIcon.setVisibility(View.GONE);
        } else if (files.get(position).getFile_type()==1){
            /**图片*/
            Glide.with(context).load(files.get(position).getFile_url())
                    .placeholder(R.drawable.image_loader)
                    .into(((MyViewHolder)viewHoler).photoButton);

            /**播放*/
            ((MyViewHolder)viewHoler).videoIcon.setVisibility(View.GONE);
        }else {
            /**播放*/
            ((MyViewHolder)viewHoler).videoIcon.setVisibility(View.GONE);
        }

        /**点击框点击*/
        ((MyViewHolder)viewHoler).enterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows labelled 封面 or 视频 ignore taps on the label frame, so onLabelClick only
                // fires for other labels.
                if (!files.get(position).label.equals("封面")&&!files.get(position).label.equals("视频")){
                    listener.onLabelClick(position);
                }
            }
        });

        /**删除子item*/
        ((MyViewHolder)viewHoler).deleteIcon.setOnClickListener(new View.OnClickListener() {
            // The delete icon reports through onEnterViewClick with the position captured at bind
            // time.
            @Override
            public void onClick(View v) {
                /**删除某条item*/
                listener.onEnterViewClick(position);
            }
        });

        viewHoler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whole-row taps use onItemClick; the label frame and the delete icon have their
                // own listeners.
                listener.onItemClick(position);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the itempv_image layout whatever the viewType.
        inflatedView = LayoutInflater.from(context).inflate(R.layout.itempv_image,parent,false);
        return new MyViewHolder(inflatedView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        private final SleImageButton photoButton;
        private final ImageView deleteIcon;
        private final TextView labelText;
        private final View enterView;
        private final ImageView videoIcon;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photoButton = itemView.findViewById(R.id.photo_img);
            deleteIcon=itemView.findViewById(R.id.photo_detele);
            videoIcon=itemView.findViewById(R.id.photo_video);
            labelText=itemView.findViewById(R.id.enter_tv);
            enterView=itemView.findViewById(R.id.enter_view);
        }
    }

    /**
     * Must be set before the user taps anything, since all three click handlers call through it.
     */
    public void setListener(PvItemListener listener) {
        this.listener = listener;
    }

    /**
     * onItemClick receives whole-row taps, onEnterViewClick receives delete-icon taps, and
     * onLabelClick receives label-frame taps for labels other than 封面 and 视频.
     */
    public interface PvItemListener {

        void onItemClick(int position);

        void onEnterViewClick(int position);

        void onLabelClick(int position);
    }
}
