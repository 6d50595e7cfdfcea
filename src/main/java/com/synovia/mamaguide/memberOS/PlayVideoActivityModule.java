/*
 * Nests the PlayVideoActivity injector type and its Builder, which takes the activity instance
 * before build() returns the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.playvideo.PlayVideoActivity;

import dagger.android.AndroidInjector;

public abstract class PlayVideoActivityModule {
    public interface Subcomponent extends AndroidInjector<PlayVideoActivity> {
        abstract class Builder extends AndroidInjector.Builder<PlayVideoActivity> {
        }
    }
}
