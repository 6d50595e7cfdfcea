/*
 * Nests the FeedbackActivity injector type and its Builder, which takes the activity instance and
 * builds the injector that fills its fields.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;

import dagger.android.AndroidInjector;

public abstract class FeedbackActivityModule {
    public interface Subcomponent extends AndroidInjector<FeedbackActivity> {
        abstract class Builder extends AndroidInjector.Builder<FeedbackActivity> {
        }
    }
}
