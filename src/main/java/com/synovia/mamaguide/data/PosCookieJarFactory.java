/*
 * Dagger-style factory that builds a new PosCookieJar on every get(), asking the provider for the
 * DataSource each time.
 */
package com.synovia.mamaguide.data;

import com.synovia.mamaguide.data.local.DataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosCookieJarFactory implements Factory<PosCookieJar> {

    private final Provider<DataSource> dataSourceProvider;

    public PosCookieJarFactory(Provider<DataSource> dataSourceProvider) {
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public PosCookieJar get() {
        return newCookieJar();
    }

    /**
     * The jar keeps cookies only for the host of the data source read here.
     */
    public PosCookieJar newCookieJar() {
        // Each call builds a separate jar with its own in-memory mmcc cookie.
        return new PosCookieJar(dataSourceProvider.get());
    }

    /**
     * Static entry point that only wraps the given provider in a new factory.
     */
    public static PosCookieJarFactory create(Provider<DataSource> dataSourceProvider) {
        return new PosCookieJarFactory(dataSourceProvider);
    }
}
