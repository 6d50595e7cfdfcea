/*
 * Dagger factory for OkHttpClient. Each get reads a context, a cache data source and a cookie jar
 * from its providers and builds a new client with a disk cache, that cookie jar and the download
 * progress interceptor.
 */
package com.synovia.mamaguide.data;

import android.content.Context;

import com.synovia.mamaguide.data.local.CacheDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    private final Provider<Context> contextProvider;

    private final Provider<CacheDataSource> cacheDataSourceProvider;

    /**
     * Held as a provider, so the jar is fetched only when a client is built.
     */
    private final Provider<PosCookieJar> cookieJarProvider;

    public OkHttpClientFactory(Provider<Context> contextProvider,
                               Provider<CacheDataSource> cacheDataSourceProvider,
                               Provider<PosCookieJar> cookieJarProvider) {
        this.contextProvider = contextProvider;
        this.cacheDataSourceProvider = cacheDataSourceProvider;
        this.cookieJarProvider = cookieJarProvider;
    }

    @Override
    public OkHttpClient get() {
        // Arguments are fetched in the order context, cache data source, cookie jar, matching
        // provideOkHttpClient's parameters.
        return provideOkHttpClient(contextProvider.get(), cacheDataSourceProvider.get(), cookieJarProvider.get());
    }

    /**
     * Every request shares the response cache and the cookie jar that keeps the sign-in cookie.
     * Downloads that carry the download-identifier header report their progress on RxBus.
     */
    public static OkHttpClient provideOkHttpClient(Context context, CacheDataSource cacheDataSource, PosCookieJar cookieJar) {
        // The progress interceptor is added as a network interceptor, so it sees only responses
        // fetched from the network. A response served from the cache does not pass through it and
        // reports no progress.
        return new OkHttpClient.Builder()
                .cache(cacheDataSource.createCache(context))
                .cookieJar(cookieJar)
                .addNetworkInterceptor(new DownloadProgressInterceptor())
                .build();
    }

    public static OkHttpClientFactory create(Provider<Context> contextProvider,
                                             Provider<CacheDataSource> cacheDataSourceProvider,
                                             Provider<PosCookieJar> cookieJarProvider) {
        return new OkHttpClientFactory(contextProvider, cacheDataSourceProvider, cookieJarProvider);
    }
}
