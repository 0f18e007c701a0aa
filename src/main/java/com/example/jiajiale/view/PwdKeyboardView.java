/*
 * Builds a twelve-key number pad in code and passes taps to the one KeyboardListener set through
 * setOnKeyListener. The constructor fills rows of three from a fixed key array, so the layout
 * follows the array order. Each key's click handler reads that key's own text to choose between
 * onInput and onDelete, and blank keys do nothing.
 */
package com.example.jiajiale.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Number keyboard for the payment password: rows 1-3, 4-6, 7-9 and a last row with 0 and delete.
 * A digit key calls onInput with its digit, the delete key calls onDelete.
 */
public class PwdKeyboardView extends LinearLayout {
    /**
     * The delete key is recognised by comparing its shown text with this constant, so the label
     * and the check must stay the same string.
     */
    private static final String DELETE = "删除";
    private KeyboardListener listener;

    public interface KeyboardListener {
        void onInput(String value);

        void onDelete();
    }

    public PwdKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Twelve entries give four rows of three; the empty string at index 9 makes a blank key
        // left of 0, which the click handler ignores.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Indices 0, 3, 6 and 9 open a new row, so row is never null when a key is added
            // below.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView key = new TextView(context);
            key.setText(keys[i]);
            key.setTextSize(20);
            key.setGravity(Gravity.CENTER);
            key.setPadding(0, 30, 0, 30);
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String value = ((TextView) v).getText().toString();
                    // Taps before a listener is set, and taps on the blank key, are dropped.
                    if (listener == null || value.isEmpty()) {
                        return;
                    }
                    if (value.equals(DELETE)) {
                        listener.onDelete();
                    } else {
                        listener.onInput(value);
                    }
                }
            });
            // Width 0 with weight 1 splits each row into three equal columns.
            row.addView(key, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setOnKeyListener(KeyboardListener listener) {
        this.listener = listener;
    }
}
