/*
 * Exercises the app's small view rules through the real screens and adapters that use them. The
 * stub server is started before each test because the screens are built with Robolectric directly.
 * Input is fed the way a user gives it: touches at a fraction of a view's height, keys found by
 * their label, characters appended one by one, and picker values set before the positive button.
 * The main looper is idled so posted work runs before the checks.
 */
package com.example.jiajiale.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.core.sort.PinyinComparator;
import app.common.core.sort.StateSortAdapter;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LookHomeActivity;
import com.example.jiajiale.activity.StateListActivity;
import com.example.jiajiale.adapter.FurnitureAdapter;
import com.example.jiajiale.banksort.SideBar;
import com.example.jiajiale.bean.FurniBean;
import com.example.jiajiale.bean.StateBean;
import com.example.jiajiale.dialog.PayDialogFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The rules the app's own views and helpers carry, each seen through the screen or adapter that
 * uses it: the side bar's letter, the six-digit pay password, the two-decimal amount, the pinyin
 * order with "#" last and the past/future check of the viewing time.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewRulesTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @Test
    public void touchingSideBarLetterShowsItAndJumpsToItsFirstEntry() {
        StateListActivity activity = Robolectric.buildActivity(StateListActivity.class).setup().get();
        SideBar sideBar = activity.findViewById(R.id.sidebar);
        TextView header = activity.findViewById(R.id.floating_header);
        ListView list = activity.findViewById(R.id.listaa);
        // The first visible position before the touch; the jump is checked as moving past it.
        int before = list.getFirstVisiblePosition();

        // "Y" is the 25th of the 27 entries A-Z, #.
        touch(sideBar, MotionEvent.ACTION_DOWN, 24.5f / 27);
        // 24.5/27 is the middle of the 25th band, half a band from either edge.
        assertEquals("Y", header.getText().toString());
        assertEquals(View.VISIBLE, header.getVisibility());
        // Runs the scroll posted by the touch before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getFirstVisiblePosition() > before);

        // Lifting the finger hides the floating letter as INVISIBLE, not GONE.
        touch(sideBar, MotionEvent.ACTION_UP, 24.5f / 27);
        assertEquals(View.INVISIBLE, header.getVisibility());
    }

    @Test
    public void statesAreListedByPinyinLetterWithHashLast() {
        StateListActivity activity = Robolectric.buildActivity(StateListActivity.class).setup().get();
        // This is the adapter itself, without the ListView's header, so item 0 is the first entry
        // here.
        StateSortAdapter adapter = StateListActivity.getStateAdapter(activity);
        List<String> letters = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            letters.add(((StateBean) adapter.getItem(i)).getSortLetters());
        }
        List<String> sorted = new ArrayList<>(letters);
        // Natural String order puts '#' before 'A', so this check holds only while every seeded
        // entry starts with a letter; the '#' case is checked below with PinyinComparator.
        Collections.sort(sorted);
        assertEquals(sorted, letters);
        // 澳大利亚 (Aodaliya) comes first and shows its letter as a header.
        assertEquals("澳大利亚", ((StateBean) adapter.getItem(0)).getLabel());

        // An entry whose label starts with no letter goes under "#", after Z.
        List<StateBean> states = StateListActivity.getStateList(activity);
        // An entry with "#" is put first, so sorting has to move it to the end.
        states.add(0, new StateBean("XX", "123", "#"));
        Collections.sort(states, new PinyinComparator());
        assertEquals("123", states.get(states.size() - 1).getLabel());
        // The adapter gets no refresh after the list changes, so this only passes if it reads the
        // same list that was just sorted.
        assertEquals(states.size() - 1, adapter.getPositionForSection('#'));
    }

    @Test
    public void payPasswordIsHandedOnOnceSixDigitsAreIn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final List<String> passwords = new ArrayList<>();
        PayDialogFragment dialog = new PayDialogFragment();
        dialog.setListener(new PayDialogFragment.PayPasswordListener() {
            @Override
            public void onPasswordEntered(String password) {
                passwords.add(password);
            }
        });
        // show commits the fragment; idling runs that commit, so getView is not null afterwards.
        dialog.show(activity.getSupportFragmentManager(), "pay");
        shadowOf(Looper.getMainLooper()).idle();
        View keyboard = dialog.getView().findViewById(R.id.key_board);
        // Five digits alone must not reach the listener.
        for (String digit : new String[]{"1", "2", "3", "4", "5"}) {
            findText(keyboard, digit).performClick();
        }
        assertEquals(0, passwords.size());
        // The sixth digit hands on the password once; the seventh is ignored, leaving one callback
        // and six characters in et_input.
        findText(keyboard, "6").performClick();
        findText(keyboard, "7").performClick();
        assertEquals("[123456]", passwords.toString());
        assertEquals("123456", ((TextView) dialog.getView().findViewById(R.id.et_input)).getText().toString());
    }

    @Test
    public void furniturePriceTakesAtMostTwoDecimals() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<FurniBean.PublicBean> items = new ArrayList<>();
        items.add(new Gson().fromJson("{\"n\":\"沙发\",\"c\":\"1\",\"r\":\"\",\"u\":false}", FurniBean.PublicBean.class));
        final List<String> prices = new ArrayList<>();
        FurnitureAdapter adapter = new FurnitureAdapter(activity, items);
        adapter.setListener(new FurnitureAdapter.OnFurnitureActionListener() {
            public void onDetailClick(int position) { }
            public void onRemarkChanged(int adapterPosition, String s) { }
            public void onCountChanged(int adapterPosition, String s) { }
            public void onPriceChanged(int adapterPosition, String s) { prices.add(s); }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out at a fixed size makes the RecyclerView bind row 0; without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        AmountEditText price = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.wri_price);

        // Trace: "1", "2", "." and "3" give "12.3"; the second "." is dropped; "4" gives "12.34";
        // "5" would be a third decimal and is dropped.
        for (char key : "12.3.45".toCharArray()) {
            price.getText().append(String.valueOf(key));
        }
        assertEquals("12.34", price.getText().toString());
        // The listener's last value is the trimmed text, not the raw keys.
        assertEquals("12.34", prices.get(prices.size() - 1));
    }

    @Test
    public void viewingTimeInThePastIsRefusedAndOneAheadIsShown() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LookHomeActivity.class)
                .putExtra("homeid", 7L).putExtra("hometitle", "阳光小区").putExtra("homesize", "89㎡")
                .putExtra("homelabel", "近地铁").putExtra("homeprice", 2500);
        LookHomeActivity activity = Robolectric.buildActivity(LookHomeActivity.class, intent).setup().get();

        // A date long past at hour 9 is refused with a toast, and the service section stays
        // hidden.
        pickTime(activity, 2021, 0, 1, 9);
        assertEquals("选择时间已过期", ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.lookhome_sers).getVisibility());

        // The last day the picker offers, in the afternoon.
        pickTime(activity, 2026, 11, 31, 15);
        // Month index 11 shows as 12 because DatePicker months count from 0, and hour 15 is shown
        // as the afternoon.
        assertEquals("2026-12-31 下午", ((TextView) activity.findViewById(R.id.lookhome_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lookhome_sers).getVisibility());
    }

    /**
     * Opens the time dialog, sets date and hour, and confirms, idling once so the dialog exists
     * and once so its result is applied.
     */
    private static void pickTime(Activity activity, int year, int month, int day, int hour) {
        activity.findViewById(R.id.look_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The DatePicker's own spinners are NumberPickers too, so the hour picker is found as the
        // first NumberPicker outside the DatePicker.
        View content = dialog.getWindow().getDecorView();
        ((DatePicker) find(content, DatePicker.class)).updateDate(year, month, day);
        ((NumberPicker) find(content, NumberPicker.class, DatePicker.class)).setValue(hour);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View view, int action, float fraction) {
        // Down time and event time are 0, x is the view's middle and y is the given fraction of
        // its height; the event goes back to the pool after dispatch.
        MotionEvent event = MotionEvent.obtain(0, 0, action, view.getWidth() / 2f, view.getHeight() * fraction, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The first view of the given type in the tree, not looking inside views of the skipped type. */
    private static View find(View view, Class<?> type, Class<?>... skipped) {
        if (type.isInstance(view)) {
            return view;
        }
        // Only skipped[0] is consulted; with no skipped class, every group is searched.
        if (view instanceof ViewGroup && (skipped.length == 0 || !skipped[0].isInstance(view))) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, skipped);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        // Matches the exact text of any TextView, Buttons included, in depth-first pre-order; the
        // pay keyboard's keys are found this way.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
