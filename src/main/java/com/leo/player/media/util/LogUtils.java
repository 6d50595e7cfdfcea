/*
 * Sends the player's debug messages to android.util.Log at debug level.
 */
package com.leo.player.media.util;

import android.support.annotation.NonNull;
import android.util.Log;

/**
 * 播放器日志
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void debug(@NonNull String tag, @NonNull String msg) {
        Log.d(tag, msg);
    }
}
