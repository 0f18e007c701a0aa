/*
 * Both public checks share one lookup: asking PackageManager for the package's info succeeds only
 * when the package is installed and visible to the app.
 */
package app.store;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the payment apps are installed on this device (their packages are listed under
 * <queries> in the manifest, so the check can see them).
 */
public class InstallCheckUtil {

    public static boolean isWeChatInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isAlipayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details, since only whether the lookup succeeds
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
