/*
 * Declares a Dagger AndroidInjector subcomponent, with its Builder, that injects members into
 * StoreInfoFragment.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

import dagger.android.AndroidInjector;

public abstract class StoreInfoFragmentModule {

    public interface StoreInfoFragmentSubcomponent extends AndroidInjector<StoreInfoFragment> {

        abstract class Builder extends AndroidInjector.Builder<StoreInfoFragment> {
        }
    }
}
