/*
 * Offers two steps for a screen: needAdapt tests the window's flags for a translucent status bar,
 * and adaptContentView makes the content view pad itself for system windows. The second does not
 * check the first.
 */
package app.common.base.util;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Keeps a screen's content out from under the status bar when its window lets content draw
 * there (a translucent status bar).
 */
public class ScreenAdaptUtils {

    public static boolean needAdapt(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
    }

    public static void adaptContentView(View contentView) {
        contentView.setFitsSystemWindows(true);
    }
}
