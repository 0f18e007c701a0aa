/*
 * Shows at most three photo thumbnails from a file list, each loaded by URL through Glide with a
 * placeholder. When the list holds four or more files, an overlay view and text are shown on the
 * third cell and hidden on the others; smaller lists never show them. Taps report the cell's index
 * through the listener, which must be set before any tap.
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
import com.example.jiajiale.bean.UserRecomBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class RecomPhotoAdapter extends RecyclerView.Adapter<RecomPhotoAdapter.MyViewHolder> {
    private Context context;
    private List<UserRecomBean.FilesListBean> files;
    private OnRecomPhotoClickListener listener;

    public RecomPhotoAdapter(Context context,List<UserRecomBean.FilesListBean> files) {
        this.context = context;
        this.files=files;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.lease_photo_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // With three or fewer files every file has its own cell, so the overlay is hidden
        // everywhere; both branches still hide or show it because holders are recycled.
        if (files.size() < 4) {
            Glide.with(context).load(files.get(position).getFile_url()).placeholder(R.drawable.image_loader).into(holder.photoImage);
            holder.upView.setVisibility(View.GONE);
            holder.upText.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(files.get(position).getFile_url()).placeholder(R.drawable.image_loader).into(holder.photoImage);
            // With four or more files only three cells exist, so the overlay goes on the last
            // visible one, index 2.
            if (position == 2) {
                holder.upView.setVisibility(View.VISIBLE);
                holder.upText.setVisibility(View.VISIBLE);
            } else {
                holder.upView.setVisibility(View.GONE);
                holder.upText.setVisibility(View.GONE);
            }
        }
        // The captured position also indexes into files, because the first three cells map
        // one-to-one onto the first three files.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onPhotoClick(position);
            }
        });
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView photoImage;
        private final View upView;
        private final TextView upText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photoImage = itemView.findViewById(R.id.photo_img);
            upView = itemView.findViewById(R.id.lease_upview);
            upText = itemView.findViewById(R.id.lease_uptv);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the grid at three cells: 5 files give 3 cells and 2 files give 2.
        if (files.size() > 3) {
            return 3;
        } else {
            return files.size();
        }
    }

    public interface OnRecomPhotoClickListener {
        /**
         * position is the index into files of the tapped cell, always 0–2.
         */
        void onPhotoClick(int position);
    }

    public void setListener(OnRecomPhotoClickListener listener) {
        this.listener = listener;
    }
}
