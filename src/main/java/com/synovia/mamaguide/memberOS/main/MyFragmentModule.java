/*
 * Declares the Dagger Android subcomponent and nested builder used to inject MyFragment; the
 * module class holds nothing else.
 */
package com.synovia.mamaguide.memberOS.main;

import com.synovia.mamaguide.memberOS.main.my.MyFragment;

import dagger.android.AndroidInjector;

public abstract class MyFragmentModule {

  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    abstract class MyFragmentSubcomponentBuilder extends AndroidInjector.Builder<MyFragment> {}
  }
}
