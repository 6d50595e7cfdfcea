/*
 * Declares the Dagger Android subcomponent that injects MemberFragment, with its builder nested
 * inside the injector interface.
 */
package com.synovia.mamaguide.memberOS.main;

import com.synovia.mamaguide.memberOS.main.member.MemberFragment;

import dagger.android.AndroidInjector;

public abstract class MemberFragmentModule {

  public interface MemberFragmentSubcomponent extends AndroidInjector<MemberFragment> {
    abstract class MemberFragmentSubcomponentBuilder extends AndroidInjector.Builder<MemberFragment> {}
  }
}
