/*
 * Declares a Dagger Android subcomponent whose builder produces an injector for
 * MemberDynamicFragment instances.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import dagger.android.AndroidInjector;

public abstract class MemberDynamicModule {

  public interface MemberDynamicFragmentSubcomponent extends AndroidInjector<MemberDynamicFragment> {

    abstract class Builder extends AndroidInjector.Builder<MemberDynamicFragment> {
    }
  }
}
