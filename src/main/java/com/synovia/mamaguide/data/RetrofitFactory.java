/*
 * Dagger factory for Retrofit. Each get builds a new instance on top of the provided OkHttpClient,
 * takes the base URL from the provided DataSource, decodes JSON bodies with Gson, and exposes
 * calls as RxJava 2 types.
 */
package com.synovia.mamaguide.data;

import com.synovia.mamaguide.data.local.DataSource;

import dagger.internal.Factory;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory implements Factory<Retrofit> {

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<DataSource> dataSourceProvider;

    public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider, Provider<DataSource> dataSourceProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Retrofit get() {
        // The base URL is read once, when this Retrofit is built; a later change in the DataSource
        // does not reach an instance already made.
        return provideRetrofit(okHttpClientProvider.get(), dataSourceProvider.get());
    }

    /**
     * Relative endpoint paths resolve against the data source's base URL. Calls are made on the
     * io scheduler when subscribed, so a chain without subscribeOn still stays off the main
     * thread.
     */
    public static Retrofit provideRetrofit(OkHttpClient client, DataSource dataSource) {
        // GsonConverterFactory.create() uses a default Gson of its own rather than an injected
        // one.
        return new Retrofit.Builder()
                .baseUrl(dataSource.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build();
    }

    public static RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider, Provider<DataSource> dataSourceProvider) {
        return new RetrofitFactory(okHttpClientProvider, dataSourceProvider);
    }
}
