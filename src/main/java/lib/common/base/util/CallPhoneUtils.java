/*
 * Static checks run before a call: one looks for telephony hardware, the other for the CALL_PHONE
 * grant, read through the application context held in MyApplition.context.
 */
package lib.common.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.example.jiajiale.MyApplition;

/**
 * Checks before placing a phone call.
 */
public class CallPhoneUtils {

    /**
     * Whether this device can place calls. Where the app lacks CALL_PHONE, the activity asks the
     * user for it, so that a later check passes once it is granted.
     */
    public static boolean checkCallable(Activity activity) {
        if (!activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            return false;
        }
        // The request is asynchronous and its result reaches the activity's permission callback
        // with request code 1; this method still returns true at once.
        if (!hasPermission()) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        return true;
    }

    /**
     * Whether the app holds the CALL_PHONE permission.
     */
    public static boolean hasPermission() {
        return ContextCompat.checkSelfPermission(MyApplition.context, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
