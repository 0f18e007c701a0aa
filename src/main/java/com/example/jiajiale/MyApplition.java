/*
 * Builds the app-wide state once per process. onCreate stores the application context and wraps
 * the private "jiajiale" SharedPreferences file in Preferences. If "logintype" is true, it
 * rebuilds the logged-in user from the JSON saved under "userbean". Screens then read and write
 * these static fields directly. Code that changes user must also write it back to "userbean" with
 * Gson, as BankCardActivity does, or the change is lost at the next start. Preferences picks the
 * typed SharedPreferences call from the runtime class of the value or default passed in.
 */
package com.example.jiajiale;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.example.jiajiale.bean.CityDataBean;
import com.example.jiajiale.bean.UserBean;
import com.google.gson.Gson;

/**
 * The application: holds the app-wide state that every screen reads statically.
 */
public class MyApplition extends Application {

    public static Context context;
    public static Preferences preferences;
    /**
     * The logged-in user; null while nobody is logged in.
     */
    public static UserBean user;
    /**
     * Index in user.workbench_list of the workbench that is open.
     */
    public static int workbenchIndex;
    public static CityDataBean citydata;
    public static boolean wbServiceEnabled;
    public static boolean wbServiceGranted;
    public static boolean hasWxPermission;
    public static boolean hasBjPermission;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        preferences = new Preferences(getSharedPreferences("jiajiale", Context.MODE_PRIVATE));
        // The cast holds because a Boolean default routes get to getBoolean, which returns a
        // boolean.
        if ((Boolean) preferences.get("logintype", false)) {
            user = new Gson().fromJson((String) preferences.get("userbean", ""), UserBean.class);
        }
    }

    /**
     * Keeps Boolean, Integer, Long, Float and String values in SharedPreferences.
     */
    public static class Preferences {
        private final SharedPreferences sp;

        Preferences(SharedPreferences sp) {
            this.sp = sp;
        }

        /**
         * Chooses the editor call from the runtime class of value. Anything else, such as a Double
         * or a bean, is stored as its toString() text, and null is stored as a null string.
         * apply() updates the in-memory map at once and writes to disk later, so a get right after
         * already sees the new value.
         */
        public void put(String key, Object value) {
            SharedPreferences.Editor editor = sp.edit();
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else {
                editor.putString(key, value == null ? null : value.toString());
            }
            editor.apply();
        }

        /**
         * The default's class chooses the getter, so a key must be read with a default of the same
         * type it was put with. A null or String default falls through to getString. Callers cast
         * the Object result back, as in (Boolean) get("logintype", false).
         */
        public Object get(String key, Object defaultValue) {
            if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            }
            return sp.getString(key, (String) defaultValue);
        }

        public void remove(String key) {
            sp.edit().remove(key).apply();
        }
    }
}
