/*
 * Base class for the adapter tests. bind() puts an adapter into a new RecyclerView, sets it as the
 * content of a set-up Activity and lays it out. The row helpers then read views of bound rows by
 * adapter position. All helpers act on the list from the latest bind only. After the adapter
 * changes, layout() must run again before rows show the change. The static bean helpers turn JSON
 * strings into beans with one shared Gson, the way the app parses responses.
 */
package com.example.jiajiale.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Binds an adapter into a RecyclerView of a plain Activity, laid out at 480x1600, and reads its
 * rows; beans are made from JSON the way the app receives them.
 */
abstract class AdapterRows {

    static final Gson GSON = new Gson();

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and list.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list;

    RecyclerView bind(RecyclerView.Adapter<?> adapter) {
        return bind(adapter, new LinearLayoutManager(activity));
    }

    RecyclerView bind(RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager manager) {
        list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Until the list is measured and laid out, it creates no view holders, and row() would
        // find none.
        layout();
        return list;
    }

    /** Lays the list out again, e.g. after a notify call. */
    void layout() {
        // The size is fixed rather than taken from a screen. Rows below 1600 pixels get no view
        // holder, so row() fails on them: findViewHolderForAdapterPosition returns null there.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    int count() {
        return list.getAdapter().getItemCount();
    }

    View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    <T extends View> T view(int position, int id) {
        // The generic return type lets callers assign the view to a RecyclerView, CheckBox and so
        // on without a cast. A wrong type fails at that assignment.
        return row(position).findViewById(id);
    }

    String text(int position, int id) {
        return ((TextView) view(position, id)).getText().toString();
    }

    boolean shown(int position, int id) {
        return view(position, id).getVisibility() == View.VISIBLE;
    }

    int color(int position, int id) {
        return ((TextView) view(position, id)).getCurrentTextColor();
    }

    void click(int position, int id) {
        view(position, id).performClick();
    }

    /**
     * One bean per JSON string: beans() keeps the order of its arguments, and times() repeats the
     * same JSON n times, so with n = 0 the list is empty.
     */
    static <T> T bean(Class<T> type, String json) {
        return GSON.fromJson(json, type);
    }

    static <T> List<T> beans(Class<T> type, String... json) {
        List<T> beans = new ArrayList<>();
        for (String one : json) {
            beans.add(bean(type, one));
        }
        return beans;
    }

    /** n beans of the same JSON. */
    static <T> List<T> times(int n, Class<T> type, String json) {
        List<T> beans = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            beans.add(bean(type, json));
        }
        return beans;
    }
}
