/*
 * Wraps one private SharedPreferences file as a lazily built process-wide singleton with string
 * and boolean accessors. getInstance stores the application context in a static field before
 * touching the holder class, so the first call's context is the one the instance is built from.
 * Later calls only overwrite the static field. Every write goes through one shared editor and is
 * applied asynchronously.
 */
package com.synovia.mamaguide.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class SharedPrefsHelper {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public static SharedPrefsHelper getInstance(Context context) {
        // Keeping the application context rather than the caller's avoids holding an activity in a
        // static field.
        sContext = context.getApplicationContext();
        return SharedPrefsHelper.InstanceHolder.instance;
    }

    /**
     * The JVM initializes this holder on first access to instance, which happens inside
     * getInstance after sContext is set.
     */
    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final SharedPrefsHelper instance = new SharedPrefsHelper(sContext);
    }

    @SuppressLint("CommitPrefEdits")
    private SharedPrefsHelper(@NonNull Context context) {
        preferences = context.getSharedPreferences(
                "mall_share_preferences", Context.MODE_PRIVATE);
        // One editor is created here and reused by every put, each of which applies at once.
        editor = preferences.edit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value).apply();
    }

    public String getString(String key) {
        // A key never written reads as an empty string from this default.
        return preferences.getString(key, "");
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        // A key never written reads as false.
        return preferences.getBoolean(key, false);
    }
}
