/*
 * Each test logs in as a different seeded user and checks the list that user gets. User 3 sees a
 * single repair order in WxCliteActivity. User 4 sees a cleaning order in BjCliteActivity, whose
 * call button dials the customer. User 1 sees the cleaning records in CleanCoverActivity.
 */
package com.example.jiajiale.workbench;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.BjCliteActivity;
import com.example.jiajiale.activity.CleanCoverActivity;
import com.example.jiajiale.activity.WxCliteActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The lists of the repair and cleaning workbenches. */
@RunWith(RobolectricTestRunner.class)
public class WorkOrderListsTest {

    @Test
    public void repairerSeesTheOrdersAssignedToHim() throws Exception {
        Workbench.login(3);
        WxCliteActivity activity = Workbench.open(WxCliteActivity.class, Workbench.intent(WxCliteActivity.class));
        // WxManageActivityTest lists two repair orders for user 1, but user 3 is expected to see
        // only 空调不制冷. It is user 3's id that WxManageActivityTest stores as the taker.
        assertEquals(Collections.singletonList("滨江小区 8栋 602室 空调不制冷"), Workbench.rows(activity, 1));
    }

    @Test
    public void cleanerSeesHerOrdersAndCallsTheCustomer() throws Exception {
        Workbench.login(4);
        BjCliteActivity activity = Workbench.open(BjCliteActivity.class, Workbench.intent(BjCliteActivity.class));
        // recycler also lays the list out, so the view holder for position 0 exists for the text
        // reads and the click below.
        RecyclerView list = Workbench.recycler(activity, 1);
        assertEquals("阳光花园 3栋 1201室 日常保洁", Workbench.text(list, 0, R.id.ordertwo_title));
        assertEquals("等待上门", Workbench.text(list, 0, R.id.ordertwo_stage));
        // The click goes to the call button inside the row, not the row itself. ACTION_DIAL opens
        // the dialer with the number filled in and places no call.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ordertwo_callphone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000001", dial.getDataString());
    }

    @Test
    public void cleaningRecordsOfTheWorkbenchHouses() throws Exception {
        Workbench.login(1);
        CleanCoverActivity activity = Workbench.open(CleanCoverActivity.class, Workbench.intent(CleanCoverActivity.class));
        RecyclerView list = Workbench.recycler(activity, 1);
        assertEquals("阳光花园 3栋 1201室", Workbench.text(list, 0, R.id.orderone_title));
        assertEquals("日常打扫", Workbench.text(list, 0, R.id.orderone_type));
        assertEquals("郑阿姨", Workbench.text(list, 0, R.id.orderone_username));
    }
}
