package com.synovia.mamaguide.memberOS.download;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.synovia.common.util.AndroidUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseService;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

/**
 * Downloads the APK of a new version, started by the update screen with the download address,
 * and hands the file to the package installer. It stops itself when the download ends.
 */
public class DownloadApkService extends BaseService {

    public static final String EXTRA_DOWNLOAD_URL = "download_url";

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * A second start while a download runs is ignored, so two downloads never write one file.
     */
    private boolean downloading;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        String url = intent == null ? null : intent.getStringExtra(EXTRA_DOWNLOAD_URL);
        if (downloading) {
            return START_NOT_STICKY;
        }
        if (TextUtils.isEmpty(url)) {
            finish();
            return START_NOT_STICKY;
        }
        downloading = true;
        File apkFile = new File(AndroidUtils.getCacheDir(this, "apk"), "update.apk");
        // Any older file is replaced, so the installer gets only what this download wrote.
        if (apkFile.exists()) {
            apkFile.delete();
        }
        addDisposable(getDataManager().downloadFile(url, apkFile, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::install, this::onDownloadFailed));
        return START_NOT_STICKY;
    }

    private void install(File apkFile) {
        downloading = false;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        // From API 24 a file Uri cannot be shared, so FileProvider supplies a content Uri with a
        // read grant.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.synovia.mamaguide.provider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, APK_MIME_TYPE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    private void onDownloadFailed(Throwable e) {
        downloading = false;
        showToastRes(R.string.update_download_failed);
        finish();
    }
}
