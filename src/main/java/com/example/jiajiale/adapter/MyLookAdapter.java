/*
 * Renders each viewing appointment as a row with the appointment time, a cover image, a
 * description, the price, a size summary and up to three labels. onBindViewHolder reads all house
 * data through getHouse() on the entry at the position. It writes that data into views the holder
 * found once at creation. Holders are recycled, so each branch of the label logic sets the
 * visibility of the second and third label views itself. This keeps a previous row's labels from
 * staying visible.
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
import app.store.HouseInfoUtils;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.LookBean;
import com.example.jiajiale.view.AlignTextView;
import com.example.jiajiale.view.RoundImageView;

import java.util.Arrays;
import java.util.List;

public class MyLookAdapter extends RecyclerView.Adapter<MyLookAdapter.MyViewHolder> {

    private Context context;
    /**
     * Row data, held by reference; its size is the row count.
     */
    private List<LookBean> looks;

    public MyLookAdapter(Context context, List<LookBean> looks) {
        this.context = context;
        this.looks = looks;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.mylook_adapter_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The appointment time is shown after a fixed prefix.
        MyViewHolder.getLookTime(holder).setText("约看时间：" + looks.get(position).getAppoint_time());

        Glide.with(context)
                .load(looks.get(position).getHouse().getCover())
                .placeholder(R.drawable.image_loader)
                .into(MyViewHolder.getCover(holder));
        // The combined house info string is not shown as is; HouseInfoUtils.displayText produces
        // the text the info view gets.
        String info = looks.get(position).getHouse().getHouse_info_all();

        MyViewHolder.getInfo(holder).setText(HouseInfoUtils.displayText(info));
        // Joining with an empty string turns the price into text. If a numeric price were passed
        // directly, setText(int) would treat it as a string resource id.
        MyViewHolder.getPrice(holder).setText("" + looks.get(position).getHouse().getPrice());
        // For example, built-up 89, bedroom 3, living room 2 and toilet 1 give "89m²·3室2厅1卫".
        MyViewHolder.getSize(holder).setText(
                looks.get(position).getHouse().getBuilt_up()
                        + "m²·" +
                        looks.get(position).getHouse().getBedroom() +
                        "室" +
                        looks.get(position).getHouse().getLiving_room() +
                        "厅" +
                        looks.get(position).getHouse().getToilet() +
                        "卫");
        // Spaces are removed before splitting on commas, so "A, B ,C" becomes [A, B, C]. An empty
        // label string splits to [""], which has one element. A string of only commas such as ",,"
        // splits to an empty array, and that is the only input that reaches the final else branch.
        List<String> vips = Arrays.asList(looks.get(position).getHouse().getLabel().replace(" ", "").split(","));
        // One label fills the first view and hides the other two; an empty label string also lands
        // here and shows an empty first label.
        if (vips.size() == 1) {
            MyViewHolder.getTagOne(holder).setText(vips.get(0));
            MyViewHolder.getTagTwo(holder).setVisibility(View.GONE);
            MyViewHolder.getTagThree(holder).setVisibility(View.GONE);
        } else if (vips.size() == 2) {
            MyViewHolder.getTagOne(holder).setText(vips.get(0));
            MyViewHolder.getTagTwo(holder).setVisibility(View.VISIBLE);
            MyViewHolder.getTagTwo(holder).setText(vips.get(1));
            MyViewHolder.getTagThree(holder).setVisibility(View.GONE);
        } else if (vips.size() >= 3) {
            MyViewHolder.getTagOne(holder).setText(vips.get(0));
            MyViewHolder.getTagTwo(holder).setVisibility(View.VISIBLE);
            MyViewHolder.getTagTwo(holder).setText(vips.get(1));
            MyViewHolder.getTagThree(holder).setVisibility(View.VISIBLE);
            MyViewHolder.getTagThree(holder).setText(vips.get(2));
        } else {
            MyViewHolder.getTagTwo(holder).setVisibility(View.GONE);
            MyViewHolder.getTagThree(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return looks.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public static TextView getLookTime(MyViewHolder holder) {
            return holder.lookTimeText;
        }

        public static RoundImageView getCover(MyViewHolder holder) {
            return holder.coverImage;
        }

        public static AlignTextView getInfo(MyViewHolder holder) {
            return holder.infoText;
        }

        public static TextView getPrice(MyViewHolder holder) {
            return holder.priceText;
        }

        public static TextView getSize(MyViewHolder holder) {
            return holder.sizeText;
        }

        public static TextView getTagOne(MyViewHolder holder) {
            return holder.tagOne;
        }

        public static TextView getTagTwo(MyViewHolder holder) {
            return holder.tagTwo;
        }

        public static TextView getTagThree(MyViewHolder holder) {
            return holder.tagThree;
        }

        /**
         * These lookups run once per holder at construction, after super(itemView) has set
         * itemView.
         */
        private final TextView lookTimeText = itemView.findViewById(R.id.looktime);
        private final RoundImageView coverImage = itemView.findViewById(R.id.look_cover);

        private final AlignTextView infoText = itemView.findViewById(R.id.look_info);
        private final TextView priceText = itemView.findViewById(R.id.look_price);
        private final TextView sizeText = itemView.findViewById(R.id.look_size);

        private final TextView tagOne = itemView.findViewById(R.id.first_label);

        private final TextView tagTwo = itemView.findViewById(R.id.second_label);

        private final TextView tagThree = itemView.findViewById(R.id.three_label);
    }

}
