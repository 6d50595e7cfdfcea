package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;

import dagger.android.AndroidInjector;

/**
 * This Dagger subcomponent contract injects DownloadImgDialogFragment through AndroidInjector.
 */
public abstract class DownloadImgDialogModule {
    public interface DownloadImgDialogSubcomponent extends AndroidInjector<DownloadImgDialogFragment> {
        abstract class DownloadImgDialogSubcomponentBuilder extends AndroidInjector.Builder<DownloadImgDialogFragment> {
        }
    }
}
