/*
 * Dagger factory that builds a new ChooseGuiderPresenter on every get call, so each injection
 * receives its own presenter with its own parameters and row list.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseGuiderPresenter_Factory implements Factory<ChooseGuiderContract.Presenter> {

    private final Provider<DataRepository> dataManagerProvider;

    public ChooseGuiderPresenter_Factory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public ChooseGuiderPresenter get() {
        return createPresenter();
    }

    public ChooseGuiderPresenter createPresenter() {
        // The repository is taken from the provider each time a presenter is created, not when the
        // factory itself is built.
        return new ChooseGuiderPresenter(dataManagerProvider.get());
    }

    public static ChooseGuiderPresenter_Factory create(Provider<DataRepository> dataManagerProvider) {
        return new ChooseGuiderPresenter_Factory(dataManagerProvider);
    }
}
