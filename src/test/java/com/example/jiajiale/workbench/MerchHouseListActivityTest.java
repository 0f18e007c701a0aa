/*
 * Tests MerchHouseListActivity for the merchant named by the merchname extra, whose title shows
 * that name above the ListView of its two seeded houses. operate is the path both operation tests
 * share. It waits for the rows, taps one, waits for the sheet tagged manageMore, taps the given
 * operation view, then waits for the 操作成功 toast. The tests then check is_show on the wb_houses
 * record behind that row.
 */
package com.example.jiajiale.workbench;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.MerchHouseListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MerchHouseListActivityTest {

    private static MerchHouseListActivity open() {
        return Workbench.open(MerchHouseListActivity.class,
                Workbench.intent(MerchHouseListActivity.class).putExtra("merchname", "家家乐公寓城西店"));
    }

    /** Taps a house and picks one row of its operations sheet. */
    private static void operate(MerchHouseListActivity activity, int position, int row) throws Exception {
        // Waiting for two rows also lays out the list, which clickRow needs, because the clicked
        // child view exists only after layout.
        Workbench.rows(activity, 2);
        Workbench.clickRow(activity, position);
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("manageMore") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("manageMore");
        sheet.getDialog().findViewById(row).performClick();
        // Callers assert on the server only after this toast, so the operation has been stored by
        // then.
        TestServer.idleUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsTheMerchantsHousesUnderItsName() throws Exception {
        Workbench.login(1);
        MerchHouseListActivity activity = open();
        assertEquals("家家乐公寓城西店", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("阳光花园 3栋 1201室", "滨江小区 8栋 602室"), Workbench.rows(activity, 2));
    }

    @Test
    public void takesAShownHouseDown() throws Exception {
        StubServer server = Workbench.login(1);
        // Row 0 is wb_houses record 1. manage_three on it is expected to leave is_show at 0.
        operate(open(), 0, R.id.manage_three);
        assertEquals(0, server.find("wb_houses", 1).get("is_show").getAsInt());
    }

    @Test
    public void putsATakenDownHouseBackOnShow() throws Exception {
        StubServer server = Workbench.login(1);
        // Row 1 is record 2. manage_two on it is expected to leave is_show at 1, the opposite of
        // manage_three above.
        operate(open(), 1, R.id.manage_two);
        assertEquals(1, server.find("wb_houses", 2).get("is_show").getAsInt());
    }
}
