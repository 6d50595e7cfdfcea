package com.synovia.mamaguide.data.cache;

import com.synovia.mamaguide.data.local.CacheDataSource;

import dagger.internal.Factory;

public final class CacheDataSourceFactory implements Factory<CacheDataSource> {

    private static final CacheDataSourceFactory instance = new CacheDataSourceFactory();

    @Override
    public CacheDataSource get() {
        return newCacheDataSource();
    }

    public CacheDataSource newCacheDataSource() {
        return new CacheDataSource();
    }

    public static CacheDataSourceFactory create() {
        return instance;
    }
}
