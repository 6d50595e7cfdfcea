/*
 * Declares the injector for StoreInfoActivity and its Builder, which receives the activity
 * instance and then builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoActivity;

import dagger.android.AndroidInjector;

public abstract class StoreInfoActivityModule {
    public interface Subcomponent extends AndroidInjector<StoreInfoActivity> {
        abstract class Builder extends AndroidInjector.Builder<StoreInfoActivity> {
        }
    }
}
