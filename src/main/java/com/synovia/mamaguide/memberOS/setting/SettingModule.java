/*
 * Declares the dagger.android injector type for SettingFragment, together with its abstract
 * builder.
 */
package com.synovia.mamaguide.memberOS.setting;

import dagger.android.AndroidInjector;

public abstract class SettingModule {

    public interface SettingSubcomponent extends AndroidInjector<SettingFragment> {

        abstract class SettingSubcomponentBuilder extends AndroidInjector.Builder<SettingFragment> {
        }

    }
}
