/*
 * Checks the workbench menu, the maintenance menu and the landlord hub as their callers open them,
 * with seeded users 1, 2 and 3 holding different permissions. Every test logs in first, because
 * workbench reads the logged-in user's workbench list. The menus also check static flags on
 * MyApplition, which tests set before opening or between taps. Entries are judged by the intent
 * they start and its extras; refused entries toast and start nothing.
 */
package com.example.jiajiale.screens;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.jiajiale.MyApplition;
import com.example.jiajiale.R;
import com.example.jiajiale.activity.BankHtmlActivity;
import com.example.jiajiale.activity.CleanCoverActivity;
import com.example.jiajiale.activity.ClientsActivity;
import com.example.jiajiale.activity.LandlordHomeActivity;
import com.example.jiajiale.activity.LeaseExamineActivity;
import com.example.jiajiale.activity.StewardWordActivity;
import com.example.jiajiale.activity.SweepServiceActivity;
import com.example.jiajiale.activity.WbServiceActivity;
import com.example.jiajiale.activity.WxManageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workbench menu, the maintenance menu and the landlord hub: entries, their extras and their permission checks. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchScreensTest {

    /** Opens a workbench of the logged-in user the way MainActivity does. */
    private static StewardWordActivity workbench(int index, String title) {
        // The index is static state shared with the opened screen, and the extras come from the
        // same workbench in MyApplition.user, so a login must come first.
        MyApplition.workbenchIndex = index;
        Intent intent = Screens.intent(StewardWordActivity.class)
                .putExtra("toptitle", title)
                .putExtra("smailtv", MyApplition.user.workbench_list.get(index).getBusiness_name())
                .putExtra("isclientcut", MyApplition.user.workbench_list.get(index).merch_cust_might)
                .putExtra("beachtype", MyApplition.user.workbench_list.get(index).getClean_workbench_type());
        return Screens.open(StewardWordActivity.class, intent);
    }

    private static String text(android.app.Activity activity, int id) {
        // Same helper as in RecomNewScreensTest: the view's text as a String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void merchantWorkbenchShowsItsSectionsAndOpensThemWithTheirExtras() throws Exception {
        Screens.login(1);
        StewardWordActivity activity = workbench(0, "商户");
        assertEquals("管家工作台", text(activity, R.id.title_name));
        assertEquals("家家乐公寓城西店", text(activity, R.id.small_title));
        // User 1's merchant workbench shows the exa section and hides platform_recom_layout.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.exa_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.platform_recom_layout).getVisibility());

        activity.findViewById(R.id.steward_exatwo_layout).performClick();
        // The defaults given to getBooleanExtra and getIntExtra are the opposite of the expected
        // values, so a missing extra fails the check.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeaseExamineActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("房源预定", next.getStringExtra("exaname"));
        assertTrue(next.getBooleanExtra("islight", false));

        activity.findViewById(R.id.steward_clients_layout).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClientsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isstatu", false));
        assertEquals(1, next.getIntExtra("clientcut", -1));
    }

    @Test
    public void entryWithoutItsPermissionCodeIsRefused() throws Exception {
        // User 2 lacks the permission codes: the exa section is hidden, and the clients entry
        // toasts without starting anything.
        Screens.login(2);
        StewardWordActivity activity = workbench(0, "商户");
        assertEquals(View.GONE, activity.findViewById(R.id.exa_layout).getVisibility());
        activity.findViewById(R.id.steward_clients_layout).performClick();
        assertEquals("您无该权限", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next(activity));
    }

    @Test
    public void maintenanceEntryNeedsTheMerchantsServiceFlags() throws Exception {
        Screens.login(2);
        // Both static flags are set before the screen opens, and with both false, the first tap is
        // refused.
        MyApplition.wbServiceEnabled = false;
        MyApplition.wbServiceGranted = false;
        StewardWordActivity activity = workbench(0, "商户");
        activity.findViewById(R.id.exa_wblinear).performClick();
        assertEquals("该商户没有此权限", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next(activity));

        // Only wbServiceEnabled is turned on while wbServiceGranted stays false, and the entry now
        // opens, so this one flag is enough.
        MyApplition.wbServiceEnabled = true;
        activity.findViewById(R.id.exa_wblinear).performClick();
        assertEquals(WbServiceActivity.class.getName(), Screens.next(activity));
    }

    @Test
    public void cleaningWorkbenchOfTypeZeroOpensTheCleaningRecords() throws Exception {
        Screens.login(1);
        // Index 3 of user 1 is a cleaning workbench: its recommend entry is relabelled and opens
        // CleanCoverActivity, and the clients entry is hidden.
        StewardWordActivity activity = workbench(3, "保洁");
        assertEquals("保洁工作台", text(activity, R.id.title_name));
        assertEquals("保洁记录", text(activity, R.id.stewardwb_recomtv));
        assertEquals(View.GONE, activity.findViewById(R.id.steward_clients_layout).getVisibility());
        activity.findViewById(R.id.stewardwb_recom).performClick();
        assertEquals(CleanCoverActivity.class.getName(), Screens.next(activity));
    }

    @Test
    public void maintenanceMenuOpensRepairOrdersAndRefusesCleaningWithoutItsFlag() throws Exception {
        Screens.login(1);
        // Repair permission is on and cleaning permission is off; both static flags are set before
        // the screen opens.
        MyApplition.hasWxPermission = true;
        MyApplition.hasBjPermission = false;
        WbServiceActivity activity = Screens.open(WbServiceActivity.class, Screens.intent(WbServiceActivity.class));
        assertEquals("维保管理", text(activity, R.id.tv_title));

        activity.findViewById(R.id.wbser_wx).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WxManageActivity.class.getName(), next.getComponent().getClassName());
        // The default is true, so only an explicit false extra passes.
        assertFalse(next.getBooleanExtra("listtype", true));

        // Without hasBjPermission, the cleaning entry toasts and starts nothing.
        activity.findViewById(R.id.wbser_bj).performClick();
        assertEquals("您没有此权限", ShadowToast.getTextOfLatestToast());
        assertNull(Screens.next(activity));
    }

    @Test
    public void landlordHubOpensItsScreensAndTheVerification() throws Exception {
        Screens.login(1);
        LandlordHomeActivity activity = Screens.open(LandlordHomeActivity.class, Screens.intent(LandlordHomeActivity.class));
        activity.findViewById(R.id.landlord_weixiu).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SweepServiceActivity.class.getName(), next.getComponent().getClassName());
        // Both cleartype and island must be sent as true, since the defaults are false.
        assertTrue(next.getBooleanExtra("cleartype", false));
        assertTrue(next.getBooleanExtra("island", false));

        View approve = activity.findViewById(R.id.land_goapprove);
        // User 1 has the verification entry shown; below, its label (the parent's second child)
        // must match the entry's width.
        assertEquals(View.VISIBLE, approve.getVisibility());
        // its word shows under it
        assertEquals(approve.getWidth(), ((ViewGroup) approve.getParent()).getChildAt(1).getWidth());
        approve.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BankHtmlActivity.class.getName(), next.getComponent().getClassName());
        // bankurl must carry the verification address from user 1's data, and istitle the title of
        // the page it opens.
        assertEquals("https://example.com/landlord-auth", next.getStringExtra("bankurl"));
        assertEquals("房东认证", next.getStringExtra("istitle"));
    }

    @Test
    public void landlordVerificationIsHiddenWithoutItsAddress() throws Exception {
        Screens.login(3);
        LandlordHomeActivity activity = Screens.open(LandlordHomeActivity.class, Screens.intent(LandlordHomeActivity.class));
        View approve = activity.findViewById(R.id.land_goapprove);
        // User 3 has no verification address, so the entry is gone, and its label, the parent's
        // second child, measures zero wide.
        assertEquals(View.GONE, approve.getVisibility());
        // and so is its word
        assertEquals(0, ((ViewGroup) approve.getParent()).getChildAt(1).getWidth());
    }
}
