/*
 * Declares the Dagger Android subcomponent that injects UpcomingFragment, with its builder nested
 * inside it; the module class holds nothing else.
 */
package com.synovia.mamaguide.memberOS.main;

import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;

import dagger.android.AndroidInjector;

public abstract class UpcomingFragmentModule {

    public interface UpcomingFragmentSubcomponent extends AndroidInjector<UpcomingFragment> {
        public abstract class UpcomingFragmentSubcomponentBuilder extends AndroidInjector.Builder<UpcomingFragment> {
        }
    }
}
