/*
 * Builds FeedbackPresenter instances from a DataRepository provider, either through create or the
 * public constructor.
 */
package com.synovia.mamaguide.memberOS.feedback;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<DataRepository> provider;

  public FeedbackPresenter_Factory(Provider<DataRepository> provider) {
    this.provider = provider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance();
  }

  public static FeedbackPresenter_Factory create(Provider<DataRepository> provider) {
    return new FeedbackPresenter_Factory(provider);
  }

  public FeedbackPresenter newInstance() {
    // Each call makes a new presenter and asks the provider for a repository again, so no instance
    // is cached here.
    return new FeedbackPresenter(provider.get());
  }
}
