/*
 * Builds a new LoginPresenter on each get, taking the DataRepository from the held provider at
 * that moment.
 */
package com.synovia.mamaguide.memberOS.login;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<DataRepository> dataManagerProvider;

  public LoginPresenterFactory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Nothing is cached: every call returns a fresh presenter.
    return new LoginPresenter(dataManagerProvider.get());
  }

  public static LoginPresenterFactory create(Provider<DataRepository> dataManagerProvider) {
    return new LoginPresenterFactory(dataManagerProvider);
  }
}
