/*
 * Dagger factory that builds a MemberDetailPresenter from a repository provider; every get call
 * makes a new presenter and asks the provider for the repository again, so the factory keeps no
 * presenter of its own.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemberDetailPresenterFactory implements Factory<MemberDetailPresenter> {

    private final Provider<DataRepository> dataManagerProvider;

    public MemberDetailPresenterFactory(Provider<DataRepository> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public MemberDetailPresenter get() {
        return createPresenter();
    }

    public MemberDetailPresenter createPresenter() {
        return new MemberDetailPresenter(dataManagerProvider.get());
    }

    public static MemberDetailPresenterFactory create(Provider<DataRepository> dataManagerProvider) {
        return new MemberDetailPresenterFactory(dataManagerProvider);
    }

}
