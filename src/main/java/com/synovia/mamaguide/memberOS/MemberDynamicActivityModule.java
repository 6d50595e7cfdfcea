/*
 * Pairs an AndroidInjector for MemberDynamicActivity with its Builder, which is seeded with the
 * activity instance and then builds the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;

import dagger.android.AndroidInjector;

public abstract class MemberDynamicActivityModule {
    public interface Subcomponent extends AndroidInjector<MemberDynamicActivity> {
        abstract class Builder extends AndroidInjector.Builder<MemberDynamicActivity> {
        }
    }
}
