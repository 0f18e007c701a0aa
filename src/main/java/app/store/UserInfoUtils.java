/*
 * Works on the shared MyApplition.preferences store, so removing "token" also changes the token
 * that RequestInterceptor reads.
 */
package app.store;

import android.content.Context;

import com.example.jiajiale.MyApplition;

/**
 * The saved user data in the app's preferences.
 */
public class UserInfoUtils {

    /**
     * Removes the value saved under the key.
     */
    public static void clear(Context context, String key) {
        MyApplition.preferences.remove(key);
    }
}
