/*
 * Pairs an AndroidInjector for PhoneBookActivity with its Builder, which receives the activity
 * instance and builds the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.phonebook.PhoneBookActivity;

import dagger.android.AndroidInjector;

public abstract class PhoneBookActivityModule {
    public interface Subcomponent extends AndroidInjector<PhoneBookActivity> {
        abstract class Builder extends AndroidInjector.Builder<PhoneBookActivity> {
        }
    }
}
