/*
 * Sets the upload dialog's presenter and Gson fields from outside; both must be set before the
 * dialog's afterInit uses them.
 */
package com.synovia.mamaguide.dialog.upload;

import com.google.gson.Gson;

public final class UploadDialogFragmentInjector {
    public static void injectPresenter(UploadDialogFragment instance, Object object) {
        instance.presenter = (UploadContract.UploadPresenter) object;
    }

    public static void injectGson(UploadDialogFragment instance, Gson object) {
        instance.gson = object;
    }
}
