/*
 * Declares the contract between the media download dialog and its presenter: the view hands over a
 * type and a URL list, and the presenter reports finished-file counts, byte progress, and success
 * or error back to the view.
 */
package com.synovia.mamaguide.dialog.download;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

import java.util.List;

/**
 * Describe:图片下载
 */
interface DownloadContract {

    interface DownloadPresenter extends MvpPresenter<DownloadView> {
        void setDownloadType(String downloadType);

        void downloadImages(List<String> downloadUrls);
    }

    interface DownloadView extends BaseView {
        void onDownloadSuccess(List<DownloadItem> items);

        void setDownloadedCount(int count);

        void onDownloadError();

        void updateProgress(int percent, long contentLength, long bytesRead, boolean done);
    }
}
