/*
 * Pairs the NewFollowActivity injector with a Builder that takes the activity instance and then
 * builds the injector for it.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;

import dagger.android.AndroidInjector;

public abstract class NewFollowActivityModule {
    public interface Subcomponent extends AndroidInjector<NewFollowActivity> {
        abstract class Builder extends AndroidInjector.Builder<NewFollowActivity> {
        }
    }
}
