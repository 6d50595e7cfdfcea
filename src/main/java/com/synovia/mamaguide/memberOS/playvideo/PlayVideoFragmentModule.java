package com.synovia.mamaguide.memberOS.playvideo;

import dagger.android.AndroidInjector;

/**
 * Holds the injector type for PlayVideoFragment.
 */
public abstract class PlayVideoFragmentModule {

    /**
     * Lets Dagger build an injector for PlayVideoFragment through its Builder.
     */
    public interface Subcomponent extends AndroidInjector<PlayVideoFragment> {

        abstract class Builder extends AndroidInjector.Builder<PlayVideoFragment> {
        }
    }
}
