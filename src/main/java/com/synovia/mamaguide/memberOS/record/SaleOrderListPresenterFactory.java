/*
 * Dagger factory that builds a fresh SaleOrderListPresenter on every get(), taking the
 * DataRepository from its provider each time.
 */
package com.synovia.mamaguide.memberOS.record;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaleOrderListPresenterFactory implements Factory<SaleOrderListPresenter> {
    private final Provider<DataRepository> dataRepositoryProvider;

    @Override
    public SaleOrderListPresenter get() {
        return newPresenter();
    }

    public SaleOrderListPresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public SaleOrderListPresenter newPresenter() {
        return new SaleOrderListPresenter(this.dataRepositoryProvider.get());
    }

    /**
     * Static entry point that wraps the given provider in a new factory.
     */
    public static SaleOrderListPresenterFactory create(Provider<DataRepository> dataRepositoryProvider) {
        return new SaleOrderListPresenterFactory(dataRepositoryProvider);
    }
}
