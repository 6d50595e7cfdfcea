/*
 * Presenter of the version update screen. It hands the new version's download url to
 * DownloadApkService and tells the user the download has begun. It reads the context from the
 * attached view, so a view must be attached when downloadApk is called.
 */
package com.synovia.mamaguide.memberOS.update;

import android.content.Context;
import android.content.Intent;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.VersionBean;
import com.synovia.mamaguide.memberOS.download.DownloadApkService;

final class VersionUpdatePresenter extends BasePresenter<VersionUpdateContract.View>
        implements VersionUpdateContract.Presenter {

    VersionUpdatePresenter(DataRepository dataManager) {
        super(dataManager);
    }

    /**
     * The download runs in the service, so it goes on after the update screen has closed.
     */
    @Override
    public void downloadApk(VersionBean versionBean) {
        Context context = getView().getContext();
        Intent intent = new Intent(context, DownloadApkService.class);
        intent.putExtra(DownloadApkService.EXTRA_DOWNLOAD_URL, versionBean.getDownloadUrl());
        // startService returns at once, so the toast shows without waiting for the download.
        context.startService(intent);
        getView().showToastRes(R.string.update_download_started);
    }
}
