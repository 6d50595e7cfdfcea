/*
 * Dagger factory that builds a new PhoneBookPresenterImpl on each get, taking the repository from
 * the provider each time.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneBookPresenterFactory implements Factory<PhoneBookPresenterImpl> {
  private final Provider<DataRepository> dataProvider;

  public PhoneBookPresenterFactory(Provider<DataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PhoneBookPresenterImpl get() {
    return createPresenter();
  }

  public PhoneBookPresenterImpl createPresenter() {
    return new PhoneBookPresenterImpl(dataProvider.get());
  }

  /**
   * Static shortcut that does the same as the constructor.
   */
  public static PhoneBookPresenterFactory create(Provider<DataRepository> dataProvider) {
    return new PhoneBookPresenterFactory(dataProvider);
  }
}
