package com.synovia.mamaguide.memberOS.update;

import dagger.android.AndroidInjector;

public abstract class VersionUpdateFragmentModule {

    /**
     * Dagger AndroidInjector subcomponent whose builder creates injectors for VersionUpdateFragment.
     */
    public interface Subcomponent extends AndroidInjector<VersionUpdateFragment> {

        /**
         * Declares nothing itself; everything comes from AndroidInjector.Builder.
         */
        abstract class Builder extends AndroidInjector.Builder<VersionUpdateFragment> {

        }
    }
}
