/*
 * Pairs an AndroidInjector for AboutActivity with its Builder, which takes the activity instance
 * and builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.about.AboutActivity;

import dagger.android.AndroidInjector;

public abstract class AboutActivityModule {
    public interface Subcomponent extends AndroidInjector<AboutActivity> {
        abstract class Builder extends AndroidInjector.Builder<AboutActivity> {
        }
    }
}
