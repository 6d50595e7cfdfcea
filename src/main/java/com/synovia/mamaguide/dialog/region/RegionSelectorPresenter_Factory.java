/*
 * Dagger-style factory that builds a new RegionSelectorPresenter on each get call. It takes the
 * repository from the provider at that moment. get returns Object because the class implements the
 * raw Factory type.
 */
package com.synovia.mamaguide.dialog.region;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionSelectorPresenter_Factory implements Factory {

    private final Provider<DataRepository> dataRepositoryProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public RegionSelectorPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
    }

    public RegionSelectorPresenter createPresenter() {
        return new RegionSelectorPresenter(dataRepositoryProvider.get());
    }

    public static RegionSelectorPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
        return new RegionSelectorPresenter_Factory(dataRepositoryProvider);
    }
}
