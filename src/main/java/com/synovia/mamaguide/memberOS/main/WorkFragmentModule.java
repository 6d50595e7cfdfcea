/*
 * Declares the Dagger Android subcomponent and nested builder used to inject WorkFragment; the
 * module has no other members.
 */
package com.synovia.mamaguide.memberOS.main;

import com.synovia.mamaguide.memberOS.main.work.WorkFragment;

import dagger.android.AndroidInjector;

public abstract class WorkFragmentModule {

  public interface WorkFragmentSubcomponent extends AndroidInjector<WorkFragment> {
    abstract class WorkFragmentSubcomponentBuilder extends AndroidInjector.Builder<WorkFragment> {}
  }
}
