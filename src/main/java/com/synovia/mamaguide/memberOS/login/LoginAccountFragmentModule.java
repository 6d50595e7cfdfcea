/*
 * Declares the Dagger Android subcomponent and builder that inject LoginAccountFragment; the
 * module holds no bindings of its own.
 */
package com.synovia.mamaguide.memberOS.login;

import dagger.android.AndroidInjector;

public abstract class LoginAccountFragmentModule {

    public interface Subcomponent extends AndroidInjector<LoginAccountFragment> {

        abstract class Builder extends AndroidInjector.Builder<LoginAccountFragment> {

        }
    }
}
