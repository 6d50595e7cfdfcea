/*
 * Declares the dagger-android injector type for ChooseGuiderFragment and the builder base that
 * creates it.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import dagger.android.AndroidInjector;

/**
 * 选择导购 Module
 */
public abstract class ChooseGuiderModule {

    public interface Builder extends AndroidInjector<ChooseGuiderFragment> {

        abstract class BuilderBase extends AndroidInjector.Builder<ChooseGuiderFragment> {

        }
    }
}
