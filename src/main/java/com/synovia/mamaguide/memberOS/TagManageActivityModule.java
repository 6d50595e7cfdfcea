/*
 * Pairs an AndroidInjector for TagManageActivity with its Builder, which takes the activity
 * instance before build() returns the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.tag.TagManageActivity;

import dagger.android.AndroidInjector;

public abstract class TagManageActivityModule {
    public interface Subcomponent extends AndroidInjector<TagManageActivity> {
        abstract class Builder extends AndroidInjector.Builder<TagManageActivity> {
        }
    }
}
