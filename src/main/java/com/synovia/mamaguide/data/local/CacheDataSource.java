package com.synovia.mamaguide.data.local;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;

/**
 * Disk cache for HTTP responses, kept under the app's cache directory so the system may clear it.
 */
public final class CacheDataSource {

    /**
     * 10 MB; the least recently used responses are evicted beyond that.
     */
    private static final long MAX_SIZE = 10 * 1024 * 1024;

    public Cache createCache(Context context) {
        return new Cache(new File(context.getCacheDir(), "http"), MAX_SIZE);
    }
}
