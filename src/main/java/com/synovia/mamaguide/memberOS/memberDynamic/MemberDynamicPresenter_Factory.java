/*
 * Dagger factory for MemberDynamicPresenter. Each get() builds a new presenter and asks the
 * DataRepository provider for its repository at that moment, so this factory holds no presenter
 * instance.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberDynamicPresenter_Factory implements Factory {

  private final Provider<DataRepository> dataProvider;

  @Override
  public Object get() {
    return createPresenter();
  }

  public MemberDynamicPresenter_Factory(Provider<DataRepository> dataProvider) {
    this.dataProvider = dataProvider;
  }

  public MemberDynamicPresenter createPresenter() {
    return new MemberDynamicPresenter(dataProvider.get());
  }

  public static MemberDynamicPresenter_Factory create(Provider<DataRepository> dataProvider) {
    return new MemberDynamicPresenter_Factory(dataProvider);
  }
}
