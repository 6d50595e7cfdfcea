/*
 * A Dagger factory that builds a StoreInfoPresenterImpl from the DataRepository provider. get()
 * delegates to createPresenter, and create is a static shorthand for the constructor.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StoreInfoPresenterFactory implements Factory<StoreInfoPresenterImpl> {
    private final Provider<DataRepository> dataRepositoryProvider;

    public StoreInfoPresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public StoreInfoPresenterImpl get() {
        return createPresenter();
    }

    /**
     * Builds a new presenter on every call and asks the provider for a repository each time, so
     * this class caches nothing.
     */
    public StoreInfoPresenterImpl createPresenter() {
        return new StoreInfoPresenterImpl(dataRepositoryProvider.get());
    }

    public static StoreInfoPresenterFactory create(Provider<DataRepository> dataRepositoryProvider) {
        return new StoreInfoPresenterFactory(dataRepositoryProvider);
    }
}
