/*
 * Pairs the MaterialActivity injector with a Builder that receives the activity instance and then
 * builds the injector for it.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.material.MaterialActivity;

import dagger.android.AndroidInjector;

public abstract class MaterialActivityModule {
    public interface Subcomponent extends AndroidInjector<MaterialActivity> {
        abstract class Builder extends AndroidInjector.Builder<MaterialActivity> {
        }
    }
}
