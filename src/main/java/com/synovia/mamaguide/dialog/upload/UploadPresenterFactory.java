/*
 * Builds upload presenters for Dagger, each with the DataRepository taken from the given provider
 * at creation time.
 */
package com.synovia.mamaguide.dialog.upload;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UploadPresenterFactory implements Factory {
    private final Provider<DataRepository> dataManagerProvider;

    public UploadPresenterFactory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Each call makes a new presenter and asks the provider again, so presenters are not shared.
     */
    public UploadPresenterImpl createPresenter() {
        return new UploadPresenterImpl(dataManagerProvider.get());
    }

    public static UploadPresenterFactory create(Provider<DataRepository> dataManagerProvider) {
        return new UploadPresenterFactory(dataManagerProvider);
    }
}
