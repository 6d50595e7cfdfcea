/*
 * Lets Dagger build MyPresenterImpl from a DataRepository provider. create() is the static entry
 * point, and the factory holds no state beyond the provider.
 */
package com.synovia.mamaguide.memberOS.main.my;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory. Every get() builds a new presenter with the repository the provider gives then.
 */
public final class MyPresenterImpl_Factory implements Factory<MyPresenterImpl> {

    /**
     * It is read on each get(), so the provider decides whether presenters share one repository.
     */
    private final Provider<DataRepository> dataRepositoryProvider;

    public MyPresenterImpl_Factory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    @Override
    public MyPresenterImpl get() {
        return new MyPresenterImpl(dataRepositoryProvider.get());
    }

    public static MyPresenterImpl_Factory create(Provider<DataRepository> dataRepositoryProvider) {
        return new MyPresenterImpl_Factory(dataRepositoryProvider);
    }
}
