/*
 * Debounces clicks by keeping the id and time of the last accepted click in static state shared by
 * all callers.
 */
package com.synovia.common.util;

/**
 * Click Guard. Detects repeated clicks on the same view within a short interval.
 */
public class ClickGuard {
    private static long lastClickTime;
    private static long intervalMillis = 500;
    private static int lastClickId = -1;

    public static boolean isFastClick(int viewId) {
        return checkFastClick(viewId, intervalMillis);
    }

    private static boolean checkFastClick(int clickId, long intervalMillis) {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // A click is fast only for the same id within 500 ms of the last accepted one. For
        // example, id 7 at 1000 then 1300 returns true and leaves the stored time at 1000.
        if (lastClickId == clickId && lastClickTime > 0 && timeInterval < intervalMillis) {
            return true;
        }
        lastClickTime = currentTime;
        lastClickId = clickId;
        return false;
    }
}
