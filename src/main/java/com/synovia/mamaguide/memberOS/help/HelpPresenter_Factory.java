package com.synovia.mamaguide.memberOS.help;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new HelpPresenter on every get(), taking the repository from the provider each time.
 */
public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  /**
   * A provider is held rather than a repository, so each get() takes whatever the provider gives
   * then.
   */
  private final Provider<DataRepository> dataManagerProvider;

  public HelpPresenter_Factory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HelpPresenter get() {
    // Nothing is cached, so two calls give two separate presenters.
    return new HelpPresenter(dataManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor.
   */
  public static HelpPresenter_Factory create(Provider<DataRepository> dataManagerProvider) {
    return new HelpPresenter_Factory(dataManagerProvider);
  }
}
