/*
 * Lets Dagger create MaterialListPresenterImpl: each get call builds a new presenter with a
 * DataRepository taken from the provider at that moment, so no instance is cached here.
 */
package com.synovia.mamaguide.memberOS.material.list;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialListPresenterImpl_Factory implements Factory<MaterialListPresenterImpl> {

    private final Provider<DataRepository> dataManagerProvider;

    public MaterialListPresenterImpl_Factory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MaterialListPresenterImpl get() {
        return newInstance();
    }

    public MaterialListPresenterImpl newInstance() {
        return new MaterialListPresenterImpl(dataManagerProvider.get());
    }

    /**
     * Static entry point that wraps the provider in a new factory.
     */
    public static MaterialListPresenterImpl_Factory create(Provider<DataRepository> dataManagerProvider) {
        return new MaterialListPresenterImpl_Factory(dataManagerProvider);
    }

}
