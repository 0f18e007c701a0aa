/*
 * Holds the helpers the workbench tests share for logging in, fully starting an activity, and
 * reading its list. Each list is waited for by exact adapter count through TestServer.idleUntil
 * and then given a fixed 480x1600 layout, so its child views or view holders exist to be read and
 * clicked. ListView screens are found by R.id.list_lv and RecyclerView screens by R.id.list_rv, so
 * a screen passed in must use those ids.
 */
package com.example.jiajiale.workbench;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/** The workbench screens' tests: a seeded user logged in, lists laid out and read as shown. */
final class Workbench {

    /** Starts the stub server and logs in the seeded user with this id. */
    static StubServer login(long userId) throws Exception {
        return TestServer.login(userId);
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs create, start, postCreate, resume and visible, so the returned activity is
        // already resumed and has begun whatever its lifecycle starts.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent intent(Class<? extends Activity> type) {
        // The application context is the intent's source. Tests add their extras to the returned
        // intent before passing it to open.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    static void layout(View view) {
        // EXACTLY specs force a 480 by 1600 pixel box whatever the view asks for. Rows beyond that
        // height get no child view or view holder, so every list these helpers read must fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    /** Waits for a screen's ListView to show this many rows and returns their texts. */
    static List<String> rows(Activity activity, int count) throws InterruptedException {
        ListView list = activity.findViewById(R.id.list_lv);
        // This counts the adapter's items rather than the laid-out children. If the count never
        // matches, the wait is never met.
        TestServer.idleUntil(() -> list.getAdapter().getCount() == count);
        return shown(activity);
    }

    /** The texts of the rows a screen's ListView shows. */
    static List<String> shown(Activity activity) {
        ListView list = activity.findViewById(R.id.list_lv);
        layout(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every ListView child is cast to TextView, so each row's root must be a TextView; any
            // other row view throws ClassCastException.
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    static void clickRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_lv);
        // The position is passed as the child index and also as the row id. The child exists only
        // after rows or shown has laid the list out, and getChildAt returns null before that.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    /** Waits for a screen's RecyclerView to hold this many rows and lays them out. */
    static RecyclerView recycler(Activity activity, int count) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.list_rv);
        TestServer.idleUntil(() -> list.getAdapter().getItemCount() == count);
        layout(list);
        return list;
    }

    static String text(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so position must
        // lie within the rows that fit after recycler or layout.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
