package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.common.AlertDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects AlertDialogFragment through AndroidInjector.
 */
public abstract class AlertDialogModule {
    public interface AlertDialogSubcomponent extends AndroidInjector<AlertDialogFragment> {
        abstract class AlertDialogSubcomponentBuilder extends AndroidInjector.Builder<AlertDialogFragment> {
        }
    }
}
