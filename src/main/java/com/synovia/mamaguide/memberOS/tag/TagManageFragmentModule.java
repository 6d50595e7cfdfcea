/*
 * Declares a Dagger AndroidInjector subcomponent, with its Builder, that injects members into
 * TagManageFragment.
 */
package com.synovia.mamaguide.memberOS.tag;

import dagger.android.AndroidInjector;

public abstract class TagManageFragmentModule {

    public interface TagManageFragmentSubcomponent extends AndroidInjector<TagManageFragment> {

        abstract class Builder extends AndroidInjector.Builder<TagManageFragment> {
        }
    }
}
