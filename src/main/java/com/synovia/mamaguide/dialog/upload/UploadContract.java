/*
 * Defines the upload screen's contract: the presenter uploads a list of items, and the view
 * receives the list of upload results to show progress.
 */
package com.synovia.mamaguide.dialog.upload;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.UploadFileBean;

import java.util.List;

/**
 * 文件上传 Contract
 */
interface UploadContract {

    public interface UploadView extends BaseView {

        void onUploadProgress(List<UploadFileBean> list);
    }

    interface UploadPresenter extends MvpPresenter<UploadView> {

        /**
         * 批量上传
         */
        void uploadFiles(List<UploadItem> uploadItems);
    }
}
