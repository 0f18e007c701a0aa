/*
 * Clips the image to a circle before the normal image drawing runs. The circle is rebuilt on every
 * draw from the current size, so it follows size changes without extra bookkeeping.
 */
package com.example.jiajiale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round avatar: the image is clipped to the largest circle that fits the view.
 */
public class NiceImageView extends AppCompatImageView {
    private final Path clipPath = new Path();

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is reused between draws, so the old circle must be cleared first.
        clipPath.reset();
        // For a 200 x 100 view, the circle is centred at (100, 50) with radius 50.
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image is drawn only inside the circle.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
