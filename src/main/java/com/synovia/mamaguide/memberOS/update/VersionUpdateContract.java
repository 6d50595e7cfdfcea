package com.synovia.mamaguide.memberOS.update;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.VersionBean;

/**
 * MVP contract for the version update screen. The view adds nothing to BaseView.
 */
interface VersionUpdateContract {

    /**
     * Empty: getContext and showToastRes, which the presenter calls, come from BaseView.
     */
    interface View extends BaseView {

    }

    /**
     * downloadApk is the only action this screen asks of its presenter.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * Starts downloading the new version's APK in DownloadApkService.
         */
        void downloadApk(VersionBean versionBean);
    }
}
