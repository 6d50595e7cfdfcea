/*
 * Pairs an AndroidInjector that fills ChooseGuiderActivity's injected members with the Builder
 * that receives the activity and creates it.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;

import dagger.android.AndroidInjector;

public abstract class ChooseGuiderActivityModule {
    public interface Subcomponent extends AndroidInjector<ChooseGuiderActivity> {
        abstract class Builder extends AndroidInjector.Builder<ChooseGuiderActivity> {
        }
    }
}
