/*
 * Declares an AndroidInjector that fills MemberDetailActivity's injected members, plus the Builder
 * that takes the activity and creates it.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;

import dagger.android.AndroidInjector;

public abstract class MemberDetailActivityModule {

    public interface Subcomponent extends AndroidInjector<MemberDetailActivity> {
        abstract class Builder extends AndroidInjector.Builder<MemberDetailActivity> {
        }
    }
}
