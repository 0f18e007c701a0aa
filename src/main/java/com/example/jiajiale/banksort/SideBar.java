/*
 * Draws a vertical index of the 27 entries A to Z and # and turns touches into letters. onDraw
 * splits the view's height into equal slots, one per letter, and onTouchEvent maps the touch's y
 * to a slot. A newly entered slot updates the optional TextView and calls the listener. The field
 * chosen remembers the current slot, so sliding within one letter fires only once, and lifting or
 * cancelling resets it and hides the TextView.
 */
package com.example.jiajiale.banksort;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A-Z and # index. Touching or sliding over a letter shows it in the TextView given to
 * setTextView and reports it to the listener; lifting the finger hides the TextView again.
 */
public class SideBar extends View {
    /**
     * The order here sets both the drawing order and the mapping from touch position to letter.
     */
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangedListener listener;
    private TextView textView;
    /**
     * Index of the letter last reported, or -1 when no finger is down.
     */
    private int chosen = -1;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 is scaled by scaledDensity, so the letters follow the user's font size like 12sp.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a height of 540, each slot is 20 px high. The baseline of "A" sits at 20 - 5 = 15,
        // three quarters down its slot.
        float letterHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, letterHeight * (i + 1) - letterHeight / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With y = 100 in a 540 px view: 100 / 540 * 27 = 5.0, so index 5 is "F". The cast
        // truncates toward zero, so y just above the top still gives 0. A y at or below the height
        // gives 27 or more and is skipped below.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Up and cancel are handled before the range check, so the index popup hides even when the
        // finger leaves the view.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
        } else if (index != chosen && index >= 0 && index < LETTERS.length) {
            chosen = index;
            if (textView != null) {
                textView.setText(LETTERS[index]);
                textView.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                listener.onTouchingLetterChanged(LETTERS[index]);
            }
        }
        // Returning true for every event, including the first down, keeps move and up events
        // coming to this view.
        return true;
    }
}
