/*
 * Pairs an AndroidInjector for WebViewActivity with its Builder, which takes the activity instance
 * and builds that injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.webview.WebViewActivity;

import dagger.android.AndroidInjector;

public abstract class WebViewActivityModule {
    public interface Subcomponent extends AndroidInjector<WebViewActivity> {
        abstract class Builder extends AndroidInjector.Builder<WebViewActivity> {
        }
    }
}
