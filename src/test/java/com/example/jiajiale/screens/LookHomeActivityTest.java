/*
 * Opens the viewing booking screen with a house card in its extras, picks a time through the date
 * dialog, fills in name and phone, and submits. Results depend on today's date: the screen accepts
 * times only up to the end of 2026, so insideWindow decides whether the booking test expects a
 * stored screen_reservs row or the expired-time refusal. Other tests cover a past date, a form
 * with no time, and a short phone number.
 */
package com.example.jiajiale.screens;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.LookHomeActivity;
import com.google.gson.JsonObject;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Booking a viewing of a house: the card from the extras, the time picker, the form's checks and the booking stored. */
@RunWith(RobolectricTestRunner.class)
public class LookHomeActivityTest {

    private static LookHomeActivity open() {
        // House id 7 and price 3200 reappear in the stored booking and on the card. homelabel
        // carries four comma-separated labels, and the card's three label views show the first
        // three.
        Intent intent = Screens.intent(LookHomeActivity.class)
                .putExtra("homeid", 7L)
                .putExtra("homeimg", "")
                .putExtra("hometitle", "阳光花园 3室2厅")
                .putExtra("homesize", "89㎡ | 南")
                .putExtra("homelabel", "近地铁, 拎包入住, 南北通透, 电梯")
                .putExtra("homeprice", 3200);
        return Screens.open(LookHomeActivity.class, intent);
    }

    private static String text(LookHomeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the time picker, moves its day by the given number of days and confirms. */
    private static void pickTime(LookHomeActivity activity, int days) {
        activity.findViewById(R.id.look_time).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Zero leaves the picker on its default day and only confirms. A non-zero value moves it
        // by whole days from today, so -1 gives yesterday.
        if (days != 0) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, days);
            Screens.find(dialog, DatePicker.class).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so that the toast or time text produced by the confirmation is in place before the
        // caller asserts.
        Screens.idle();
    }

    /**
     * Whether today is inside the picker's window, which the screen ends on 2026-12-31: past it,
     * every time the picker gives is in the past and refused.
     */
    private static boolean insideWindow() {
        // Compares only the year, so every day of 2026 counts as inside and any day from 2027 on
        // counts as outside.
        return Calendar.getInstance().get(Calendar.YEAR) <= 2026;
    }

    private static void fill(LookHomeActivity activity, String name, String phone) {
        ((EditText) activity.findViewById(R.id.lookhome_name)).setText(name);
        ((EditText) activity.findViewById(R.id.lookhome_phone)).setText(phone);
    }

    @Test
    public void bookingInsideTheWindowIsStoredAndTheScreenCloses() throws Exception {
        StubServer server = Screens.login(1);
        LookHomeActivity activity = open();
        assertEquals("预约看房", text(activity, R.id.title_text));
        assertEquals("阳光花园 3室2厅", text(activity, R.id.title));
        assertEquals("近地铁", text(activity, R.id.tv_1));
        assertEquals("拎包入住", text(activity, R.id.tv_2));
        assertEquals("南北通透", text(activity, R.id.tv_3));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_3).getVisibility());
        assertEquals("3200", text(activity, R.id.price));

        pickTime(activity, 0);
        // Past the window even today's time is refused, so the form stays incomplete and nothing
        // is stored; the test checks that path and stops.
        if (!insideWindow()) {
            assertEquals("选择时间已过期", ShadowToast.getTextOfLatestToast());
            fill(activity, "张三", "13812345678");
            activity.findViewById(R.id.lookhome_success).performClick();
            assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
            assertEquals(0, server.table("screen_reservs").size());
            return;
        }
        String time = text(activity, R.id.lookhome_tv);
        // The shown time ends with 上午 or 下午, which decides the stored specific value below.
        assertTrue(time, time.endsWith("上午") || time.endsWith("下午"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lookhome_sers).getVisibility());
        fill(activity, "张三", "13812345678");
        // This option makes the stored customs_sex 女.
        activity.findViewById(R.id.lookhome_gril_view).performClick();
        activity.findViewById(R.id.lookhome_success).performClick();

        TestServer.idleUntil(activity::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        JsonObject booking = server.table("screen_reservs").get(0).getAsJsonObject();
        assertEquals(7, booking.get("house_id").getAsLong());
        assertEquals(1, booking.get("user_id").getAsLong());
        assertEquals("张三", booking.get("customs_name").getAsString());
        assertEquals("女", booking.get("customs_sex").getAsString());
        assertEquals("13812345678", booking.get("customs_phone").getAsString());
        assertEquals(time, booking.get("appoint_date").getAsString());
        // specific is 0 for a morning time and 1 for an afternoon one.
        assertEquals(time.endsWith("上午") ? 0 : 1, booking.get("specific").getAsInt());
    }

    @Test
    public void pastTimeIsRefused() throws Exception {
        Screens.login(1);
        LookHomeActivity activity = open();
        // -1 moves the picker to yesterday, which is refused, and the service options stay hidden.
        pickTime(activity, -1);
        assertEquals("选择时间已过期", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.lookhome_sers).getVisibility());
    }

    @Test
    public void incompleteFormIsRefused() throws Exception {
        StubServer server = Screens.login(1);
        LookHomeActivity activity = open();
        // No time was picked, so name and phone alone leave the form incomplete.
        fill(activity, "张三", "13812345678");
        activity.findViewById(R.id.lookhome_success).performClick();
        assertEquals("请输入完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.table("screen_reservs").size());
    }

    @Test
    public void wrongPhoneIsRefused() throws Exception {
        StubServer server = Screens.login(1);
        LookHomeActivity activity = open();
        pickTime(activity, 0);
        // Five digits is not a valid phone number, so inside the window it is the phone check that
        // refuses it.
        fill(activity, "张三", "12345");
        activity.findViewById(R.id.lookhome_success).performClick();
        // past the window no time is accepted, so the form is incomplete
        assertEquals(insideWindow() ? "手机号码不正确" : "请输入完整信息", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.table("screen_reservs").size());
    }
}
