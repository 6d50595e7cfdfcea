/*
 * Dagger factory that builds a new about presenter on each get call, taking the data repository
 * from the provider at that moment.
 */
package com.synovia.mamaguide.memberOS.about;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  private final Provider<DataRepository> dataManagerProvider;

  public AboutPresenter_Factory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Each call gives a fresh presenter; no instance is cached.
    return new AboutPresenter(dataManagerProvider.get());
  }

  public static AboutPresenter_Factory create(Provider<DataRepository> dataManagerProvider) {
    return new AboutPresenter_Factory(dataManagerProvider);
  }
}
