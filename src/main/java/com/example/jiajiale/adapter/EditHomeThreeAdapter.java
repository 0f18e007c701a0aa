/*
 * Renders each FullHomeBean.SplitHome as a card in a three-column grid. Each card is coloured by
 * rental status and shows the tenant, code number, a trust tag and up to three day badges for
 * vacancy, lease expiry and payment. Column sizing lives in three LayoutParams objects that the
 * holder constructor writes into adapter fields. onBindViewHolder reads one of them by position
 * modulo 3, which works because RecyclerView creates a holder before binding it. Each optional
 * view is set shown or hidden on every bind, so a recycled card never keeps the previous row's
 * state. Taps go by index to the ItemClickListener registered with setListener.
 */
package com.example.jiajiale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.store.base.util.ScreenUtils;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.FullHomeBean;

import java.util.List;

public class EditHomeThreeAdapter extends RecyclerView.Adapter<EditHomeThreeAdapter.MyViewHoler> {

    private Context context;
    private List<FullHomeBean.SplitHome> splitHomes;
    /**
     * The three column layouts are shared by every card and rebuilt whenever a MyViewHoler is
     * constructed, so all rows end up using the most recently created objects; they stay null
     * until the first holder exists.
     */
    private RelativeLayout.LayoutParams firstColumnParams;
    private RelativeLayout.LayoutParams middleColumnParams;
    private RelativeLayout.LayoutParams lastColumnParams;

    public EditHomeThreeAdapter(Context context, List<FullHomeBean.SplitHome> splitHomes) {
        this.context = context;
        this.splitHomes = splitHomes;
    }

    @NonNull
    @Override
    public MyViewHoler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.merch_homethree_layout, parent, false);
        return new MyViewHoler(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoler holer, final int position) {

        // Position modulo 3 picks the column: position 7 gives 1 and takes the middle-column
        // params, while position 9 gives 0 and starts a new row on the left.
        int reminder = position%3;
        if (reminder==0){
          holer.rootLayout.setLayoutParams(firstColumnParams);
        }else if (reminder==1){
            holer.rootLayout.setLayoutParams(middleColumnParams);
        }else {
            holer.rootLayout.setLayoutParams(lastColumnParams);
        }
        // Status 1 is unrented and shows the asking price, 2 is rented and shows rental_price, and
        // any other value is treated as incomplete, with no price and the noImage marker visible.
        if (splitHomes.get(position).getStatus() == 1) {
            /**未出租*/
            holer.rootLayout.setBackgroundResource(R.drawable.merchthree_bg);
            holer.statusText.setText("未出租");
            holer.noImage.setVisibility(View.GONE);
            holer.priceText.setText("¥" + splitHomes.get(position).price);
        } else if (splitHomes.get(position).getStatus() == 2) {
            /**已出租*/
            holer.rootLayout.setBackgroundResource(R.drawable.merchfour_bg);
            holer.statusText.setText("已出租");
            holer.noImage.setVisibility(View.GONE);
            holer.priceText.setText("¥" + splitHomes.get(position).rental_price);
        } else {
            /**未完善*/
            holer.rootLayout.setBackgroundResource(R.drawable.merchfive_bg);
            holer.statusText.setText("未完善");
            holer.noImage.setVisibility(View.VISIBLE);
            // The price is cleared rather than left alone so a recycled card from a priced row
            // does not show a stale amount.
            holer.priceText.setText("");
        }
        /**房客*/
        if (TextUtils.isEmpty(splitHomes.get(position).tenant_name)) {
            // TextUtils.isEmpty is true for both null and an empty string, so a missing tenant
            // name blanks the field instead of leaving the previous row's name.
            holer.tenantText.setText("");
        } else {
            holer.tenantText.setText(splitHomes.get(position).tenant_name);
        }
        /**管理编号*/
        holer.numText.setText(splitHomes.get(position).getCode_num());
        /**托管*/
        if (splitHomes.get(position).isLight_trust()) {
            holer.tuoText.setVisibility(View.VISIBLE);
        } else {
            holer.tuoText.setVisibility(View.GONE);
        }
        /**空置几天*/
        if (splitHomes.get(position).vacant_days == 0) {
            // A vacancy count of zero hides the whole vacancy badge; any other value, including a
            // negative one, is shown as written.
            holer.bigLayout.setVisibility(View.GONE);
        } else {
            holer.bigLayout.setVisibility(View.VISIBLE);
            holer.dayText.setText(splitHomes.get(position).vacant_days + "");
        }
        /**快要逾期*/
        if (splitHomes.get(position).expiry_days > 0 && splitHomes.get(position).expiry_days <= 30) {
            // The 'soon' badge covers 1 to 30 days inclusive: 30 shows it, while 31 or 0 fall
            // through to the final branch and hide the badge.
            holer.secondLayout.setVisibility(View.VISIBLE);
            holer.secondLayout.setBackgroundResource(R.drawable.merchquest_bg);
            holer.secondTagText.setText("快");
            holer.secondTagText.setTextColor(Color.parseColor("#894B34"));
            holer.secondView.setBackgroundColor(Color.parseColor("#894B34"));
            holer.secondDayText.setText(splitHomes.get(position).expiry_days + "");
            holer.secondDayText.setTextColor(Color.parseColor("#894B34"));
        } else if (splitHomes.get(position).expiry_days < 0) {
            /**已经逾期*/
            holer.secondLayout.setVisibility(View.VISIBLE);
            holer.secondLayout.setBackgroundResource(R.drawable.merchover_bg);
            holer.secondTagText.setText("逾");
            holer.secondTagText.setTextColor(Color.parseColor("#E18902"));
            holer.secondView.setBackgroundColor(Color.parseColor("#E18902"));
            //去除-号
            String data = String.valueOf(splitHomes.get(position).expiry_days).substring(1);
            // The negative count is turned into text and its leading minus sign is cut off with
            // substring(1), so -7 is shown as 7 under the overdue tag.
            holer.secondDayText.setText(data);
            holer.secondDayText.setTextColor(Color.parseColor("#E18902"));
        } else {
            //不逾期
            holer.secondLayout.setVisibility(View.GONE);
        }
        /**欠款*/
        if (splitHomes.get(position).hb_expiry_days == 0) {
            // hb_expiry_days drives the third badge: zero hides it, a positive count shows a
            // receivable tag with the count, and a negative count shows an arrears tag.
            holer.thirdLayout.setVisibility(View.GONE);
        } else if (splitHomes.get(position).hb_expiry_days > 0) {
            //收款
            holer.thirdLayout.setVisibility(View.VISIBLE);
            holer.thirdLayout.setBackgroundResource(R.drawable.merchin_bg);
            holer.thirdTagText.setText("收");
            holer.thirdTagText.setTextColor(Color.parseColor("#FD6328"));
            holer.thirdView.setBackgroundColor(Color.parseColor("#FD6328"));
            /**收款天数*/
            holer.thirdDayText.setText(splitHomes.get(position).hb_expiry_days + "");
            holer.thirdDayText.setTextColor(Color.parseColor("#FD6328"));
        } else {
            holer.thirdLayout.setVisibility(View.VISIBLE);
            holer.thirdLayout.setBackgroundResource(R.drawable.merchtwo_bg);
            holer.thirdTagText.setText("欠");
            holer.thirdTagText.setTextColor(Color.parseColor("#FA4764"));
            holer.thirdView.setBackgroundColor(Color.parseColor("#FA4764"));
            // The minus sign is removed the same way as on the expiry badge, so -3 is displayed as
            // 3.
            String data = String.valueOf(splitHomes.get(position).hb_expiry_days).substring(1);
            holer.thirdDayText.setText(data);
            holer.thirdDayText.setTextColor(Color.parseColor("#FA4764"));
        }

        holer.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this card was bound, and listener is read
                // only at click time, so setListener must have been called before any card is
                // tapped.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return splitHomes.size();
    }

    /**
     * Declared as an inner class, not static, because its constructor reads context and writes the
     * adapter's column LayoutParams fields.
     */
    public class MyViewHoler extends RecyclerView.ViewHolder {

        private final RelativeLayout rootLayout;
        private final TextView statusText;
        private final TextView dayText;

        private final LinearLayout secondLayout;  /**快要逾期小布局*/
        private final TextView secondTagText;     /**快或逾*/
        private final TextView secondDayText;     /**逾期天数天数*/
        private final View secondView;    /**逾中线*/

        private final LinearLayout thirdLayout;   /**小布局*/
        private final TextView thirdTagText;       /**收或欠*/
        private final TextView thirdDayText;    /**收欠天数*/
        private final View thirdView;          /**收欠中线*/

        private final TextView priceText;
        private final ImageView noImage;
        private final TextView tenantText;
        private final TextView numText;
        private final TextView tuoText;
        private final LinearLayout bigLayout;

        public MyViewHoler(@NonNull View view) {
            super(view);
            rootLayout = view.findViewById(R.id.bigrelative);
            statusText = view.findViewById(R.id.merch_tvone);
            numText = view.findViewById(R.id.merch_num);
            tuoText = view.findViewById(R.id.merch_tuo);
            tenantText = view.findViewById(R.id.merch_username);
            priceText = view.findViewById(R.id.merch_price);
            noImage = view.findViewById(R.id.merch_noimg);
            bigLayout = view.findViewById(R.id.bigolayout);
            dayText = view.findViewById(R.id.merch_day);
            secondLayout = view.findViewById(R.id.bigolayouttwo);
            secondTagText = view.findViewById(R.id.merch_tvtwo);
            secondView = view.findViewById(R.id.merch_viewtwo);
            secondDayText = view.findViewById(R.id.merch_daytwo);
            thirdLayout = view.findViewById(R.id.bigolayoutthree);
            thirdTagText = view.findViewById(R.id.merch_tvthree);
            thirdView = view.findViewById(R.id.merch_viewthree);
            thirdDayText = view.findViewById(R.id.merch_daythree);

            // Each column is a third of the screen width minus 40 px: on a 1080 px wide screen
            // that is 360 - 40 = 320 px, with height following the content.
            firstColumnParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context)/3-40, ViewGroup.LayoutParams.WRAP_CONTENT);
            middleColumnParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context)/3-40, ViewGroup.LayoutParams.WRAP_CONTENT);
            lastColumnParams = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(context)/3-40, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins differ per column: the left column has 40 on both sides, the middle column
            // 20 on both sides, and the right column 0 on the left and 40 on the right, all with
            // 20 on top.
            firstColumnParams.leftMargin = 40;
            firstColumnParams.rightMargin = 40;
            firstColumnParams.topMargin = 20;
            middleColumnParams.leftMargin = 20;
            middleColumnParams.rightMargin = 20;
            middleColumnParams.topMargin = 20;
            lastColumnParams.leftMargin = 0;
            lastColumnParams.rightMargin = 40;
            lastColumnParams.topMargin = 20;
        }
    }

    /**
     * Null until setListener is called; the card click handler calls through it.
     */
    private ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for card taps, receiving the adapter position the card was bound at.
     */
    public interface ItemClickListener {
        //item点击
        void onItemClick(int position);
    }
}
