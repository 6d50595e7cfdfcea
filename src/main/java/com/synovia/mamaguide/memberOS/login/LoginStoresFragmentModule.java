/*
 * Declares the Dagger Android subcomponent and builder that inject LoginStoresFragment, with no
 * bindings of its own.
 */
package com.synovia.mamaguide.memberOS.login;

import dagger.android.AndroidInjector;

public abstract class LoginStoresFragmentModule {

    public interface Subcomponent extends AndroidInjector<LoginStoresFragment> {

        abstract class Builder extends AndroidInjector.Builder<LoginStoresFragment> {

        }
    }
}
