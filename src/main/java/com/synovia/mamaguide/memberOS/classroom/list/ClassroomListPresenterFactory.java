/*
 * Builds ClassroomListPresenterImpl instances for dependency injection, taking a DataRepository
 * from the provider to construct each one.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassroomListPresenterFactory implements Factory<ClassroomListPresenterImpl> {
  private final Provider<DataRepository> dataManagerProvider;

  public ClassroomListPresenterFactory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ClassroomListPresenterImpl get() {
    return newInstance();
  }

  public static ClassroomListPresenterFactory create(Provider<DataRepository> dataManagerProvider) {
    return new ClassroomListPresenterFactory(dataManagerProvider);
  }

  public ClassroomListPresenterImpl newInstance() {
    // Nothing is cached: each get() creates a new presenter and asks the provider for a repository
    // again.
    return new ClassroomListPresenterImpl(dataManagerProvider.get());
  }
}
