/*
 * Declares a dagger.android injector subcomponent for LauncherFragment, with its builder, and
 * declares no bindings of its own.
 */
package com.synovia.mamaguide.memberOS.launcher;

import dagger.android.AndroidInjector;

public abstract class LauncherFragmentModule {

    public interface Subcomponent extends AndroidInjector<LauncherFragment> {

        abstract class Builder extends AndroidInjector.Builder<LauncherFragment> {

        }
    }
}
