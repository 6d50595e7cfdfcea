/*
 * Builds GuidePresenterImpl instances for Dagger. Each get() or newPresenter() call takes a
 * DataRepository from the provider and wraps it in a new presenter, so callers never share a
 * presenter.
 */
package com.synovia.mamaguide.memberOS.guide;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidePresenterFactory implements Factory<GuidePresenterImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public GuidePresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GuidePresenterImpl get() {
    return newPresenter();
  }

  public GuidePresenterImpl newPresenter() {
    return new GuidePresenterImpl(dataRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() is first called.
   */
  public static GuidePresenterFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new GuidePresenterFactory(dataRepositoryProvider);
  }
}
