/*
 * Draws its text line by line itself instead of through TextView's own drawing. The line breaks
 * still come from the normal layout. Each line that does not end a paragraph is spread over the
 * inner width by adding an equal gap between characters. Paragraph-ending lines and one-character
 * lines are drawn at their natural width.
 */
package com.example.jiajiale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that justifies its text across its width: every line but the last of a paragraph
 * spreads its characters evenly, so Chinese text without spaces lines up on both edges.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The layout is null before the first measure. The normal drawing is used then so nothing
        // is lost.
        Layout layout = getLayout();
        if (layout == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Drawing by hand skips TextView's own paint setup, so color and drawable state are copied
        // onto the paint here.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        CharSequence text = layout.getText();
        // The inner width excludes horizontal padding, and the gaps fill exactly this space.
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < layout.getLineCount(); i++) {
            // A line's range includes its trailing newline, if any, which is how paragraph ends
            // are detected.
            String line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i)).toString();
            float baseline = getPaddingTop() + layout.getLineBaseline(i);
            // The last line of the text or of a paragraph keeps its natural spacing.
            boolean lastOfParagraph = i == layout.getLineCount() - 1 || line.endsWith("\n");
            // The newline is removed so it is neither drawn nor counted in the gap.
            line = line.replace("\n", "");
            // Also protects the division below, since a one-character line gives length - 1 = 0.
            if (lastOfParagraph || line.length() < 2) {
                canvas.drawText(line, getPaddingLeft(), baseline, paint);
                continue;
            }
            // For a width of 300 and a line measuring 240 with 7 characters, the gap is (300 -
            // 240) / 6 = 10 px between neighbours.
            float gap = (width - paint.measureText(line)) / (line.length() - 1);
            float x = getPaddingLeft();
            for (int c = 0; c < line.length(); c++) {
                String character = String.valueOf(line.charAt(c));
                canvas.drawText(character, x, baseline, paint);
                // Each character advances by its own measured width plus the gap, so mixed-width
                // characters still end at the right edge.
                x += paint.measureText(character) + gap;
            }
        }
    }
}
