package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.picture.PictureDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects PictureDialogFragment through AndroidInjector.
 */
public abstract class PictureDialogModule {
    public interface PictureDialogSubcomponent extends AndroidInjector<PictureDialogFragment> {
        abstract class PictureDialogSubcomponentBuilder extends AndroidInjector.Builder<PictureDialogFragment> {
        }
    }
}
