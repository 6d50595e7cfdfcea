/*
 * Nests the injector type for AllLogActivity and the Builder that is seeded with the activity,
 * then built.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;

import dagger.android.AndroidInjector;

public abstract class AllLogActivityModule {
    public interface Subcomponent extends AndroidInjector<AllLogActivity> {
        abstract class Builder extends AndroidInjector.Builder<AllLogActivity> {
        }
    }
}
