/*
 * Clips everything the image view draws to a rounded rectangle the size of the view, and rebuilds
 * the clip path on each draw so that it follows size changes.
 */
package com.example.jiajiale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded: the image is clipped to a rounded rectangle.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path clipPath = new Path();
    private final float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 6 dp to pixels; at density 2 this gives 12 px.
        radius = 6 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        clipPath.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw makes the image itself take the rounded shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
