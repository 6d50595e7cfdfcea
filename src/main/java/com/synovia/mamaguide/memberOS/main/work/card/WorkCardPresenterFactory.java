/*
 * Dagger factory that builds WorkCardPresenter instances from a DataRepository provider, through
 * either get() or the static create entry point.
 */
package com.synovia.mamaguide.memberOS.main.work.card;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WorkCardPresenterFactory implements Factory<WorkCardPresenter> {
    private final Provider<DataRepository> dataManagerProvider;

    public WorkCardPresenterFactory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public WorkCardPresenter get() {
        // Nothing is cached: each get() builds a new presenter and fetches the repository from the
        // provider again.
        return newPresenter();
    }

    public WorkCardPresenter newPresenter() {
        return new WorkCardPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static WorkCardPresenterFactory create(Provider<DataRepository> dataManagerProvider) {
        return new WorkCardPresenterFactory(dataManagerProvider);
    }
}
