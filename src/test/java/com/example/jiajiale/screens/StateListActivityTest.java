/*
 * Opens StateListActivity after starting the stub server and checks it as a country picker: the
 * sorted ListView, the fixed rows above it and the side bar that scrolls it. Every choice comes
 * back the same way: RESULT_OK, the label in the "data_return" extra, and the activity finishing.
 * The ListView carries a header, so list positions are one past the entries' own indexes.
 */
package com.example.jiajiale.screens;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.StateListActivity;
import com.example.jiajiale.banksort.SideBar;
import com.example.jiajiale.bean.StateBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StateListActivityTest {

    private StateListActivity activity;
    private ListView list;

    @Before
    public void open() throws Exception {
        // The server must be up before the activity is built, since open runs its full setup.
        TestServer.start();
        activity = Screens.open(StateListActivity.class, Screens.intent(StateListActivity.class));
        list = activity.findViewById(R.id.listaa);
    }

    private String label(int position) {
        // Goes through the ListView's adapter, which counts the header, so position 1 is the first
        // entry.
        return ((StateBean) list.getAdapter().getItem(position)).getLabel();
    }

    @Test
    public void listsTheCountriesByPinyinAndReturnsTheTappedOne() {
        assertEquals("国家或地区", ((TextView) activity.findViewById(R.id.title_name)).getText().toString());
        // the header (the four fixed rows) is position 0
        assertEquals(11, list.getAdapter().getCount());
        assertEquals("澳大利亚", label(1));
        assertEquals("德国", label(2));
        assertEquals("英国", label(10));
        // Position 2 is the second entry; the null view is handed on to the item click listener,
        // so the result must come from the position alone.
        list.performItemClick(null, 2, 2);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("德国", shadowOf(activity).getResultIntent().getStringExtra("data_return"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerRowIsNoListItem() {
        // Enter on position 0 must choose an entry and not the header, so the first entry's label
        // is what comes back.
        list.requestFocus();
        list.setSelection(0);
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        list.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Lets the key's click run before the result is read.
        Screens.idle();
        assertEquals("澳大利亚", shadowOf(activity).getResultIntent().getStringExtra("data_return"));
    }

    @Test
    public void fixedRowReturnsItsLabel() {
        activity.findViewById(R.id.top_statetwo).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("中国(香港)", shadowOf(activity).getResultIntent().getStringExtra("data_return"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sideBarLetterJumpsTheList() {
        // 9.5/27 aims at the middle of the tenth of 27 equal bands. For a 540-pixel bar, each band
        // is 20 pixels and y is 190, inside band 9 (180 to 200).
        SideBar sideBar = activity.findViewById(R.id.sidebar);
        // "J" is the 10th of the 27 index letters
        float y = sideBar.getHeight() * 9.5f / 27;
        long now = SystemClock.uptimeMillis();
        sideBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        TextView header = activity.findViewById(R.id.floating_header);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals("J", header.getText().toString());
        // Lets the scroll queued by the touch run before the first visible position is read.
        Screens.idle();
        // the first "J" entry is brought to the top
        assertEquals("加拿大", label(list.getFirstVisiblePosition()));
    }
}
