/*
 * Tests RecomPTActivity, the platform clue list. The first test opens it directly and checks that
 * tapping the only clue starts RecomNewDetailActivity with that clue's RecomNewBean. The second
 * reaches the list from MainActivity's second workbench entry through StewardWordActivity, each
 * hop opening the intent the last one started. It adds a buyer in RecomNewHomeActivity and hands
 * the result back by hand. It then expects the reloaded list and a new screen_newhouse_clues
 * record.
 */
package com.example.jiajiale.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.RecomNewDetailActivity;
import com.example.jiajiale.activity.RecomNewHomeActivity;
import com.example.jiajiale.activity.RecomPTActivity;
import com.example.jiajiale.activity.StewardWordActivity;
import com.example.jiajiale.bean.RecomNewBean;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RecomPTActivityTest {

    @Test
    public void showsThePlatformsCluesAndOpensOne() throws Exception {
        Workbench.login(1);
        RecomPTActivity activity = Workbench.open(RecomPTActivity.class, Workbench.intent(RecomPTActivity.class));
        assertEquals(Collections.singletonList("刘洋"), Workbench.rows(activity, 1));
        Workbench.clickRow(activity, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecomNewDetailActivity.class.getName(), next.getComponent().getClassName());
        // The bean travels as a Serializable extra. The row shows the buyer, 刘洋, while the bean
        // carries the estate name, 华发都荟.
        assertEquals("华发都荟", ((RecomNewBean) next.getSerializableExtra("itemdata")).getReal_estate_name());
    }

    @Test
    public void recommendedBuyerShowsInTheReloadedClues() throws Exception {
        StubServer server = Workbench.login(1);
        MainActivity main = Workbench.open(MainActivity.class, Workbench.intent(MainActivity.class));
        ((ViewGroup) main.findViewById(R.id.main_workbenchs)).getChildAt(1).performClick();
        StewardWordActivity workbench = Workbench.open(StewardWordActivity.class, shadowOf(main).getNextStartedActivity());
        workbench.findViewById(R.id.platform_recom_layout).performClick();
        RecomPTActivity activity = Workbench.open(RecomPTActivity.class, shadowOf(workbench).getNextStartedActivity());
        // Waiting for the single seeded clue makes sure the first load has finished, so the later
        // check for two rows can only pass through the reload.
        Workbench.rows(activity, 1);

        activity.findViewById(R.id.recom_buyer).performClick();
        // peekNextStartedActivity leaves the intent queued, so the wait does not consume it before
        // getNextStartedActivity takes it on the next line.
        TestServer.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecomNewHomeActivity.class.getName(), started.getComponent().getClassName());
        RecomNewHomeActivity recommend = Workbench.open(RecomNewHomeActivity.class, started);
        ((EditText) recommend.findViewById(R.id.recommend_name)).setText("刘芳");
        ((EditText) recommend.findViewById(R.id.recommend_phone)).setText("13711112222");
        ((EditText) recommend.findViewById(R.id.recommend_message)).setText("预算三百万");
        // After the three fields are filled, recom_success is expected to finish the screen with
        // RESULT_OK. The test waits for isFinishing before reading that code.
        recommend.findViewById(R.id.recom_success).performClick();
        TestServer.idleUntil(recommend::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(recommend).getResultCode());

        // The result is handed over by hand because Robolectric does not deliver it. The list then
        // reloads to two rows, with the new buyer 刘芳 after the seeded 刘洋.
        shadowOf(activity).receiveResult(started, shadowOf(recommend).getResultCode(), shadowOf(recommend).getResultIntent());
        assertEquals(Arrays.asList("刘洋", "刘芳"), Workbench.rows(activity, 2));
        // The new buyer is record 2, after seeded record 1, and the test expects city_id 1 on it.
        assertEquals(1, server.find("screen_newhouse_clues", 2).get("city_id").getAsInt());
    }
}
