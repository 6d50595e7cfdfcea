/*
 * Builds a new DownloadPresenterImpl on each get call and asks the supplied provider for a
 * repository at that moment rather than when the factory is built. create is a static shorthand
 * for the constructor.
 */
package com.synovia.mamaguide.dialog.download;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPresenterImpl_Factory implements Factory<DownloadPresenterImpl> {
    private final Provider<DataRepository> dataProvider;

    public DownloadPresenterImpl_Factory(Provider<DataRepository> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public DownloadPresenterImpl get() {
        return new DownloadPresenterImpl(dataProvider.get());
    }

    public static DownloadPresenterImpl_Factory create(Provider<DataRepository> dataManagerProvider) {
        return new DownloadPresenterImpl_Factory(dataManagerProvider);
    }
}
