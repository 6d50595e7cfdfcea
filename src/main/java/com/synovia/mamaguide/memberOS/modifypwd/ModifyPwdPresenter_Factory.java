/*
 * Builds a new ModifyPwdPresenter on each get call. The DataRepository is pulled from the provider
 * at that moment, not when the factory is created.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import com.synovia.mamaguide.data.DataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
  private final Provider<DataRepository> dataSourceProvider;

  public ModifyPwdPresenter_Factory(Provider<DataRepository> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    return new ModifyPwdPresenter(dataSourceProvider.get());
  }

  /**
   * Static creator, the same as calling the constructor.
   */
  public static ModifyPwdPresenter_Factory create(Provider<DataRepository> dataSourceProvider) {
    return new ModifyPwdPresenter_Factory(dataSourceProvider);
  }
}
