/*
 * Binds the dialog's progress bar and percent text view from the inflated layout and loads its
 * three format strings from resources. The constructor fails if either view id is missing or has
 * another type. unbind clears only the two view fields and can succeed once; a second call throws
 * IllegalStateException.
 */
package com.synovia.mamaguide.dialog.download;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;

public final class DownloadImgDialogFragment_ViewBinding implements Unbinder {
    private DownloadImgDialogFragment target;


    @UiThread
    public DownloadImgDialogFragment_ViewBinding(DownloadImgDialogFragment target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'",
                ProgressBar.class);
        target.mTvDownloadPercent = Utils.findRequiredViewAsType(source, R.id.tv_download_percent,
                "field 'mTvDownloadPercent'", AppCompatTextView.class);

        Resources res = source.getContext().getResources();
        target.mDownloadPercentWithHolder = res.getString(R.string.download_percent_with_holder);
        target.mDownloadSuccessWithHolder = res.getString(R.string.download_success_with_holder);
        target.mDownloadProgress = res.getString(R.string.download_progress);

    }

    @Override
    public void unbind() {
        DownloadImgDialogFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind hit the exception above.
        this.target = null;
        target.mProgressBar = null;
        target.mTvDownloadPercent = null;
    }
}
