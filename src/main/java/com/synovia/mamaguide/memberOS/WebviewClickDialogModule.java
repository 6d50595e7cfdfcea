package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects WebviewClickDialogFragment through AndroidInjector.
 */
public abstract class WebviewClickDialogModule {
    public interface WebviewClickDialogSubcomponent extends AndroidInjector<WebviewClickDialogFragment> {
        abstract class WebviewClickDialogSubcomponentBuilder extends AndroidInjector.Builder<WebviewClickDialogFragment> {
        }
    }
}
