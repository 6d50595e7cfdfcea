/*
 * Builds ErrorReportPresenter instances from a DataRepository provider, either through create or
 * the public constructor.
 */
package com.synovia.mamaguide.memberOS.error;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorReportPresenter_Factory implements Factory<ErrorReportPresenter> {
  private final Provider<DataRepository> provider;

  public ErrorReportPresenter_Factory(Provider<DataRepository> provider) {
    this.provider = provider;
  }

  @Override
  public ErrorReportPresenter get() {
    return newInstance();
  }

  public static ErrorReportPresenter_Factory create(Provider<DataRepository> provider) {
    return new ErrorReportPresenter_Factory(provider);
  }

  public ErrorReportPresenter newInstance() {
    // Each call makes a new presenter and asks the provider for a repository again, so no instance
    // is cached here.
    return new ErrorReportPresenter(provider.get());
  }
}
