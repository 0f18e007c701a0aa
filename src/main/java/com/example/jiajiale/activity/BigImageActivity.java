/*
 * Pages through the voucher images passed as the "images" parcelable list. Each page loads its
 * file_url into a fresh ImageView with Glide when the pager asks for it. The pager keeps only
 * nearby pages alive, so instantiateItem and destroyItem add and remove views as the user swipes.
 * The first page shown comes from "position".
 */
package com.example.jiajiale.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.ClientBean;

import java.util.ArrayList;

/**
 * The "images" full size, one page each, opening on "position", under the title "leasename".
 */
public class BigImageActivity extends BasesActivity {
    private ViewPager pager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    public void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pager = findViewById(R.id.big_pager);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("leasename"));
        // The list is final so the adapter can read it; getCount uses its size, so the extra has
        // to be present.
        final ArrayList<ClientBean.VouchersListBean> images = getIntent().getParcelableArrayListExtra("images");
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so a page matches
                // only its own view.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(context);
                Glide.with(context).load(images.get(position).getFile_url()).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // This runs after the adapter is set, so ViewPager limits the index to the pages that
        // exist; with the default 0 the first image shows.
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
