/*
 * Dagger factory for LauncherPresenter. Each get call builds a new presenter around a
 * DataRepository taken from the provider at that moment, so this factory never shares presenter
 * instances between calls.
 */
package com.synovia.mamaguide.memberOS.launcher;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LauncherPresenter_Factory implements Factory<LauncherPresenter> {

    private final Provider<DataRepository> dataManagerProvider;

    public LauncherPresenter_Factory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public LauncherPresenter get() {
        return newPresenter();
    }

    public LauncherPresenter newPresenter() {
        return new LauncherPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that only wraps the provider; nothing is resolved until get is called.
     */
    public static LauncherPresenter_Factory create(Provider<DataRepository> dataManagerProvider) {
        return new LauncherPresenter_Factory(dataManagerProvider);
    }
}
