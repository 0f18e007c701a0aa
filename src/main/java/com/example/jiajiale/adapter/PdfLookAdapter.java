/*
 * Shows a lease's image list as RecyclerView rows, one RoundImageView thumbnail per
 * LeaseImagesListBean, each loaded by Glide from the item's icon field. Taps on a row are passed
 * by position to the ItemClickListener given through setListener, which must be set before the
 * first tap.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.LeaseBean;
import com.example.jiajiale.view.RoundImageView;

import java.util.List;

public class PdfLookAdapter extends RecyclerView.Adapter<PdfLookAdapter.MyViewHolder> {
    private Context context;
    private List<LeaseBean.LeaseImagesListBean> images;
    private ItemClickListener listener;

    public PdfLookAdapter(Context context, List<LeaseBean.LeaseImagesListBean> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.padlook_adapter_layout, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The chain starts from context and takes the item's getFile_ico() value.
     * R.drawable.image_loader is passed to placeholder, and into is called with holder.imageView.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        Glide.with(context)
                    .load(images.get(position).getFile_ico())
                    .placeholder(R.drawable.image_loader)
                    .into(holder.imageView);
        // Rebinding replaces the tap listener. The reported position is the one this row was bound
        // with.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // There is no header or footer, so positions map directly to indexes of images.
        return images.size();
    }

    /**
     * Called with the tapped row's index into the images list.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holds the one RoundImageView found in padlook_adapter_layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.pdflook_img);
        }
    }
}
