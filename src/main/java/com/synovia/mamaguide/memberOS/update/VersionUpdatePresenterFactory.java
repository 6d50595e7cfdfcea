/*
 * Builds VersionUpdatePresenter instances for Dagger from a DataRepository provider; the static
 * create method wraps a provider in a new factory.
 */
package com.synovia.mamaguide.memberOS.update;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new presenter with the repository the provider gives then.
 */
public final class VersionUpdatePresenterFactory implements Factory<VersionUpdatePresenter> {

    private final Provider<DataRepository> dataManagerProvider;

    public VersionUpdatePresenterFactory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public VersionUpdatePresenter get() {
        // The provider is asked on each call, so whether presenters share one repository depends
        // on how that repository is bound.
        return new VersionUpdatePresenter(dataManagerProvider.get());
    }

    public static VersionUpdatePresenterFactory create(Provider<DataRepository> dataManagerProvider) {
        return new VersionUpdatePresenterFactory(dataManagerProvider);
    }
}
