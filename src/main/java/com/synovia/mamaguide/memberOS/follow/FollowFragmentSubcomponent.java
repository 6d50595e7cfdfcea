/*
 * Registers NewFollowFragment for dagger-android injection by declaring an AndroidInjector for it,
 * with an abstract builder nested inside.
 */
package com.synovia.mamaguide.memberOS.follow;

import dagger.android.AndroidInjector;

public abstract class FollowFragmentSubcomponent {

  public interface FollowFragmentSubcomponentBuilder extends AndroidInjector<NewFollowFragment> {
    abstract class FollowFragmentSubcomponentBuilderImpl extends AndroidInjector.Builder<NewFollowFragment> {}
  }
}
