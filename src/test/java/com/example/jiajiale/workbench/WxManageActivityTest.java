/*
 * Tests WxManageActivity, whose boolean listtype extra switches between repair orders (false,
 * titled 维修管理) and cleaning orders (true). The assignment test taps a repair order to open the
 * takers dialog, reads the people its RecyclerView lists, and picks one. It confirms the choice,
 * waits for the toast, and checks the stored wb_maintenance record.
 */
package com.example.jiajiale.workbench;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.WxManageActivity;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class WxManageActivityTest {

    private static WxManageActivity open(boolean clean) {
        return Workbench.open(WxManageActivity.class, Workbench.intent(WxManageActivity.class).putExtra("listtype", clean));
    }

    @Test
    public void listsTheRepairOrCleaningOrders() throws Exception {
        Workbench.login(1);
        WxManageActivity repair = open(false);
        assertEquals("维修管理", ((TextView) repair.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(Arrays.asList("阳光花园 3栋 1201室 水管漏水", "滨江小区 8栋 602室 空调不制冷"), Workbench.rows(repair, 2));
        // A fresh activity opened with true is expected to list the two cleaning orders in this
        // order.
        assertEquals(Arrays.asList("翠湖苑 2栋 301室 退租保洁", "阳光花园 3栋 1201室 日常保洁"), Workbench.rows(open(true), 2));
    }

    @Test
    public void assignsAnOrderToARepairer() throws Exception {
        StubServer server = Workbench.login(1);
        WxManageActivity activity = open(false);
        Workbench.rows(activity, 2);
        Workbench.clickRow(activity, 0);
        // The row tap is expected to show a dialog fragment tagged takers. The test waits for the
        // tag before reaching into the dialog.
        TestServer.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("takers") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("takers");
        RecyclerView takers = dialog.getDialog().findViewById(R.id.fang_rv);
        // The dialog's RecyclerView is not laid out along with the activity, so it is measured by
        // hand before its view holders are read.
        Workbench.layout(takers);
        assertEquals("李明", Workbench.text(takers, 0, R.id.fang_tv));
        assertEquals("吴师傅", Workbench.text(takers, 1, R.id.fang_tv));
        // Position 1 is 吴师傅. The taker_id of 3 checked below is the id behind that entry, the same
        // user WorkOrderListsTest logs in as to see this order.
        takers.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getDialog().findViewById(R.id.yh_prompt_dialog_confirm_tv).performClick();
        // The toast names the chosen taker, and the server is read only after it appears.
        TestServer.idleUntil(() -> "已分配给吴师傅".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = server.find("wb_maintenance", 1);
        assertEquals(3, order.get("taker_id").getAsInt());
        // Assigning the order is also expected to move its stage to 1.
        assertEquals(1, order.get("stage").getAsInt());
    }
}
