/*
 * Dagger factory that builds a new AllLogPresenter on every get(), reading the repository from its
 * provider at that moment, so callers do not share presenters. The static create wraps a provider
 * in a new factory.
 */
package com.synovia.mamaguide.memberOS.alllog;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllLogPresenterFactory implements Factory<AllLogPresenter> {
  private final Provider<DataRepository> repositoryProvider;

  public AllLogPresenterFactory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AllLogPresenter get() {
    return createPresenter();
  }

  public AllLogPresenter createPresenter() {
    return new AllLogPresenter(repositoryProvider.get());
  }

  public static AllLogPresenterFactory create(Provider<DataRepository> repositoryProvider) {
    return new AllLogPresenterFactory(repositoryProvider);
  }
}
