/*
 * Binds the upload dialog's progress bar and percent text view, and loads its two format strings
 * from the source view's resources. unbind clears the two views but leaves the strings, which are
 * plain values.
 */
package com.synovia.mamaguide.dialog.upload;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public final class UploadDialogFragment_ViewBinding implements Unbinder {

    private UploadDialogFragment target;

    @UiThread
    public UploadDialogFragment_ViewBinding(UploadDialogFragment target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mTvUploadPercent = Utils.findRequiredViewAsType(source, R.id.tv_upload_percent, "field 'mTvUploadPercent'", AppCompatTextView.class);

        // The strings come from the context of the view being bound, so they follow that context's
        // configuration, such as its locale.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.mUploadPercentWithHolder = res.getString(R.string.upload_percent_with_holder);
        target.mUploadSuccessWithHolder = res.getString(R.string.upload_success_with_holder);
    }

    @Override
    public void unbind() {
        UploadDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind() throw instead of clearing twice.
        this.target = null;

        target.mProgressBar = null;
        target.mTvUploadPercent = null;
    }
}
