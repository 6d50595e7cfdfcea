/*
 * Supplies RemoteDataSourceImpl to Dagger. Each get or createService call builds a new instance
 * from a Retrofit drawn from the injected Provider, so any reuse depends on the caller's scope.
 */
package com.synovia.mamaguide.data.remote;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for {@link RemoteDataSourceImpl}.
 *
 */
public final class RemoteDataSourceFactory implements Factory<RemoteDataSourceImpl> {

    private final Provider<Retrofit> retrofitProvider;

    public RemoteDataSourceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public RemoteDataSourceImpl createService() {
        return new RemoteDataSourceImpl(retrofitProvider.get());
    }

    /**
     * Does the same as the constructor, offered as a static entry point.
     */
    public static RemoteDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
        return new RemoteDataSourceFactory(retrofitProvider);
    }

    @Override
    public RemoteDataSourceImpl get() {
        return createService();
    }
}
