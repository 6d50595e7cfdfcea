/*
 * Supplies presenters for the new-member screen: each get call builds a fresh NewMembersPresenter,
 * fetching the DataRepository from the provider at that moment rather than at construction.
 */
package com.synovia.mamaguide.memberOS.members;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * 新增成员Presenter工厂类，通过Provider提供数据源。<br>
 */
public final class NewMembersPresenter_Factory implements Factory<NewMembersContract.Presenter> {
    private final Provider<DataRepository> dataManagerProvider;

    public NewMembersPresenter_Factory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public NewMembersPresenter get() {
        return createPresenter();
    }

    public NewMembersPresenter createPresenter() {
        return new NewMembersPresenter(dataManagerProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static NewMembersPresenter_Factory create(Provider<DataRepository> dataManagerProvider) {
        return new NewMembersPresenter_Factory(dataManagerProvider);
    }
}
