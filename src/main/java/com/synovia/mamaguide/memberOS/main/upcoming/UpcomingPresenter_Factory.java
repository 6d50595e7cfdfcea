/*
 * Dagger factory for UpcomingPresenter: each get() builds a new presenter with the repository
 * fetched from the provider on that call.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get() returns Object and callers cast the result.
 */
public final class UpcomingPresenter_Factory implements Factory {

    private final Provider<DataRepository> repositoryProvider;

    public UpcomingPresenter_Factory(Provider<DataRepository> repository) {
        repositoryProvider = repository;
    }

    @Override
    public Object get() {
        return newPresenter();
    }

    public UpcomingPresenter newPresenter() {
        return new UpcomingPresenter(repositoryProvider.get());
    }

    public static UpcomingPresenter_Factory create(Provider<DataRepository> repository) {
        return new UpcomingPresenter_Factory(repository);
    }

}
