package com.synovia.mamaguide.memberOS.preview;

import dagger.android.AndroidInjector;

public abstract class PreviewFragmentModule {

    /**
     * Dagger subcomponent that injects PreviewFragment's members; the builder produces that
     * injector.
     */
    public interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment> {
        /**
         * Declares nothing itself; everything comes from AndroidInjector.Builder for
         * PreviewFragment.
         */
        abstract class PreviewFragmentSubcomponentBuilder extends AndroidInjector.Builder<PreviewFragment> {
        }
    }

}
