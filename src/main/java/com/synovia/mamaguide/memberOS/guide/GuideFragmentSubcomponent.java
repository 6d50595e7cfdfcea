/*
 * Registers GuideFragment for dagger-android injection through an AndroidInjector with a nested
 * abstract builder.
 */
package com.synovia.mamaguide.memberOS.guide;

import dagger.android.AndroidInjector;

public abstract class GuideFragmentSubcomponent {

  public interface GuideFragmentSubcomponentBuilder extends AndroidInjector<GuideFragment> {
    abstract class GuideFragmentSubcomponentBuilderImpl extends AndroidInjector.Builder<GuideFragment> {}
  }
}
