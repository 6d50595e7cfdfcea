package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.search.SearchActivity;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects SearchActivity through AndroidInjector.
 */
public abstract class SearchActivityModule {
    public interface Subcomponent extends AndroidInjector<SearchActivity> {
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
