/*
 * Shows a progress bar and percentage text while an injected presenter downloads a list of media
 * URLs. The URL JSON and type arrive in package fields that are set from outside, as do gson and
 * presenter. afterInit parses and filters the URLs and starts the download. The presenter then
 * calls setDownloadedCount for batches of more than one file and updateProgress for byte progress.
 * It ends with onDownloadSuccess or onDownloadError, and both are passed on to the listener given
 * to setListener.
 */
package com.synovia.mamaguide.dialog.download;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.SizeUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseDialogFragment;
import com.synovia.mamaguide.base.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: Page for downloading images
 */
public final class DownloadImgDialogFragment extends BaseDialogFragment implements DownloadContract.DownloadView {

    /**
     * JSON array of URL strings; afterInit turns it into downloadUrls using gson.
     */
    String downloadListJson;

    Gson gson;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.tv_download_percent)
    AppCompatTextView mTvDownloadPercent;

    /**
     * Injected from outside; createPresenter returns this instance instead of building one.
     */
    DownloadContract.DownloadPresenter presenter;

    String downloadType;

    @BindString(R.string.download_percent_with_holder)
    String mDownloadPercentWithHolder;

    @BindString(R.string.download_success_with_holder)
    String mDownloadSuccessWithHolder;

    @BindString(R.string.download_progress)
    String mDownloadProgress;

    /**
     * Holds only the non-empty links, and its size is the divisor in setDownloadedCount, so it
     * must match the list given to the presenter.
     */
    private List<String> downloadUrls = new ArrayList<>();

    private DownloadResultListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_download_img;
    }

    @Override
    protected MvpPresenter createPresenter() {
        return presenter;
    }

    /**
     * isLoading is always replaced by false, so this dialog never shows the base loading state.
     * Only success is passed on.
     */
    @Override
    public void setLoading(boolean isLoading, boolean success) {
        super.setLoading(false, success);
    }

    @Override
    protected void afterInit(@Nullable Bundle savedInstanceState) {
        // Cleared first so that running afterInit again does not add the same links twice.
        downloadUrls.clear();
        // Extract the addresses of the material
        List<String> links = gson.fromJson(downloadListJson, new TypeToken<List<String>>() {
        }.getType());
        for (String link : links) {
            if (!TextUtils.isEmpty(link)) {
                downloadUrls.add(link);
            }
        }
        // If every link was empty, the dialog closes without starting any download, which also
        // keeps the size in setDownloadedCount above zero.
        if (CollectionUtils.isEmpty(downloadUrls)) {
            finish();
            return;
        }
        mProgressBar.setMax(100);
        // Pass the type of the material to the presenter
        presenter.setDownloadType(downloadType);
        presenter.downloadImages(downloadUrls);
    }


    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        mProgressBar.setProgress(0);
        // Starts the text at 0% with the same format string that setDownloadedCount uses for
        // partial progress.
        mTvDownloadPercent.setText(String.format(mDownloadPercentWithHolder, "0%"));
    }

    public void setListener(DownloadResultListener downloadResultsListener) {
        listener = downloadResultsListener;
    }

    @Override
    public void setDownloadedCount(int count) {
        // Integer percent of files finished; for example, 2 of 3 gives 200 / 3 = 66.
        int progress = (count * 100) / downloadUrls.size();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(progress, true);
        } else {
            mProgressBar.setProgress(progress);
        }
        // Below the total, the text shows the running percent, and at the total it shows the
        // success text. A count above the total changes only the bar.
        if (count < downloadUrls.size()) {
            mTvDownloadPercent.setText(String.format
                    (mDownloadPercentWithHolder, (count * 100) / downloadUrls.size() + "%"));
        } else if (count == downloadUrls.size()) {
            mTvDownloadPercent.setText(String.format(mDownloadSuccessWithHolder, "100%"));
        }
    }

    @Override
    public void onDownloadSuccess(List<DownloadItem> items) {
        // Forces the bar to full, because single-file batches never call setDownloadedCount.
        mProgressBar.setProgress(100);
        mTvDownloadPercent.setText(String.format(mDownloadSuccessWithHolder, "100%"));
        if (listener != null) {
            listener.onSuccess(items);
        }
    }

    @Override
    public void onDownloadError() {
        if (listener != null) {
            listener.onError();
        }
    }

    @Override
    public void updateProgress(int percent, long contentLength, long bytesRead, boolean done) {
        // Once the presenter has marked the batch finished, late byte-progress events are dropped
        // so they cannot overwrite the success text.
        if (done) {
            return;
        }
        mProgressBar.setVisibility(View.VISIBLE);
        float downloadedMb = SizeUtils.bytesToMegabytes(bytesRead);
        float totalMb = SizeUtils.bytesToMegabytes(contentLength);
        // The format string takes two float values: megabytes read and total megabytes.
        mTvDownloadPercent.setText(String.format(mDownloadProgress, downloadedMb, totalMb));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mProgressBar.setProgress(percent, true);
        } else {
            mProgressBar.setProgress(percent);
        }
    }

    public interface DownloadResultListener {
        void onSuccess(List<DownloadItem> downloadItems);

        void onError();
    }

}
