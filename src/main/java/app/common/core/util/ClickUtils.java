/*
 * Keeps one static timestamp shared by every caller, so the one-second window spans screens: a
 * click accepted at 5000 ms blocks all clicks before 6000 ms.
 */
package app.common.core.util;

import android.app.Activity;

/**
 * Drops repeated clicks: a click within one second of the last accepted one is not valid.
 */
public class ClickUtils {
    private static final int MIN_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    public static boolean isValidClick(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        // Only accepted clicks move the window; rejected ones do not extend it.
        lastClickTime = currentTimeMillis;
        return true;
    }
}
