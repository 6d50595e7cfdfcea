package com.synovia.mamaguide.memberOS.memberDynamic;

import dagger.android.AndroidInjector;

/**
 * Holds the injector type that supplies a MemberDynamicFragment with its dependencies.
 */
public abstract class MemberDynamicModule {

  public interface Builder extends AndroidInjector<MemberDynamicFragment> {

    abstract class BuilderBase extends AndroidInjector.Builder<MemberDynamicFragment> {
    }
  }
}
