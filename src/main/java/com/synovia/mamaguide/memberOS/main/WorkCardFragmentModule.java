/*
 * Declares the Dagger Android subcomponent and its nested builder for injecting WorkCardFragment;
 * the module class holds nothing else.
 */
package com.synovia.mamaguide.memberOS.main;

import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;

import dagger.android.AndroidInjector;

public abstract class WorkCardFragmentModule {

  public interface WorkCardFragmentSubcomponent extends AndroidInjector<WorkCardFragment> {
    abstract class WorkCardFragmentSubcomponentBuilder extends AndroidInjector.Builder<WorkCardFragment> {}
  }
}
