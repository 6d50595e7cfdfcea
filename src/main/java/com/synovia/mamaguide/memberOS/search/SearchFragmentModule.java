/*
 * Declares the dagger.android injector type for SearchFragment, together with its abstract
 * builder.
 */
package com.synovia.mamaguide.memberOS.search;

import dagger.android.AndroidInjector;

public abstract class SearchFragmentModule {

    public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

        abstract class SearchFragmentSubcomponentBuilder extends AndroidInjector.Builder<SearchFragment> {
        }

    }

}
