/*
 * Declares the Dagger Android injector subcomponent and its builder for WebViewFragment, with no
 * bindings of its own.
 */
package com.synovia.mamaguide.webview;

import dagger.android.AndroidInjector;

public abstract class WebViewFragmentModule {

    public interface Subcomponent extends AndroidInjector<WebViewFragment> {
        abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
        }
    }
}
