/*
 * Opens the image viewer with a title, three vouchers passed as a parcelable list and a starting
 * position, then checks the title and that the pager holds every image and starts on the tapped
 * one.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.os.Parcel;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.BigImageActivity;
import com.example.jiajiale.bean.ClientBean;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BigImageActivityTest {

    /**
     * Builds a voucher through its Parcelable CREATOR from a parcel that holds only the URL
     * string. This relies on createFromParcel reading that string first. The data position is
     * reset to 0 so reading starts at the written string instead of past its end.
     */
    private static ClientBean.VouchersListBean voucher(String url) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(url);
        parcel.setDataPosition(0);
        return ClientBean.VouchersListBean.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void pagesTheImagesFromTheTappedOne() throws Exception {
        Landlord.login();
        ArrayList<ClientBean.VouchersListBean> images = new ArrayList<>();
        images.add(voucher("file:///a.png"));
        images.add(voucher("file:///b.png"));
        images.add(voucher("file:///c.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BigImageActivity.class)
                .putExtra("leasename", "定金凭证").putParcelableArrayListExtra("images", images).putExtra("position", 1);
        BigImageActivity activity = Landlord.open(BigImageActivity.class, intent);
        assertEquals("定金凭证", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.big_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
