/*
 * Pairs the SettingActivity injector with a Builder that is seeded with the activity instance and
 * then builds the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.setting.SettingActivity;

import dagger.android.AndroidInjector;

public abstract class SettingActivityModule {
    public interface Subcomponent extends AndroidInjector<SettingActivity> {
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }
}
