package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects SelectionBottomDialogFragment through AndroidInjector.
 */
public abstract class SelectionBottomDialogModule {
    public interface SelectionBottomDialogSubcomponent extends AndroidInjector<SelectionBottomDialogFragment> {
        abstract class SelectionBottomDialogSubcomponentBuilder extends AndroidInjector.Builder<SelectionBottomDialogFragment> {
        }
    }
}
