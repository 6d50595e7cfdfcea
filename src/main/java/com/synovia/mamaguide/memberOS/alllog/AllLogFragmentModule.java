/*
 * Declares an Android injector subcomponent for AllLogFragment and its abstract builder, with no
 * bindings of its own.
 */
package com.synovia.mamaguide.memberOS.alllog;

import dagger.android.AndroidInjector;

public abstract class AllLogFragmentModule {

    public interface AllLogFragmentSubcomponent extends AndroidInjector<AllLogFragment> {

        abstract class Builder extends AndroidInjector.Builder<AllLogFragment> {
        }
    }
}
