/*
 * Pairs a Bitmap with an int in an immutable holder; instances come only from getInstance, which
 * forwards both values to the private constructor.
 */
package com.example.jiajiale.bean;

import android.graphics.Bitmap;

public class MessageWrap {

    public final Bitmap bitmap;
    public final int number;

    private MessageWrap(Bitmap bitmap, int number) {
        this.bitmap = bitmap;
        this.number = number;
    }

    public static MessageWrap getInstance(Bitmap bitmap, int number) {
        return new MessageWrap(bitmap, number);
    }
}
