/*
 * Checks the single-choice lists of the list screens and dialogs. Each adapter marks one selected
 * position with a colour, a marker view or both. setSelectedPosition followed by
 * notifyDataSetChanged and layout() moves that mark. Row taps reach each listener as the row
 * position, and calls records them so one assertion checks them all in order.
 */
package com.example.jiajiale.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.example.jiajiale.R;
import com.example.jiajiale.bean.CityListBean;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Filter, sort, search-history and "more" lists of the list screens and dialogs. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceAdaptersTest extends AdapterRows {

    /**
     * These are the text colours of the selected and unselected rows in the search, cut and sort
     * adapters.
     */
    private static final int ORANGE = Color.parseColor("#FA8614");
    private static final int GREY = Color.parseColor("#666666");
    private final List<String> calls = new ArrayList<>();

    @Test
    public void serchAdapterMarksTheFirstCityUntilAnotherIsSelected() {
        SerchAdapter adapter = new SerchAdapter(activity, beans(CityListBean.class, "{\"name\":\"南山\"}", "{\"name\":\"福田\"}"));
        adapter.setListener(p -> calls.add("city " + p));
        bind(adapter);
        assertEquals("福田", text(1, R.id.serchadapter_tv));
        // With no selection set, position 0 carries both the marker view and the orange text.
        assertTrue(shown(0, R.id.serchadapter_view));
        assertEquals(ORANGE, color(0, R.id.serchadapter_tv));
        assertFalse(shown(1, R.id.serchadapter_view));
        assertEquals(GREY, color(1, R.id.serchadapter_tv));
        adapter.setSelectedPosition(1);
        // Setting the position alone does not rebind the rows. notifyDataSetChanged and a fresh
        // layout are needed before the mark moves.
        adapter.notifyDataSetChanged();
        layout();
        assertFalse(shown(0, R.id.serchadapter_view));
        assertTrue(shown(1, R.id.serchadapter_view));
        row(1).performClick();
        assertEquals("[city 1]", calls.toString());
    }

    @Test
    public void signCutAndSortAdaptersColourOnlyTheSelectedRow() {
        List<String> items = Arrays.asList("全部", "收入", "支出");
        SignCutAdapter signCut = new SignCutAdapter(activity, items);
        signCut.setListener(p -> calls.add("cut " + p));
        bind(signCut);
        assertEquals("收入", text(1, R.id.serchadapter_tv));
        // SignCutAdapter also starts with position 0 selected, since nothing is set on it.
        assertEquals(ORANGE, color(0, R.id.serchadapter_tv));
        assertEquals(GREY, color(2, R.id.serchadapter_tv));
        // This tap is recorded before the sort list replaces the cut list in the activity.
        row(2).performClick();

        SortAdapter sort = new SortAdapter(activity, items);
        sort.setListener(p -> calls.add("sort " + p));
        // The selection is set before bind, so the first layout already colours position 2.
        sort.setSelectedPosition(2);
        bind(sort);
        assertEquals(GREY, color(0, R.id.serchadapter_tv));
        assertEquals(ORANGE, color(2, R.id.serchadapter_tv));
        row(0).performClick();
        assertEquals("[cut 2, sort 0]", calls.toString());
    }

    @Test
    public void serchTimeAdapterHighlightsTheEleventhRowUntilSetAndPicksItsLayout() {
        List<String> times = new ArrayList<>();
        // Eleven entries make position 10 exist. With no selection set, that row is the one drawn
        // in white.
        for (int i = 0; i < 11; i++) {
            times.add(i + "月");
        }
        // true makes rows wrap their content. The false adapter below makes them match the parent
        // width.
        SerchTimeAdapter adapter = new SerchTimeAdapter(activity, times, true);
        adapter.setListener(p -> calls.add("time " + p));
        bind(adapter);
        assertEquals("0月", text(0, R.id.serchtime_tv));
        assertEquals(Color.WHITE, color(10, R.id.serchtime_tv));
        assertEquals(Color.parseColor("#333333"), color(0, R.id.serchtime_tv));
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, row(0).getLayoutParams().width);
        row(3).performClick();
        assertEquals("[time 3]", calls.toString());

        // Only the first three entries are used, so no row sits at position 10 and none is white
        // until setSelectedPosition(2).
        SerchTimeAdapter wide = new SerchTimeAdapter(activity, times.subList(0, 3), false);
        bind(wide);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row(0).getLayoutParams().width);
        assertEquals(Color.parseColor("#333333"), color(2, R.id.serchtime_tv));
        wide.setSelectedPosition(2);
        wide.notifyDataSetChanged();
        layout();
        assertEquals(Color.WHITE, color(2, R.id.serchtime_tv));
    }

    @Test
    public void historyChipsGrowInAFlexboxAndMoreItemsReportTaps() {
        SerchHistoryAdapter history = new SerchHistoryAdapter(activity, Arrays.asList("花园", "地铁"));
        history.setListener(p -> calls.add("history " + p));
        // The flexbox manager gives rows FlexboxLayoutManager.LayoutParams, and the adapter sets
        // their flex grow to 1 so chips stretch across a line.
        bind(history, new FlexboxLayoutManager(activity));
        assertEquals("地铁", text(1, R.id.history_tv));
        assertEquals(1.0f, ((FlexboxLayoutManager.LayoutParams) row(1).getLayoutParams()).getFlexGrow(), 0f);
        row(1).performClick();

        // MoreItemAdapter has no selection state. It only reports taps by position.
        MoreItemAdapter more = new MoreItemAdapter(activity, Arrays.asList("编辑", "删除"));
        more.setListener(p -> calls.add("more " + p));
        bind(more);
        assertEquals("删除", text(1, R.id.cost_tv));
        row(1).performClick();
        assertEquals("[history 1, more 1]", calls.toString());
    }
}
