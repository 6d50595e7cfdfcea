/*
 * Lets Dagger create MaterialPresenterImpl: each get() call builds a new presenter from the
 * DataRepository the provider returns at that moment, so callers do not share a presenter.
 */
package com.synovia.mamaguide.memberOS.material;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @desc 物料中心
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialPresenterImpl_Factory implements Factory<MaterialPresenterImpl> {
  private final Provider<DataRepository> dataManagerProvider;

  public MaterialPresenterImpl_Factory(Provider<DataRepository> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MaterialPresenterImpl get() {
    return newPresenter();
  }

  public static MaterialPresenterImpl_Factory create(Provider<DataRepository> dataManagerProvider) {
    return new MaterialPresenterImpl_Factory(dataManagerProvider);
  }

  public MaterialPresenterImpl newPresenter() {
    // The provider is queried on every call, so its own scoping decides whether presenters share
    // one repository.
    return new MaterialPresenterImpl(dataManagerProvider.get());
  }
}
