/*
 * Declares a Dagger Android injector for the about fragment and the abstract builder type used to
 * create it.
 */
package com.synovia.mamaguide.memberOS.about;

import dagger.android.AndroidInjector;

/**
 * @desc: AboutFragment安卓注入者配置模块
 */
public abstract class AboutFragmentModule {

    public interface Subcomponent extends AndroidInjector<AboutFragment> {
        abstract class AboutFragmentSubcomponentBuilder extends AndroidInjector.Builder<AboutFragment> {
        }
    }
}
