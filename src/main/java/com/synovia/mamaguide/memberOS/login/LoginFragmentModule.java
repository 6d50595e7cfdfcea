/*
 * Declares the Dagger Android subcomponent and builder that inject LoginFragment; it holds no
 * bindings of its own.
 */
package com.synovia.mamaguide.memberOS.login;

import dagger.android.AndroidInjector;

public abstract class LoginFragmentModule {

    public interface Subcomponent extends AndroidInjector<LoginFragment> {

        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {

        }
    }
}
