/*
 * Holds an LruCache from string keys to objects, capped at 4,194,304 entries because each entry
 * counts as size one.
 */
package com.synovia.mamaguide.data.memory;

import android.content.Context;
import android.util.LruCache;

/**
 * Data cache.
 */

public final class MemoryCacheRepository {

    private final LruCache<String, Object> cache = new LruCache<>(4 * 1024 * 1024);

    public MemoryCacheRepository(Context context) {

    }
}
