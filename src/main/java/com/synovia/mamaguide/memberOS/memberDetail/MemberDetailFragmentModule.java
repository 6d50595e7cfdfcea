/*
 * Declares the subcomponent, with its builder, that injects a MemberDetailFragment through
 * AndroidInjector; the module has no other members.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import dagger.android.AndroidInjector;

/**
 * Member detail fragment module.
 */
public abstract class MemberDetailFragmentModule {

    public interface MemberDetailFragmentSubcomponent extends AndroidInjector<MemberDetailFragment> {

        abstract class Builder extends AndroidInjector.Builder<MemberDetailFragment> {

        }
    }
}
