/*
 * Sets the dialog's presenter and Gson fields from outside. injectPresenter casts its Object
 * argument to DownloadPresenter, so an object of any other type fails with ClassCastException.
 */
package com.synovia.mamaguide.dialog.download;

import com.google.gson.Gson;

public final class DownloadImgFragmentInjector {

    public static void injectPresenter(DownloadImgDialogFragment downloadImgDialagFragment, Object presenter) {
        downloadImgDialagFragment.presenter = (DownloadContract.DownloadPresenter) presenter;
    }

    public static void injectGson(DownloadImgDialogFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
