/*
 * Dagger factory that builds a new DataSource from the current context at each get, with no
 * caching between calls.
 */
package com.synovia.mamaguide.data;

import android.content.Context;

import com.synovia.mamaguide.data.local.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataSourceFactory implements Factory<DataSource> {

    private final Provider<Context> contextProvider;

    public DataSourceFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DataSource get() {
        // get and newDataSource give the same result, because get delegates to it.
        return newDataSource();
    }

    /**
     * Reads the saved environment through the context given by the provider at this call.
     */
    public DataSource newDataSource() {
        return new DataSource(contextProvider.get());
    }

    public static DataSourceFactory create(Provider<Context> contextProvider) {
        return new DataSourceFactory(contextProvider);
    }
}
