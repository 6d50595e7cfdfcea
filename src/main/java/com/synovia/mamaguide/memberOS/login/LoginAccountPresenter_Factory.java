/*
 * Builds a LoginAccountPresenter for Dagger. Each get() takes a repository from its provider,
 * constructs the presenter, then sets its gson field through
 * LoginAccountPresenter_MembersInjector.
 */
package com.synovia.mamaguide.memberOS.login;

import com.google.gson.Gson;
import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginAccountPresenter_Factory implements Factory<LoginAccountPresenter> {
    private final Provider<DataRepository> dataManagerProvider;

    private final Provider<Gson> gsonProvider;

    public LoginAccountPresenter_Factory(Provider<DataRepository> dataManagerProvider, Provider<Gson> gsonProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LoginAccountPresenter get() {
        // Constructor injection comes before field injection, so gson is still null while the
        // constructor runs.
        LoginAccountPresenter instance = new LoginAccountPresenter(dataManagerProvider.get());
        LoginAccountPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static LoginAccountPresenter_Factory create(Provider<DataRepository> dataManagerProvider,
            Provider<Gson> gsonProvider) {
        return new LoginAccountPresenter_Factory(dataManagerProvider, gsonProvider);
    }
}
