/*
 * Nests an AndroidInjector that fills VersionUpdateActivity's injected members and the Builder
 * that is seeded with the activity, then builds it.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;

import dagger.android.AndroidInjector;

public abstract class VersionUpdateActivityModule {
    public interface Subcomponent extends AndroidInjector<VersionUpdateActivity> {
        abstract class Builder extends AndroidInjector.Builder<VersionUpdateActivity> {
        }
    }
}
