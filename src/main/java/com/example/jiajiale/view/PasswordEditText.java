/*
 * A numeric field shown as six boxes, with a dot for each digit entered. A LengthFilter caps the
 * text at six characters. onDraw draws the boxes and dots without calling the normal text drawing,
 * so the digits themselves never show. onTextChanged hands the full text to the listener whenever
 * it reaches six characters.
 */
package com.example.jiajiale.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit payment password: draws six boxes with a dot for each digit entered and hands the
 * whole password to the listener once the sixth digit is in.
 */
public class PasswordEditText extends AppCompatEditText {
    private static final int PASSWORD_LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordInputListener listener;

    public interface PasswordInputListener {
        void onPasswordInput(String password);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Input past six characters is cut off, so the text length stays between 0 and 6.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // The cursor is hidden, since the text area is never drawn.
        setCursorVisible(false);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
    }

    public void setOnTextInputListener(PasswordInputListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // This fires on every change that leaves six characters, including text set from code, not
        // only on typing.
        if (listener != null && text.length() == PASSWORD_LENGTH) {
            listener.onPasswordInput(text.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a width of 300, each box is 50 px wide.
        float boxWidth = (float) getWidth() / PASSWORD_LENGTH;
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // The bottom edge is getHeight() - 1, so the stroke stays inside the view.
            canvas.drawRect(i * boxWidth, 0, (i + 1) * boxWidth, getHeight() - 1, boxPaint);
            if (i < getText().length()) {
                // The dot radius is an eighth of the smaller box side. With 50 px boxes in a 60 px
                // high view, the radius is 6.25.
                canvas.drawCircle((i + 0.5f) * boxWidth, getHeight() / 2f, Math.min(boxWidth, getHeight()) / 8, dotPaint);
            }
        }
    }
}
