/*
 * Builds ArticleDetailsPresenterImpl instances for dependency injection, taking a DataRepository
 * from the provider to construct each one.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArticleDetailsPresenterFactory implements Factory<ArticleDetailsPresenterImpl> {
  private final Provider<DataRepository> dataManagerProvider;

  public ArticleDetailsPresenterFactory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ArticleDetailsPresenterImpl get() {
    return newInstance();
  }

  public static ArticleDetailsPresenterFactory create(Provider<DataRepository> dataManagerProvider) {
    return new ArticleDetailsPresenterFactory(dataManagerProvider);
  }

  public ArticleDetailsPresenterImpl newInstance() {
    // Nothing is cached: each get() creates a new presenter and asks the provider for a repository
    // again.
    return new ArticleDetailsPresenterImpl(dataManagerProvider.get());
  }
}
