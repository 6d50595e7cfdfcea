/*
 * Downloads a list of URLs into an app subdirectory, registers each saved file with the media
 * scanner, and reports progress and results to the dialog view. attach subscribes to bus progress
 * events for the byte-level bar. downloadImages builds one request per URL, merges them, and
 * counts completions on the main thread. setDownloadType should come before downloadImages, since
 * the type fixes the file extensions and the media-scanner path. downloadedItems, completedCount
 * and finished are reset for each batch and shared by the request callbacks and the progress
 * subscription.
 */
package com.synovia.mamaguide.dialog.download;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.synovia.common.RxBus;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.AndroidUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.event.NetworkProgressEvent;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class DownloadPresenterImpl extends BasePresenter<DownloadContract.DownloadView> implements DownloadContract.DownloadPresenter {

    /**
     * Holds one entry per requested URL in request order, and an entry gets its file only when its
     * own download emits.
     */
    private List<DownloadItem> downloadedItems = new ArrayList<>();

    private int completedCount = 0;

    /**
     * Set on completion and passed along to updateProgress, which makes the view ignore byte
     * progress from then on.
     */
    private boolean finished = false;

    DownloadPresenterImpl(DataRepository dataManager) {
        super(dataManager);
    }

    private String downloadType = "";

    @Override
    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    @Override
    public void attach(DownloadContract.DownloadView view) {
        super.attach(view);

        // throttleFirst passes the first event and then drops the rest for 100 ms, which limits
        // how often the bar and text are redrawn.
        RxBus.getInstance().toObservable(NetworkProgressEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .throttleFirst(100L, TimeUnit.MILLISECONDS)
                .subscribe(new RequestCallback<NetworkProgressEvent>(this) {
                    @Override
                    protected boolean needsLoading() {
                        return false;
                    }

                    @Override
                    public void onNext(NetworkProgressEvent event) {
                        super.onNext(event);
                        // Percent of the current response; for example, 512000 of 2048000 bytes
                        // gives 0.25 × 100 = 25.
                        int progress = Math.round(event.getBytesRead() * 1.0f / event.getContentLength() * 100);
                        getView().updateProgress(progress, event.getContentLength(), event.getBytesRead(), finished);
                    }
                });
    }

    @Override
    public void downloadImages(List<String> downloadUrls) {

        // An empty list starts nothing and leaves the previous batch's state as it was.
        if (CollectionUtils.isEmpty(downloadUrls)) {
            return;
        }
        finished = false;
        downloadedItems.clear();
        completedCount = 0;

        List<Observable<DownloadItem>> requests = new ArrayList<>();
        for (int i = 0; i < downloadUrls.size(); i++) {
            String url = downloadUrls.get(i);
            String fileName;
            if (TextUtils.equals(downloadType, "video")) {
                // The name joins "material", the current milliseconds and the index; for example,
                // millis 5000 at index 2 gives material50002.mp4.
                fileName = "material" + System.currentTimeMillis() + i + ".mp4";
            } else {
                fileName = "material" + System.currentTimeMillis() + i + ".jpg";
            }
            File file = new File(AndroidUtils.getSubDir(getView().getContext(), "Acme"), fileName);

            // Any old file at that path is deleted first, so the download writes a fresh file.
            if (file.exists()) {
                file.delete();
            }

            DownloadItem attachment = new DownloadItem();
            attachment.setSourceUrl(url);
            // Each item is added before its request runs, so downloadedItems keeps URL order
            // whichever download finishes first.
            downloadedItems.add(attachment);

            // The third argument is true only for a one-URL batch. The map stores the emitted file
            // in this item and passes the same item on.
            requests.add(getDataManager().downloadFile(url, file, downloadUrls.size() == 1)
                    .map(downloadFile -> attachFile(attachment, downloadFile))
                    .toObservable());
        }

        // merge runs all requests together, so onNext follows completion order rather than list
        // order. Each item is registered with the media scanner before observeOn moves it to the
        // main thread.
        Observable.merge(requests)
                .doOnNext(item -> addToMediaStore(item))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RequestCallback<DownloadItem>(this) {
                    @Override
                    public void onNext(DownloadItem item) {
                        super.onNext(item);
                        completedCount++;
                        // For a single URL, only the byte progress and the final success call move
                        // the bar.
                        if (downloadUrls.size() != 1) {
                            getView().setDownloadedCount(completedCount);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();

                        // Set before the view is told, so that later progress events are dropped.
                        finished = true;
                        List<DownloadItem> filteredItems = new ArrayList<>();
                        for (DownloadItem item : downloadedItems) {
                            // Items that never received a file are left out of the list sent to
                            // the view.
                            if (item.getLocalFile() != null) {
                                filteredItems.add(item);
                            }
                        }
                        getView().onDownloadSuccess(filteredItems);
                        getView().showToastRes(R.string.download_success_finish);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // An error from any request ends the merged stream, so the dialog reports
                        // the error and closes without a success list.
                        super.onError(t);
                        getView().onDownloadError();
                        getView().showToastRes(R.string.download_error);
                        getView().finish();
                    }
                });
    }

    private static DownloadItem attachFile(DownloadItem item, File file) {
        item.setLocalFile(file);
        return item;
    }

    /**
     * A video is sent to the media scanner by URI: a FileProvider content URI with read and write
     * grants on Android N and later, or a file URI before that. An image is first inserted through
     * AlbumUtils, and the URI it returns is broadcast.
     */
    private void addToMediaStore(DownloadItem downloadItem) throws IOException {
        File destFile = downloadItem.getLocalFile();

        if (TextUtils.equals(downloadType, "video")) {
            Intent intentVideo = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(getView().getContext(),
                        "com.synovia.mamaguide.provider", destFile);
                intentVideo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(destFile);
            }
            intentVideo.setData(uri);
            getView().getContext().sendBroadcast(intentVideo);
        } else {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = AlbumUtils.insertImage(getView().getContext(), destFile);
            intent.setData(uri);
            getView().getContext().sendBroadcast(intent);

        }
    }
}
