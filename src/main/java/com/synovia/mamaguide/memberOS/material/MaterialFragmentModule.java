/*
 * Declares the Dagger AndroidInjector subcomponent, with its builder, used to inject
 * MaterialFragment instances.
 */
package com.synovia.mamaguide.memberOS.material;

import dagger.android.AndroidInjector;

public abstract class MaterialFragmentModule {

    public interface MaterialFragmentSubcomponent extends AndroidInjector<MaterialFragment> {
        abstract class Builder extends AndroidInjector.Builder<MaterialFragment> {
        }
    }

}
