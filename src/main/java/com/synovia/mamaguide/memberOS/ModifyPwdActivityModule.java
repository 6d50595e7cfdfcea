/*
 * Nests the ModifyPwdActivity injector type and its Builder, which receives the activity instance
 * before build() returns the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdActivity;

import dagger.android.AndroidInjector;

public abstract class ModifyPwdActivityModule {
    public interface Subcomponent extends AndroidInjector<ModifyPwdActivity> {
        abstract class Builder extends AndroidInjector.Builder<ModifyPwdActivity> {
        }
    }
}
