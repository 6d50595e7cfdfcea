/*
 * Reads the status bar height and hides or restores an activity's support ActionBar and navigation
 * bar. hideSystemBars reports whether it changed anything, so a caller can call showSystemBars
 * only when it did; showSystemBars undoes both without checking.
 */
package com.leo.player.media.util;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 屏幕与系统栏
 */
public final class DisplayUtils {

    /**
     * Flags that hide the navigation bar until the user swipes it back in.
     */
    private static final int HIDE_NAVIGATION_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private DisplayUtils() {
    }

    /**
     * 状态栏高度（像素），系统没有定义时为0
     */
    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimen by name at run time; getIdentifier returns 0 when no such
        // resource exists.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 隐藏ActionBar与底部导航栏
     *
     * @return whether anything was showing and is now hidden, i.e. whether showSystemBars must
     * be called later
     */
    public static boolean hideSystemBars(Activity activity) {
        boolean hidden = false;
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            // Only a showing bar counts, so an already hidden bar leaves the result false.
            if (actionBar != null && actionBar.isShowing()) {
                actionBar.hide();
                hidden = true;
            }
        }
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Skipped only when both bits are set; with one set, the missing one is added and a change
        // is reported.
        if ((flags & HIDE_NAVIGATION_FLAGS) != HIDE_NAVIGATION_FLAGS) {
            decorView.setSystemUiVisibility(flags | HIDE_NAVIGATION_FLAGS);
            hidden = true;
        }
        return hidden;
    }

    /**
     * 恢复hideSystemBars隐藏的ActionBar与底部导航栏
     */
    public static void showSystemBars(Activity activity) {
        if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
        View decorView = activity.getWindow().getDecorView();
        // Clears only the two flags hideSystemBars sets and keeps every other visibility bit.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~HIDE_NAVIGATION_FLAGS);
    }
}
