/*
 * Dagger factory that builds a new WorkPresenterImpl on each get call, passing in the
 * DataRepository that the given provider returns at that moment.
 */
package com.synovia.mamaguide.memberOS.main.work;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkPresenterFactory implements Factory<WorkPresenterImpl> {

    private final Provider<DataRepository> dataProvider;

    public WorkPresenterFactory(Provider<DataRepository> dataProvider) {
        this.dataProvider = dataProvider;
    }

    @Override
    public WorkPresenterImpl get() {
        // The provider is asked again on every call, so whether presenters share a repository
        // depends on the provider.
        return new WorkPresenterImpl(this.dataProvider.get());
    }

    public static WorkPresenterFactory create(Provider<DataRepository> dataProvider) {
        return new WorkPresenterFactory(dataProvider);
    }
}
