/*
 * Sets the launcher activity's memory cache repository by writing its package-visible field
 * directly, with no null check.
 */
package com.synovia.mamaguide.memberOS.launcher;

import com.synovia.mamaguide.data.memory.MemoryCacheRepository;

public final class LauncherActivityInjector {

    public static void injectMemoryCacheRepository(LauncherActivity activity, MemoryCacheRepository cacheRepository) {
        activity.cacheRepository = cacheRepository;
    }
}
