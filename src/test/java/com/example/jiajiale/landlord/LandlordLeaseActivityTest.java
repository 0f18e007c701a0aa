/*
 * Checks the lease list for the default landlord and the way from a row to its detail. Clicking a
 * row must start LandLeaseDetailActivity with that lease's id. The detail screen, opened with that
 * same intent, loads the lease asynchronously and shows its status, house, customer, price and
 * date range.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LandLeaseDetailActivity;
import com.example.jiajiale.activity.LandlordLeaseActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LandlordLeaseActivityTest {

    @Test
    public void listsTheLandlordsLeases() throws Exception {
        Landlord.login();
        LandlordLeaseActivity activity = Landlord.open(LandlordLeaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandlordLeaseActivity.class));
        assertEquals(Arrays.asList("阳光花园 3栋 1201室", "滨江小区 8栋 602室"), Landlord.rows(activity.findViewById(R.id.lease_list)));
    }

    @Test
    public void rowOpensThatLeasesDetail() throws Exception {
        Landlord.login();
        LandlordLeaseActivity activity = Landlord.open(LandlordLeaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandlordLeaseActivity.class));
        ListView list = activity.findViewById(R.id.lease_list);
        Landlord.rows(list);
        // Row 1 is the second lease, so the intent must carry leaseid 12. The -1 default makes a
        // missing extra fail the check.
        list.performItemClick(null, 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LandLeaseDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(12L, next.getLongExtra("leaseid", -1));
        // Opens the detail with the captured intent, as the system would.
        LandLeaseDetailActivity detail = Landlord.open(LandLeaseDetailActivity.class, next);
        TextView status = detail.findViewById(R.id.lease_status);
        // The status stays empty until the detail request returns, so the test idles until it has
        // text before checking the other fields.
        TestServer.idleUntil(() -> status.getText().length() > 0);
        assertEquals("已到期", status.getText().toString());
        assertEquals("滨江小区 8栋 602室", ((TextView) detail.findViewById(R.id.lease_house)).getText().toString());
        assertEquals("赵丽", ((TextView) detail.findViewById(R.id.lease_customs)).getText().toString());
        // The price is shown with one decimal place and a 元 suffix, and the date range joins its
        // two ends with 至.
        assertEquals("2800.0元", ((TextView) detail.findViewById(R.id.lease_price)).getText().toString());
        assertEquals("2024-03-01 至 2025-02-28", ((TextView) detail.findViewById(R.id.lease_date)).getText().toString());
    }
}
