/*
 * Checks, under Robolectric, that the house-related list adapters turn their beans into row text,
 * visibility, colours and margins, and pass taps and edits on to their listeners. Each test builds
 * beans from JSON strings, binds an adapter, then reads views by row position and id. Listener
 * callbacks are appended to the shared calls list, so one string comparison checks both which
 * events fired and their order. The furniture test also binds the rows a second time and types
 * again, to check that edit callbacks report the row's current position and fire once per change.
 */
package com.example.jiajiale.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.FullHomeBean;
import com.example.jiajiale.bean.FurPopBean;
import com.example.jiajiale.bean.FurniBean;
import com.example.jiajiale.bean.HomeDetailBean;
import com.example.jiajiale.bean.HomeListBean;
import com.example.jiajiale.bean.LookBean;
import com.example.jiajiale.bean.PoltNameBean;
import com.example.jiajiale.bean.RentBean;
import com.example.jiajiale.bean.RentpopBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** House lists, room grid and furniture lists of the house screens and forms. */
@RunWith(RobolectricTestRunner.class)
public class HouseAdaptersTest extends AdapterRows {

    /**
     * Callback log of "name position [value]" entries. It is compared through List.toString, so
     * order matters, and it is cleared wherever a test needs only the events that follow.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void collectAndLookAdaptersShowSizeLineAndUpToThreeLabels() {
        // Shared JSON prefix that stops right after "label": so each row appends its own label
        // string and closing brace. Area 89.5 with 3 bedrooms, 2 living rooms and 1 toilet must
        // render as "89.5m²·3室2厅1卫".
        String house = "\"house_info_all\":\"整租·花园\",\"price\":3000,\"built_up\":89.5,\"bedroom\":3,\"living_room\":2,\"toilet\":1,\"label\":";
        // Row 0 separates two labels with ", ", so the space must be trimmed and the third label
        // hidden. Row 1 has four labels, and only the first three are shown.
        bind(new CollectAdapter(activity, beans(HomeListBean.class, "{" + house + "\"近地铁, 精装\"}", "{" + house + "\"a,b,c,d\"}")));
        assertEquals("整租·花园", text(0, R.id.collect_hosueinfo));
        assertEquals("3000", text(0, R.id.collect_price));
        assertEquals("89.5m²·3室2厅1卫", text(0, R.id.collect_detail));
        assertEquals("近地铁", text(0, R.id.home_label1));
        assertEquals("精装", text(0, R.id.home_label2));
        assertFalse(shown(0, R.id.home_label3));
        assertEquals("[a, b, c]", Arrays.asList(text(1, R.id.home_label1), text(1, R.id.home_label2),
                text(1, R.id.home_label3)).toString());

        // Look rows nest the house under "house". " b " checks trimming on both sides, and
        // "d,e,f,g" checks the same three-label cap.
        bind(new MyLookAdapter(activity, beans(LookBean.class, "{\"appoint_time\":\"t\",\"house\":{" + house + "\"a, b ,c\"}}",
                "{\"appoint_time\":\"t\",\"house\":{" + house + "\"d,e,f,g\"}}")));
        // appoint_time is shown after a fixed prefix, not on its own.
        assertEquals("约看时间：t", text(0, R.id.looktime));
        assertEquals("整租·花园", text(0, R.id.look_info));
        assertEquals("3000", text(0, R.id.look_price));
        assertEquals("89.5m²·3室2厅1卫", text(0, R.id.look_size));
        assertEquals("[a, b, c]", Arrays.asList(text(0, R.id.first_label), text(0, R.id.second_label),
                text(0, R.id.three_label)).toString());
        assertEquals("[d, e, f]", Arrays.asList(text(1, R.id.first_label), text(1, R.id.second_label),
                text(1, R.id.three_label)).toString());
    }

    /** Binds every row again into the same holders, then types into row 1's price. */
    private void rebindAndTypePrice() {
        // With no item animator the rebind runs no change animations, so after layout the views
        // found by position are the holders that were just bound again.
        list.setItemAnimator(null);
        list.getAdapter().notifyDataSetChanged();
        layout();
        // Only the typing below should be recorded. If a holder kept the text watcher from its
        // first bind as well as the new one, or kept its old position, the single expected entry
        // "price 1 8" would not match.
        calls.clear();
        edit(1, R.id.wri_price).setText("8");
    }

    @Test
    public void editHomeThreeAdapterShowsRoomStatusBadgesAndColumns() {
        // The three rooms cover the status cases. Status 1 has a price, the trust flag and
        // positive day counts. Status 2 is rented, with rental_price, a tenant and negative
        // counts. Status 0 has almost nothing set.
        EditHomeThreeAdapter adapter = new EditHomeThreeAdapter(activity, beans(FullHomeBean.SplitHome.class,
                "{\"status\":1,\"price\":1500,\"code_num\":\"A1\",\"light_trust\":true,\"vacant_days\":3,\"expiry_days\":10,"
                        + "\"hb_expiry_days\":5,\"tenant_name\":\"\"}",
                "{\"status\":2,\"rental_price\":1800.5,\"tenant_name\":\"张\",\"expiry_days\":-4,\"hb_expiry_days\":-2}",
                "{\"status\":0,\"expiry_days\":40}"));
        adapter.setListener(p -> calls.add("room " + p));
        bind(adapter, new GridLayoutManager(activity, 3));
        // Per the assertions, status 1 maps to 未出租, status 2 to 已出租 and status 0 to 未完善.
        assertEquals("未出租", text(0, R.id.merch_tvone));
        assertEquals("¥1500", text(0, R.id.merch_price));
        assertEquals("A1", text(0, R.id.merch_num));
        assertFalse(shown(0, R.id.merch_noimg));
        assertTrue(shown(0, R.id.merch_tuo));
        assertEquals("3", text(0, R.id.merch_day));
        // A positive expiry_days shows 快 with the count (10). A negative one shows 逾 with its
        // absolute value (-4 → "4") in #E18902. hb_expiry_days follows the same pattern: 5 → 收 5,
        // and -2 → 欠 2.
        assertEquals("快", text(0, R.id.merch_tvtwo));
        assertEquals("10", text(0, R.id.merch_daytwo));
        assertEquals("收", text(0, R.id.merch_tvthree));
        assertEquals("5", text(0, R.id.merch_daythree));
        assertEquals("已出租", text(1, R.id.merch_tvone));
        assertEquals("¥1800.5", text(1, R.id.merch_price));
        assertEquals("张", text(1, R.id.merch_username));
        assertFalse(shown(1, R.id.merch_tuo));
        assertFalse(shown(1, R.id.bigolayout));
        assertEquals("逾", text(1, R.id.merch_tvtwo));
        assertEquals("4", text(1, R.id.merch_daytwo));
        assertEquals(Color.parseColor("#E18902"), color(1, R.id.merch_daytwo));
        assertEquals("欠", text(1, R.id.merch_tvthree));
        assertEquals("2", text(1, R.id.merch_daythree));
        assertEquals("未完善", text(2, R.id.merch_tvone));
        // Row 2 has no price, so the price text is empty and the placeholder image shows. With
        // expiry_days 40 and no hb_expiry_days, neither badge layout is shown.
        assertEquals("", text(2, R.id.merch_price));
        assertTrue(shown(2, R.id.merch_noimg));
        assertFalse(shown(2, R.id.bigolayouttwo));
        assertFalse(shown(2, R.id.bigolayoutthree));
        // In the 3-column grid the left margin depends on the column. Position 0 gets 40, position
        // 1 gets 20 and position 2 gets 0.
        int[] left = new int[3];
        for (int i = 0; i < 3; i++) {
            left[i] = ((ViewGroup.MarginLayoutParams) view(i, R.id.bigrelative).getLayoutParams()).leftMargin;
        }
        assertEquals("[40, 20, 0]", Arrays.toString(left));
        // A whole-row click reports the adapter position through the room listener.
        row(2).performClick();
        assertEquals("[room 2]", calls.toString());
    }

    /**
     * The wrapper fixes view's generic type to EditText, so setText and isEnabled can be called
     * without a cast at each use.
     */
    private EditText edit(int position, int id) {
        return view(position, id);
    }

    @Test
    public void furnitureAdaptersLockRowsAndForwardEditsWithTheLivePosition() {
        // Public furniture beans use the short keys n, c, p, r and u. "u":true locks row 0: its
        // inputs and detail button are disabled and the lock icon shows. Row 1 has u false and
        // stays editable.
        FurnitureAdapter adapter = new FurnitureAdapter(activity, beans(FurniBean.PublicBean.class,
                "{\"n\":\"床\",\"c\":\"1\",\"p\":\"500\",\"r\":\"r\",\"u\":true}", "{\"n\":\"桌\",\"c\":\"2\",\"u\":false}"));
        adapter.setListener(new FurnitureAdapter.OnFurnitureActionListener() {
            public void onDetailClick(int p) { calls.add("detail " + p); }
            public void onRemarkChanged(int p, String s) { calls.add("remark " + p + " " + s); }
            public void onCountChanged(int p, String s) { calls.add("count " + p + " " + s); }
            public void onPriceChanged(int p, String s) { calls.add("price " + p + " " + s); }
        });
        bind(adapter);
        assertEquals("床", text(0, R.id.furni_tv));
        assertEquals("500", text(0, R.id.wri_price));
        assertEquals("1", text(0, R.id.wri_count));
        assertEquals("r", text(0, R.id.wri_remark));
        assertFalse(edit(0, R.id.wri_price).isEnabled());
        assertFalse(view(0, R.id.fur_detail).isEnabled());
        assertTrue(shown(0, R.id.fur_lock));
        assertTrue(edit(1, R.id.wri_count).isEnabled());
        assertFalse(shown(1, R.id.fur_lock));
        // Each setText fires exactly one callback carrying the row index and the new text, in the
        // order typed, and the detail click follows them.
        edit(1, R.id.wri_price).setText("9.5");
        edit(1, R.id.wri_count).setText("3");
        edit(1, R.id.wri_remark).setText("x");
        click(1, R.id.fur_detail);
        assertEquals("[price 1 9.5, count 1 3, remark 1 x, detail 1]", calls.toString());
        rebindAndTypePrice();
        assertEquals("[price 1 8]", calls.toString());

        calls.clear();
        // Private furniture uses the same lock rule. Row 0 has u true and is locked, while row 1
        // omits u and is editable.
        FurnPrivateAdapter privates = new FurnPrivateAdapter(activity, beans(FurniBean.PrivateBean.class,
                "{\"n\":\"柜\",\"c\":\"1\",\"u\":true}", "{\"n\":\"椅\",\"c\":\"4\"}"));
        privates.setListener(new FurnPrivateAdapter.OnPrivateFurnActionListener() {
            public void onDetailClick(int p) { calls.add("detail " + p); }
            public void onRemarkChanged(int p, String s) { calls.add("remark " + p + " " + s); }
            public void onCountChanged(int p, String s) { calls.add("count " + p + " " + s); }
            public void onPriceChanged(int p, String s) { calls.add("price " + p + " " + s); }
        });
        bind(privates);
        assertFalse(edit(0, R.id.wri_count).isEnabled());
        assertTrue(shown(0, R.id.fur_lock));
        assertEquals("4", text(1, R.id.wri_count));
        edit(1, R.id.wri_count).setText("5");
        click(1, R.id.fur_detail);
        assertEquals("[count 1 5, detail 1]", calls.toString());
        // Repeats the rebind check for the private adapter, whose listener was also bound once
        // before.
        rebindAndTypePrice();
        assertEquals("[price 1 8]", calls.toString());
    }

    @Test
    public void furnitureSummariesJoinNameCountPriceAndRemark() {
        // FurniaAdapter joins name and count as "name*count". A missing p renders "未设置", an empty
        // r renders "无", and p 30 renders "30元".
        bind(new FurniaAdapter(activity, beans(FurniBean.PublicBean.class,
                "{\"n\":\"chair\",\"c\":\"2\",\"r\":\"\"}", "{\"n\":\"t\",\"c\":\"1\",\"p\":\"30\",\"r\":\"旧\"}")));
        assertEquals("chair*2", text(0, R.id.fuini_poptv));
        assertEquals("单价 : 未设置", text(0, R.id.fuini_price));
        assertEquals("备注 : 无", text(0, R.id.fuini_mark));
        assertEquals("单价 : 30元", text(1, R.id.fuini_price));
        assertEquals("备注 : 旧", text(1, R.id.fuini_mark));
        // FurnibAdapter handles an empty p differently: it keeps the unit and shows "单价 : 元"
        // rather than "未设置".
        bind(new FurnibAdapter(activity, beans(FurniBean.PrivateBean.class, "{\"n\":\"table\",\"c\":\"1\",\"p\":\"\"}")));
        assertEquals("table*1", text(0, R.id.fuini_poptv));
        assertEquals("单价 : 元", text(0, R.id.fuini_price));
        assertEquals("备注 : 无", text(0, R.id.fuini_mark));

        // is_checked 0 renders the name in grey #999999, while is_checked 2 renders it in #333333.
        bind(new FurnisAdapter(activity, beans(HomeDetailBean.Furni_.class,
                "{\"name\":\"空调\",\"is_checked\":0}", "{\"name\":\"床\",\"is_checked\":2}")));
        assertEquals("空调", text(0, R.id.fursin_tv));
        assertEquals(Color.parseColor("#999999"), color(0, R.id.fursin_tv));
        assertEquals(Color.parseColor("#333333"), color(1, R.id.fursin_tv));
        // FurniPopAdapter joins name and count with "X". For an empty bean the row renders
        // "nullX0".
        bind(new FurniPopAdapter(activity, beans(FurPopBean.class, "{\"name\":\"sofa\",\"count\":2}", "{}")));
        assertEquals("sofaX2", text(0, R.id.fuini_poptv));
        assertEquals("nullX0", text(1, R.id.fuini_poptv));
        bind(new RentPopAdapter(activity, beans(RentpopBean.class, "{\"name\":\"押一付三\"}")));
        assertEquals("押一付三", text(0, R.id.fuini_poptv));
    }

    @Test
    public void costAndChipAdaptersMirrorTheBeansAndReportTaps() {
        // RentBean is built through its (name, checked) constructor, not from JSON. The checked
        // flag drives the CheckBox state.
        List<RentBean> rents = new ArrayList<>(Arrays.asList(new RentBean("水费", true), new RentBean("电费", false)));
        CostAdapter cost = new CostAdapter(activity, rents);
        cost.setListener(p -> calls.add("cost " + p));
        bind(cost);
        assertEquals("水费", text(0, R.id.cost_tv));
        assertTrue(((CheckBox) view(0, R.id.cost_check)).isChecked());
        assertFalse(((CheckBox) view(1, R.id.cost_check)).isChecked());
        row(1).performClick();

        AllPuAdapter chips = new AllPuAdapter(activity, beans(PoltNameBean.class, "{\"name\":\"a\",\"ischeck\":true}", "{\"name\":\"b\"}"));
        chips.setListener(p -> calls.add("chip " + p));
        bind(chips);
        assertEquals("a", text(0, R.id.type_item_text));
        assertEquals(Color.parseColor("#FA8614"), color(0, R.id.type_item_text));
        assertEquals(Color.parseColor("#666666"), color(1, R.id.type_item_text));
        // The tap is only reported. Chip 1 keeps #666666 right after it, so any change of
        // selection is left to the listener.
        row(1).performClick();
        assertEquals(Color.parseColor("#666666"), color(1, R.id.type_item_text));
        assertEquals("[cost 1, chip 1]", calls.toString());
    }
}
