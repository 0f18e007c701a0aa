/*
 * Stand-in for Silhouette's com.freddy.silhouette.widget.button.SleTextButton (Silhouette is served by no registry
 * here): a text button inflated from layouts.
 */
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Silhouette's shape attributes in attrs are ignored here; Silhouette builds the button's
 * background from them.
 */
public class SleTextButton extends AppCompatTextView {

    public SleTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
