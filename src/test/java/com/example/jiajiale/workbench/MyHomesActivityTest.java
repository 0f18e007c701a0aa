/*
 * Tests MyHomesActivity, whose titlestatu extra picks a workbench. The title reads that value plus
 * 房源, and each listed house text starts with the same value. The second test takes the intent a
 * house tap starts and passes it straight to Workbench.open for LookHomeActivity. That checks the
 * card the booking screen shows for that house.
 */
package com.example.jiajiale.workbench;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.LookHomeActivity;
import com.example.jiajiale.activity.MyHomesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyHomesActivityTest {

    /**
     * Opens a fresh activity for each title and returns the first row's house text. Because it
     * waits for exactly one item, every title passed in must list a single house.
     */
    private static String firstHouse(String title) throws Exception {
        MyHomesActivity activity = Workbench.open(MyHomesActivity.class,
                Workbench.intent(MyHomesActivity.class).putExtra("titlestatu", title));
        assertEquals(title + "房源", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = Workbench.recycler(activity, 1);
        return Workbench.text(list, 0, R.id.collect_hosueinfo);
    }

    @Test
    public void eachTitleShowsTheHousesOfItsWorkbench() throws Exception {
        Workbench.login(1);
        // For example, 平台 gives 平台 翠湖苑 2栋 301室. The prefix is always the title, while the house
        // itself differs per workbench.
        assertEquals("平台 翠湖苑 2栋 301室", firstHouse("平台"));
        assertEquals("维修 阳光花园 3栋 1201室", firstHouse("维修"));
        assertEquals("保洁 滨江小区 8栋 602室", firstHouse("保洁"));
    }

    @Test
    public void aHouseOpensTheViewingBookingWithItsCard() throws Exception {
        Workbench.login(1);
        MyHomesActivity activity = Workbench.open(MyHomesActivity.class,
                Workbench.intent(MyHomesActivity.class).putExtra("titlestatu", "保洁"));
        Workbench.recycler(activity, 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The 保洁 house is expected to pass homeid 3. It is read as a long, and -1 would mean the
        // extra is missing.
        assertEquals(3, next.getLongExtra("homeid", -1));
        LookHomeActivity look = Workbench.open(LookHomeActivity.class, next);
        // These fields are read right after open, with no idleUntil, so LookHomeActivity must have
        // filled them by the time setup() returns.
        assertEquals("保洁 滨江小区 8栋 602室", ((TextView) look.findViewById(R.id.title)).getText().toString());
        assertEquals("65.2m²·2室1厅1卫", ((TextView) look.findViewById(R.id.content)).getText().toString());
        assertEquals("2800", ((TextView) look.findViewById(R.id.price)).getText().toString());
        assertEquals("有阳台", ((TextView) look.findViewById(R.id.tv_3)).getText().toString());
    }
}
