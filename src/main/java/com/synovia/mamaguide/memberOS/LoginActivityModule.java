/*
 * Pairs an AndroidInjector for LoginActivity with its Builder, which takes the activity instance
 * and builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.login.LoginActivity;

import dagger.android.AndroidInjector;

public abstract class LoginActivityModule {
    public interface Subcomponent extends AndroidInjector<LoginActivity> {
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
