/*
 * Declares the injector for NewMembersActivity and its Builder, which is seeded with the activity
 * and then builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.members.NewMembersActivity;

import dagger.android.AndroidInjector;

public abstract class NewMembersActivityModule {
    public interface Subcomponent extends AndroidInjector<NewMembersActivity> {
        abstract class Builder extends AndroidInjector.Builder<NewMembersActivity> {
        }
    }
}
