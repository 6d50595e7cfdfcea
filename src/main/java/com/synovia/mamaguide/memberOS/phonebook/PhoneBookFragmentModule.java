/*
 * Declares the Dagger AndroidInjector for PhoneBookFragment, whose builder type is the abstract
 * BuilderBase.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import dagger.android.AndroidInjector;

public abstract class PhoneBookFragmentModule {

    /**
     * Dagger injector for PhoneBookFragment, built through BuilderBase.
     */
    public interface Builder extends AndroidInjector<PhoneBookFragment> {
        abstract class BuilderBase extends AndroidInjector.Builder<PhoneBookFragment> {
        }
    }

}
