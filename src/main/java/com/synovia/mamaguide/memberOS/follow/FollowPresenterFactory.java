/*
 * Builds FollowPresenterImpl instances for Dagger. Each get() or newPresenter() call takes a
 * DataRepository from the provider and wraps it in a new presenter, so callers never share a
 * presenter.
 */
package com.synovia.mamaguide.memberOS.follow;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowPresenterFactory implements Factory<FollowPresenterImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FollowPresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FollowPresenterImpl get() {
    return newPresenter();
  }

  public FollowPresenterImpl newPresenter() {
    return new FollowPresenterImpl(dataRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested until get() is first called.
   */
  public static FollowPresenterFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new FollowPresenterFactory(dataRepositoryProvider);
  }
}
