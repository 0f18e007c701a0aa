/*
 * A number field that limits input to an amount with at most two decimals. An InputFilter builds
 * the text that would result from each edit and tests it against a pattern of digits, an optional
 * point and up to two digits. An edit that fails the test is dropped, and one that passes is kept
 * as typed.
 */
package com.example.jiajiale.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Money input: accepts only digits with at most one decimal point and two decimals, e.g. "12.34";
 * a key that would make "12.345" or "1.2.3" is refused.
 */
public class AmountEditText extends AppCompatEditText {

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The decimal flag makes the keyboard offer a point. The filter below still does the
        // checking.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Splices the edit into the current text: the part before dstart, then the
                // inserted text, then the part after dend.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // Returning null keeps the edit, and "" drops it. The pattern also allows "",
                // "12." and ".5", so deleting everything is never refused.
                return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
            }
        }});
    }
}
