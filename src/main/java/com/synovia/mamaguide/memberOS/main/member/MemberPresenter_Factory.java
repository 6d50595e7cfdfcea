/*
 * Builds member presenters for dependency injection. get and createPresenter each ask the
 * repository provider for a repository and return a new presenter, and create wraps a provider in
 * a factory.
 */
package com.synovia.mamaguide.memberOS.main.member;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenter_Factory implements Factory<MemberPresenter> {
    private final Provider<DataRepository> provider;

    public MemberPresenter_Factory(Provider<DataRepository> provider) {
        this.provider = provider;
    }

    @Override
    public MemberPresenter get() {
        return createPresenter();
    }

    /**
     * Nothing is cached here, so each call yields a separate presenter.
     */
    public MemberPresenter createPresenter() {
        return new MemberPresenter(provider.get());
    }

    public static MemberPresenter_Factory create(Provider<DataRepository> delegate) {
        return new MemberPresenter_Factory(delegate);
    }
}
