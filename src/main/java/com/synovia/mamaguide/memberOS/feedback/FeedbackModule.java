/*
 * Declares the injector subcomponent type for FeedbackFragment and its nested abstract builder,
 * adding no methods or bindings of its own.
 */
package com.synovia.mamaguide.memberOS.feedback;

import dagger.android.AndroidInjector;

public abstract class FeedbackModule {

    /**
     * 定义 FeedbackFragment 的 Subcomponent
     */
    public interface FeedbackFragmentSubcomponent extends AndroidInjector<FeedbackFragment> {

        abstract class FeedbackFragmentSubcomponentFactory extends AndroidInjector.Builder<FeedbackFragment> {

        }
    }
}
