/*
 * Nests the MainActivity injector type and its Builder, which is seeded with the activity and then
 * builds the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.main.MainActivity;

import dagger.android.AndroidInjector;

public abstract class MainActivityModule {
    public interface Subcomponent extends AndroidInjector<MainActivity> {
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
