/*
 * Dagger Factory that builds a new ApiServiceStub on each get(), taking the AppDatabase from its
 * provider at that moment.
 */
package com.synovia.mamaguide.data.api.impl;

import com.synovia.mamaguide.data.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiServiceStubFactory implements Factory<ApiServiceStub> {

  private final Provider<AppDatabase> databaseProvider;

  public ApiServiceStubFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  /**
   * Queries the provider on every call, so each stub holds whatever instance the provider returns
   * at that time.
   */
  public ApiServiceStub newApiService() {
    return new ApiServiceStub(databaseProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ApiServiceStubFactory create(Provider<AppDatabase> databaseProvider) {
    return new ApiServiceStubFactory(databaseProvider);
  }

  @Override public ApiServiceStub get() {
    return newApiService();
  }
}
