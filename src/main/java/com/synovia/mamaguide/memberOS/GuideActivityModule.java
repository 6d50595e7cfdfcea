/*
 * Pairs an AndroidInjector for GuideActivity with its Builder, which takes the activity instance
 * and builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.guide.GuideActivity;

import dagger.android.AndroidInjector;

public abstract class GuideActivityModule {
    public interface Subcomponent extends AndroidInjector<GuideActivity> {
        abstract class Builder extends AndroidInjector.Builder<GuideActivity> {
        }

    }
}
