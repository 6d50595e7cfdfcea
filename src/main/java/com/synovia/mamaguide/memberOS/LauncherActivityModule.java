/*
 * Declares the injector for LauncherActivity and its Builder, which receives the activity instance
 * before build() returns the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;

import dagger.android.AndroidInjector;

public abstract class LauncherActivityModule {
    public interface Subcomponent extends AndroidInjector<LauncherActivity> {
        abstract class Builder extends AndroidInjector.Builder<LauncherActivity> {
        }

    }
}
