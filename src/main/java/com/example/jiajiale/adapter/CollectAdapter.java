/*
 * Shows collected house listings, one row per HomeListBean from a single layout. Binding loads the
 * cover with Glide, with a placeholder while it loads. It passes house_info_all through
 * HouseInfoUtils.displayText for the info line and builds the price, area and room text. It also
 * shows up to three label views from the bean's comma-separated label string.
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
import com.example.jiajiale.bean.HomeListBean;
import com.example.jiajiale.view.AlignTextView;
import com.example.jiajiale.view.RoundImageView;

import java.util.Arrays;
import java.util.List;

public class CollectAdapter extends RecyclerView.Adapter<CollectAdapter.MyViewHolder> {
    private Context context;
    private List<HomeListBean> items;

    public CollectAdapter(Context context, List<HomeListBean> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public CollectAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View myview = LayoutInflater.from(context).inflate(R.layout.mycollect_layout,parent,false);
        return new MyViewHolder(myview);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectAdapter.MyViewHolder holder, int position) {
            Glide.with(context).load(items.get(position).getCover()).placeholder(R.drawable.image_loader).into(holder.getCover());

            String str = items.get(position).getHouse_info_all();
            holder.getHouseInfo().setText(HouseInfoUtils.displayText(str));
            // Appending "" turns the price into its string form for setText.
            holder.getPrice().setText(items.get(position).getPrice()+"");
            // Example: built_up 89, bedroom 3, living_room 2 and toilet 1 give "89m²·3室2厅1卫".
            holder.getDetail().setText(items.get(position).getBuilt_up()+"m²"+"·"+items.get(position).getBedroom()+"室"+items.get(position).getLiving_room()+"厅"+items.get(position).getToilet()+"卫");

            // Every space is removed before splitting on commas, including spaces inside a label.
            // For example, "a b, c" becomes ["ab", "c"]. An empty label string yields [""] (size
            // 1), so label1 gets empty text. A string of only commas, such as ",,", yields an
            // empty array and reaches the final branch.
            List<String> stringList = Arrays.asList(items.get(position).getLabel().replace(" ", "").split(","));
            // Visibility of label2 and label3 is set in every branch so a recycled row does not
            // keep chips from a longer list. label1 is never hidden. In the final branch its text
            // is not set, so it keeps whatever it showed before.
            if(stringList.size()==1){
                holder.getLabel1().setText(stringList.get(0));
                holder.getLabel2().setVisibility(View.GONE);
                holder.getLabel3().setVisibility(View.GONE);
            }else if(stringList.size()==2){
                holder.getLabel1().setText(stringList.get(0));
                holder.getLabel2().setVisibility(View.VISIBLE);
                holder.getLabel2().setText(stringList.get(1));
                holder.getLabel3().setVisibility(View.GONE);
            }else if(stringList.size()>=3){
                holder.getLabel1().setText(stringList.get(0));
                holder.getLabel2().setVisibility(View.VISIBLE);
                holder.getLabel2().setText(stringList.get(1));
                holder.getLabel3().setVisibility(View.VISIBLE);
                holder.getLabel3().setText(stringList.get(2));
            }else{
                holder.getLabel2().setVisibility(View.GONE);
                holder.getLabel3().setVisibility(View.GONE);
            }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    /**
     * Caches the cover, info, price, detail and three label views once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        private final RoundImageView cover;
        private final AlignTextView houseInfo;
        private final TextView price;
        private final TextView detail;

        private final TextView label1,label2,label3;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.collect_cover);
            houseInfo = itemView.findViewById(R.id.collect_hosueinfo);
            price = itemView.findViewById(R.id.collect_price);
            detail = itemView.findViewById(R.id.collect_detail);
            label1 = itemView.findViewById(R.id.home_label1);
            label2 = itemView.findViewById(R.id.home_label2);
            label3 = itemView.findViewById(R.id.home_label3);
        }

        public RoundImageView getCover() {
            return cover;
        }

        public AlignTextView getHouseInfo() {
            return houseInfo;
        }

        public TextView getPrice() {
            return price;
        }

        public TextView getDetail() {
            return detail;
        }

        public TextView getLabel1() {
            return label1;
        }

        public TextView getLabel2() {
            return label2;
        }

        public TextView getLabel3() {
            return label3;
        }
    }
}
