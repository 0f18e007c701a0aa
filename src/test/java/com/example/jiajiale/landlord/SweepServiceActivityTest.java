/*
 * Opens the landlord's service order list in both of its modes, chosen by the cleartype extra, and
 * checks the title and the rows listed.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.SweepServiceActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SweepServiceActivityTest {

    @Test
    public void landlordRepairEntryListsRepairOrdersOfHisHouses() throws Exception {
        Landlord.login();
        // cleartype true selects the repair list, titled 维修; false, in the other test, selects
        // cleaning, titled 保洁.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SweepServiceActivity.class)
                .putExtra("cleartype", true).putExtra("island", true);
        SweepServiceActivity activity = Landlord.open(SweepServiceActivity.class, intent);
        assertEquals("维修", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Exactly one row is expected, so any extra order showing up would fail the equality.
        assertEquals(Arrays.asList("阳光花园 3栋 1201室"), Landlord.rows(activity.findViewById(R.id.sweep_list)));
    }

    @Test
    public void landlordCleaningEntryListsCleaningOrders() throws Exception {
        Landlord.login();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SweepServiceActivity.class)
                .putExtra("cleartype", false).putExtra("island", true);
        SweepServiceActivity activity = Landlord.open(SweepServiceActivity.class, intent);
        assertEquals("保洁", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The cleaning list shows a different address, which tells the two modes apart.
        assertEquals(Arrays.asList("滨江小区 8栋 602室"), Landlord.rows((ListView) activity.findViewById(R.id.sweep_list)));
    }
}
