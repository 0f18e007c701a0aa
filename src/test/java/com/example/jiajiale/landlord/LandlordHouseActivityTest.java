/*
 * Logs in as the default landlord, opens the house list with no extras and expects exactly the two
 * seeded houses, in the server's order, each rendered as community, building and room.
 */
package com.example.jiajiale.landlord;

import android.content.Intent;

import com.example.jiajiale.R;
import com.example.jiajiale.activity.LandlordHouseActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LandlordHouseActivityTest {

    @Test
    public void listsTheLandlordsHouses() throws Exception {
        Landlord.login();
        LandlordHouseActivity activity = Landlord.open(LandlordHouseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandlordHouseActivity.class));
        assertEquals(Arrays.asList("阳光花园 3栋 1201室", "滨江小区 8栋 602室"), Landlord.rows(activity.findViewById(R.id.house_list)));
    }
}
