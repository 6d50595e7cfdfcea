package com.synovia.mamaguide.memberOS.phonebook;

import dagger.android.AndroidInjector;

public abstract class PhoneBookFragmentModule {

    /**
     * Dagger injector for PhoneBookFragment, built through BaseBuilder.
     */
    public interface Builder extends AndroidInjector<PhoneBookFragment> {
        abstract class BaseBuilder extends AndroidInjector.Builder<PhoneBookFragment> {
        }
    }

}
