/*
 * Stand-in for Silhouette's com.freddy.silhouette.widget.button.SleImageButton (Silhouette is served by no registry
 * here): an image button inflated from layouts.
 */
package com.freddy.silhouette.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Silhouette's shape attributes in attrs are ignored here; Silhouette builds the button's
 * background from them.
 */
public class SleImageButton extends AppCompatImageView {

    public SleImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
