package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.remind.RemindActivity;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects RemindActivity through AndroidInjector.
 */
public abstract class RemindActivityModule {
    public interface Subcomponent extends AndroidInjector<RemindActivity> {
        abstract class Builder extends AndroidInjector.Builder<RemindActivity> {
        }
    }
}
