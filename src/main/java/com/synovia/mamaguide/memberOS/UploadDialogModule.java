package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.upload.UploadDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects UploadDialogFragment through AndroidInjector.
 */
public abstract class UploadDialogModule {
    public interface UploadDialogSubcomponent extends AndroidInjector<UploadDialogFragment> {
        abstract class UploadDialogSubcomponentBuilder extends AndroidInjector.Builder<UploadDialogFragment> {
        }
    }
}
