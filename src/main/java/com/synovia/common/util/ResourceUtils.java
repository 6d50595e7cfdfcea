package com.synovia.common.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Resource and window helpers that need no Context from the caller: they read the running
 * application from the platform (ActivityThread.currentApplication), so they work once the
 * application object exists, on a phone as under Robolectric.
 */
public final class ResourceUtils {

    /**
     * KitKat has no status bar color, so a tint view of SystemBarHelper stands in for it there.
     * One helper per activity, since each helper adds its own view to the decor.
     */
    private static final Map<Activity, SystemBarHelper> sBarHelpers = new WeakHashMap<>();

    /**
     * Only the Method is kept. The application it returns is read anew on each call.
     */
    private static Method sCurrentApplication;

    private ResourceUtils() {
    }

    /**
     * The application is looked up on every call and not kept, so a new application (as each
     * Robolectric test makes) is never served stale resources.
     */
    @SuppressLint("PrivateApi")
    public static Application getApplication() {
        try {
            if (sCurrentApplication == null) {
                sCurrentApplication = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication");
            }
            // currentApplication is static, hence the null receiver.
            Application application = (Application) sCurrentApplication.invoke(null);
            // This is null until the application object exists. Failing here names the cause
            // rather than causing a NullPointerException later.
            if (application == null) {
                throw new IllegalStateException("No application is running yet");
            }
            return application;
        } catch (ReflectiveOperationException e) {
            // This covers a missing class or method and a failed invoke. Each ends as an
            // IllegalStateException, like the null case.
            throw new IllegalStateException("Cannot read the current application", e);
        }
    }

    private static Resources getResources() {
        return getApplication().getResources();
    }

    public static String getString(@StringRes int resId) {
        return getResources().getString(resId);
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getApplication(), resId);
    }

    /**
     * The dimension in pixels, truncated to int (unlike getDimensionPixelSize, which rounds).
     */
    public static int getDimension(@DimenRes int resId) {
        // e.g. 10.6px gives 10 here but 11 from getDimensionPixelSize.
        return (int) getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(@DimenRes int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    public static float dpToPx(float dp) {
        // e.g. 16dp at density 2.0 gives 32px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public static float spToPx(float sp) {
        // sp also follows the user's font scale, e.g. 14sp at density 2.0 and font scale 1.15
        // gives 32.2px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * Width in pixels of the display area the application gets, in the current orientation.
     */
    public static int getScreenWidth() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * Height in pixels of the display area the application gets, in the current orientation.
     */
    public static int getScreenHeight() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Hides the status bar for this window. Call before the content view is set.
     */
    public static void initWindow(Activity activity) {
        // Passing FLAG_FULLSCREEN as both value and mask sets that bit alone and keeps the other
        // window flags.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Lays the content out under the system bars and hides them; from KitKat on a swipe from the
     * edge shows them for a moment (immersive sticky).
     */
    public static void initDecorView(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // The LAYOUT_ flags lay the content out as if the bars were hidden, so it does not jump
        // when they show; HIDE_NAVIGATION and FULLSCREEN then hide them.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        // Without IMMERSIVE_STICKY, any touch brings the navigation bar back and clears the hide
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * Lets the content reach under the status bar. From Lollipop the bar is drawn by the window in
     * a transparent color, which setStatusBarColor then changes; on KitKat the bar is made
     * translucent. Call before the content view is set.
     */
    public static void setStatusBarTransparent(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // A translucent status bar ignores the window's status bar color, so the flag is
            // cleared before the color is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            // The new flags are added to those already set, so flags from initDecorView stay.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * From Lollipop the window draws the status bar in this color. On KitKat the color shows only
     * if the status bar is translucent (setStatusBarTransparent or the theme), through a view laid
     * over it; below KitKat nothing changes.
     */
    public static void setStatusBarColor(Activity activity, @ColorRes int colorRes) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The color is resolved through the activity, so the activity's theme applies.
            activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // There is one helper per activity, made on first use and reused after that.
            SystemBarHelper helper = sBarHelpers.get(activity);
            if (helper == null) {
                helper = new SystemBarHelper(activity);
                sBarHelpers.put(activity, helper);
            }
            helper.setStatusBarBackgroundRes(colorRes);
            helper.setStatusBarVisible(true);
        }
    }
}
