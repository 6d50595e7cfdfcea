package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.preview.PreviewActivity;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects PreviewActivity through AndroidInjector.
 */
public abstract class PreviewActivityModule {
    public interface Subcomponent extends AndroidInjector<PreviewActivity> {
        abstract class Builder extends AndroidInjector.Builder<PreviewActivity> {
        }
    }
}
