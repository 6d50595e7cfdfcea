/*
 * Dagger factory that creates a new RemindPresenterImpl on each get(), taking the DataRepository
 * from its provider. Because it is in the same package, it can reach the package-private
 * constructor.
 */
package com.synovia.mamaguide.memberOS.remind;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemindPresenterFactory implements Factory<RemindPresenterImpl> {
    private final Provider<DataRepository> dataRepositoryProvider;

    @Override
    public RemindPresenterImpl get() {
        return newPresenter();
    }

    public RemindPresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public RemindPresenterImpl newPresenter() {
        return new RemindPresenterImpl(this.dataRepositoryProvider.get());
    }

    public static RemindPresenterFactory create(Provider<DataRepository> dataRepositoryProvider) {
        return new RemindPresenterFactory(dataRepositoryProvider);
    }
}
