/*
 * Builds ClassroomPresenterImpl instances, reading the DataRepository from the given provider each
 * time get is called.
 */
package com.synovia.mamaguide.memberOS.classroom;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClassroomPresenterFactory implements Factory<ClassroomPresenterImpl> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public ClassroomPresenterFactory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ClassroomPresenterImpl get() {
    // Each call constructs a new presenter, because the factory keeps no cached instance.
    return new ClassroomPresenterImpl(dataRepositoryProvider.get());
  }

  public static ClassroomPresenterFactory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new ClassroomPresenterFactory(dataRepositoryProvider);
  }
}
