package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.record.RecordActivity;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects RecordActivity through AndroidInjector.
 */
public abstract class RecordActivityModule {
    public interface Subcomponent extends AndroidInjector<RecordActivity> {
        abstract class Builder extends AndroidInjector.Builder<RecordActivity> {
        }
    }
}
