/*
 * On KitKat and later, detects whether the activity's status and navigation bars are translucent,
 * from theme attributes or window flags. SystemBarConfig then measures the bars, and plain views
 * are added to the decor view over each translucent bar so a background can be painted there. The
 * static block reads a system property once per class load, and checkNavBarPresent later uses it
 * to override the navigation bar check. Sizes are measured once, in the constructor. The status
 * bar view starts GONE and setStatusBarVisible shows it. Both setters do nothing unless the status
 * bar is translucent.
 */
package com.synovia.common.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

public class SystemBarHelper {

    /**
     * Stays null below KitKat or when the reflective lookup fails. A value of "1" or "0" overrides
     * the framework resource in checkNavBarPresent.
     */
    private static String hardwareKeysProperty;
    private boolean visible;
    private boolean statusBarTranslucent;
    private boolean navBarTranslucent;
    private View statusBarView;
    private View navBarView;
    private final SystemBarConfig config;

    static {
        // Reads the hidden SystemProperties.get through reflection. Catching Throwable means any
        // failure, such as a missing class or denied access, leaves the value null instead of
        // failing class initialization.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Class<?> systemProperties;
            try {
                systemProperties = Class.forName("android.os.SystemProperties");
                Method get = systemProperties.getDeclaredMethod("get", String.class);
                get.setAccessible(true);
                hardwareKeysProperty = (String) get.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable ignored) {
                hardwareKeysProperty = null;
            }
        }
    }

    @SuppressLint("ResourceType")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public SystemBarHelper(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The index order follows this array: 0 is the status bar and 1 is the navigation bar.
            // recycle runs in finally so the TypedArray is released even if a read throws.
            TypedArray typedArray = activity.obtainStyledAttributes(new int[]{android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation});
            try {
                statusBarTranslucent = typedArray.getBoolean(0, false);
                navBarTranslucent = typedArray.getBoolean(1, false);
            } finally {
                typedArray.recycle();
            }

            WindowManager.LayoutParams localLayoutParams = win.getAttributes();
            // Window flags can only turn translucency on. They never clear a true value read from
            // the theme.
            if ((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS & localLayoutParams.flags) != 0) {
                statusBarTranslucent = true;
            }
            if ((WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION & localLayoutParams.flags) != 0) {
                navBarTranslucent = true;
            }
        }

        config = new SystemBarConfig(activity, statusBarTranslucent, navBarTranslucent);
        // Clearing this flag before addStatusBarView runs matters. With no navigation bar, no
        // navigation view is added and the status view keeps no right margin.
        if (!config.hasNavBar()) {
            navBarTranslucent = false;
        }
        if (statusBarTranslucent) {
            addStatusBarView(activity, decorViewGroup);
        }
        if (navBarTranslucent) {
            addNavBarView(activity, decorViewGroup);
        }
    }

    public void setStatusBarVisible(boolean visible) {
        this.visible = visible;
        // statusBarView exists only when the status bar is translucent. Without this guard the
        // field would be null here.
        if (statusBarTranslucent) {
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarBackgroundRes(int resId) {
        if (statusBarTranslucent) {
            statusBarView.setBackgroundResource(resId);
        }
    }

    private void addStatusBarView(Context context, ViewGroup parent) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // In the non-tablet layout the navigation bar sits at the right edge, so the status view
        // stops short of it. For example, a navigation bar width of 126 px gives a 126 px right
        // margin.
        if (navBarTranslucent && !config.isTablet()) {
            params.rightMargin = config.getNavBarWidth();
        }
        statusBarView.setLayoutParams(params);
        // The background is a fixed ARGB color, and the view stays GONE until
        // setStatusBarVisible(true).
        statusBarView.setBackgroundColor(0x99000000);
        statusBarView.setVisibility(View.GONE);
        parent.addView(statusBarView);
    }

    private void addNavBarView(Context context, ViewGroup parent) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        // The tablet layout uses a full-width strip at the bottom, as tall as the navigation bar.
        // Otherwise it uses a full-height strip at the right edge, as wide as the navigation bar.
        if (config.isTablet()) {
            params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, config.getNavBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(
                    config.getNavBarWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navBarView.setLayoutParams(params);
        navBarView.setBackgroundColor(0x99000000);
        // Nothing in this class changes the navigation view's visibility after this.
        navBarView.setVisibility(View.GONE);
        parent.addView(navBarView);
    }

    /**
     * Holds bar sizes in pixels, read by name from framework dimension resources. Each size is 0
     * when its resource is missing or no navigation bar is detected.
     */
    public static class SystemBarConfig {
        private final int statusBarHeight;
        private final int actionBarHeight;
        private final boolean navBarPresent;
        private final int navBarHeight;
        private final int navBarWidth;
        private final boolean portrait;
        private final float smallestWidthDp;

        private final boolean translucentStatus;
        private final boolean translucentNav;

        /**
         * portrait must be set before getNavBarHeightByOrientation runs, because that method picks
         * the portrait or landscape resource from it.
         */
        private SystemBarConfig(Activity activity, boolean translucentStatus, boolean traslucentNav) {
            Resources res = activity.getResources();

            portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            smallestWidthDp = getSmallestWidthDp(activity);
            statusBarHeight = getDimensionByName(res, "status_bar_height");
            actionBarHeight = getActionBarHeight(activity);
            navBarHeight = getNavBarHeightByOrientation(activity);
            navBarWidth = getNavBarWidthPx(activity);
            // Presence is derived from the height, so a detected bar whose height resource is
            // missing counts as absent.
            navBarPresent = navBarHeight > 0;

            this.translucentStatus = translucentStatus;
            this.translucentNav = traslucentNav;
        }

        @TargetApi(14)
        private int getActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                // resolveAttribute with resolveRefs set to true yields the resource id of the
                // action bar size, which is then converted to pixels.
                result = context.getResources().getDimensionPixelSize(tv.resourceId);
            }
            return result;
        }

        @TargetApi(14)
        private int getNavBarHeightByOrientation(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                if (checkNavBarPresent(context)) {
                    result = getDimensionByName(res, portrait ? "navigation_bar_height" : "navigation_bar_height_landscape");
                }
            }
            return result;
        }

        @TargetApi(14)
        private int getNavBarWidthPx(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                if (checkNavBarPresent(context)) {
                    result = getDimensionByName(res, "navigation_bar_width");
                }
            }
            return result;
        }

        @TargetApi(14)
        private boolean checkNavBarPresent(Context context) {
            Resources res = context.getResources();
            // getIdentifier returns 0 when the framework resource is absent. In that case a device
            // without a permanent menu key is taken to have a software navigation bar.
            int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
            if (id != 0) {
                boolean hasNav = res.getBoolean(id);
                // The system property takes precedence over the resource: "1" forces no navigation
                // bar and "0" forces one. Any other value, including null, keeps the resource
                // value.
                if ("1".equals(hardwareKeysProperty)) {
                    hasNav = false;
                } else if ("0".equals(hardwareKeysProperty)) {
                    hasNav = true;
                }
                return hasNav;
            } else {
                return !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
        }

        private int getDimensionByName(Resources res, String resName) {
            int resId = res.getIdentifier(resName, "dimen", "android");
            // A missing dimension resource yields 0 px instead of throwing.
            if (resId > 0) {
                return res.getDimensionPixelSize(resId);
            }
            return 0;
        }

        @SuppressLint("NewApi")
        private float getSmallestWidthDp(Activity activity) {
            float widthDp;
            DisplayMetrics metrics = new DisplayMetrics();
            // getRealMetrics, from API 16, reports the full display including the system bar
            // areas. The fallback getMetrics excludes them, so it may report less.
            if (Build.VERSION.SDK_INT >= 16) {
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            // For example, 1080 x 1920 px at density 3.0 gives 360 x 640 dp, so the smallest width
            // is 360.
            float widthDpi = metrics.widthPixels / metrics.density;
            float heightDpi = metrics.heightPixels / metrics.density;
            widthDp = Math.min(widthDpi, heightDpi);
            return widthDp;
        }

        public boolean isTablet() {
            // In portrait this is true whatever the width, so the navigation view goes to the
            // bottom. In landscape only a smallest width of at least 600 dp makes it true.
            return smallestWidthDp >= 600 || portrait;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public boolean hasNavBar() {
            return navBarPresent;
        }

        public int getNavBarHeight() {
            return navBarHeight;
        }

        public int getNavBarWidth() {
            return navBarWidth;
        }

    }

}
