/*
 * Uploads every item in one batch and reports all the results to the view together. One upload
 * request is built per item from its path, type and tag, the requests are merged and collected
 * into a single list, and that list goes to onUploadProgress once every upload has succeeded. Any
 * failed request fails the whole batch: the view shows an error toast and closes.
 */
package com.synovia.mamaguide.dialog.upload;

import io.reactivex.Single;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.UploadFileBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传 Presenter
 */
class UploadPresenterImpl extends BasePresenter<UploadContract.UploadView> implements UploadContract.UploadPresenter {

    UploadPresenterImpl(DataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void uploadFiles(List<UploadItem> uploadItems) {
        List<Single<UploadFileBean>> requests = new ArrayList<>();
        for (int index = 0; index < uploadItems.size(); index++) {
            // Requests are only built here; nothing is sent until the merged stream below is
            // subscribed.
            requests.add(getDataManager().uploadImage(getView().getContext(), uploadItems.get(index).getFilePath(),
                    uploadItems.get(index).getUploadType(), uploadItems.get(index).getTag()));
        }
        // merge subscribes to all requests at once and emits each result as it completes, so the
        // list order follows completion order, not item order. toList emits once, after the last
        // success, e.g. three items give one callback with three results.
        Single.merge(requests)
                .toList()
                .subscribe(new RequestCallback<List<UploadFileBean>>(this) {
                    @Override
                    public void onSuccess(List<UploadFileBean> res) {
                        handleUploaded(res);
                    }

                    public void handleUploaded(List<UploadFileBean> res) {
                        super.onSuccess(res);
                        UploadPresenterImpl.this.getView().onUploadProgress(res);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        UploadPresenterImpl.this.getView().showToastRes(R.string.upload_error);
                        UploadPresenterImpl.this.getView().finish();
                    }
                });
    }
}
