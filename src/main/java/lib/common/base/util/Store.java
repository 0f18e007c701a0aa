package lib.common.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.example.jiajiale.MyApplition;

/**
 * Checks before placing a phone call.
 */
public class Store {

    /**
     * Whether this device can place calls.
     */
    public static boolean checkCallable(Activity activity) {
        return activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * Whether the app holds the CALL_PHONE permission.
     */
    public static boolean hasPermission() {
        return ContextCompat.checkSelfPermission(MyApplition.context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
