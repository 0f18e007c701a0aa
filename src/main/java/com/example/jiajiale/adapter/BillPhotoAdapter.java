/*
 * Shows thumbnails of a bill's house files, capped at three rows even when more files exist. When
 * there are four or more files, the third thumbnail also gets an overlay view and text. With three
 * or fewer files, no overlay is shown. A tap reports the row position to the PhotoClickListener.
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
import com.example.jiajiale.bean.BillDetailBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class BillPhotoAdapter extends RecyclerView.Adapter<BillPhotoAdapter.MyViewHolder>{

    private Context context;
    private List<BillDetailBean.HouseFile_> files;
    private PhotoClickListener listener;
    public BillPhotoAdapter(Context context, List<BillDetailBean.HouseFile_> files) {

        this.context=context;
        this.files=files;


    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The image is loaded the same way in both branches; only the overlay differs. For
        // example, five files give three rows with the overlay at position 2, while three files
        // give three rows and no overlay.
        if(files.size()<4){
            Glide.with(context).load(files.get(position).file_url).placeholder(R.drawable.image_loader).into(holder.photo);
            holder.upView.setVisibility(View.GONE);
            holder.upText.setVisibility(View.GONE);
        }else{
            Glide.with(context).load(files.get(position).file_url).placeholder(R.drawable.image_loader).into(holder.photo);
            // Position 2 is the last of the three visible slots. Every other position hides the
            // overlay again, so recycled rows do not keep it.
            if(position==2){
                holder.upView.setVisibility(View.VISIBLE);
                holder.upText.setVisibility(View.VISIBLE);
            }else{
                holder.upView.setVisibility(View.GONE);
                holder.upText.setVisibility(View.GONE);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called with no null check, so setListener must be called before
                // any row can be tapped.
                listener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.lease_photo_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    public void setListener(PhotoClickListener listener) {
        this.listener = listener;
    }

    /**
     * Caps the row count at three. For example, seven files give 3 rows and two files give 2 rows.
     */
    @Override
    public int getItemCount() {
        if(files.size()>3){
            return 3;
        }else{
            return files.size();
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final RoundImageView photo;
        private final View upView;
        private final TextView upText;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            photo = itemView.findViewById(R.id.photo_img);
            upView = itemView.findViewById(R.id.lease_upview);
            upText = itemView.findViewById(R.id.lease_uptv);
        }

    }

    /**
     * Receives the position of the tapped thumbnail, from 0 to 2.
     */
    public interface PhotoClickListener{
        void onItemClick(int position);
    }
}
