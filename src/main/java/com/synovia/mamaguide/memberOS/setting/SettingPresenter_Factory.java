/*
 * A dagger Factory that builds a new SettingPresenterImpl on every get call, each from a fresh
 * dataManagerProvider.get(). Nothing is cached, so two calls return two presenters.
 */
package com.synovia.mamaguide.memberOS.setting;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenterImpl> {
  private final Provider<DataRepository> dataManagerProvider;

  public SettingPresenter_Factory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingPresenterImpl get() {
    return createPresenter();
  }

  public SettingPresenterImpl createPresenter() {
    // Whether the repository itself is shared depends on the provider passed to create.
    return new SettingPresenterImpl(dataManagerProvider.get());
  }

  public static SettingPresenter_Factory create(Provider<DataRepository> dataManagerProvider) {
    return new SettingPresenter_Factory(dataManagerProvider);
  }
}
