/*
 * Declares the Dagger AndroidInjector subcomponent for MaterialListFragment, the per-category page
 * that MaterialFragment creates, together with the builder that produces it.
 */
package com.synovia.mamaguide.memberOS.material;

import com.synovia.mamaguide.memberOS.material.list.MaterialListFragment;

import dagger.android.AndroidInjector;

public abstract class MaterialListFragmentModule {

    public interface MaterialListFragmentSubcomponent extends AndroidInjector<MaterialListFragment> {
        abstract class MaterialListFragmentSubcomponentBuilder extends AndroidInjector.Builder<MaterialListFragment> {
        }
    }

}
