package com.synovia.mamaguide.memberOS.help;

import dagger.android.AndroidInjector;

/**
 * Holds the injector type that supplies a HelpFragment with its presenter.
 */
public abstract class HelpFragmentModule {

    public interface Builder extends AndroidInjector<HelpFragment> {

        /**
         * Builder through which Dagger creates the HelpFragment injector.
         */
        abstract class BuilderBase extends AndroidInjector.Builder<HelpFragment> {
        }
    }
}
