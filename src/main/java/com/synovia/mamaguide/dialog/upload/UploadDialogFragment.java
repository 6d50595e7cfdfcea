/*
 * Dialog that uploads a batch of files and shows how far the batch has got. The JSON item list
 * supplied through the arguments is parsed with the injected Gson in afterInit, which also sets
 * the progress bar's maximum to the item count and starts the presenter's upload. Results come
 * back through onUploadProgress, which updates the bar and text and, once the result count equals
 * the item count, hands the results to the listener. gson, presenter and itemsJson must all be set
 * before afterInit runs.
 */
package com.synovia.mamaguide.dialog.upload;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseDialogFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.UploadFileBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传Dialog
 */
public final class UploadDialogFragment extends BaseDialogFragment implements UploadContract.UploadView {

    String itemsJson;

    Gson gson;

    private List<UploadItem> uploadItems = new ArrayList<>();

    private UploadDialogFragment.OnFileUploadListener uploadListener;

    UploadContract.UploadPresenter presenter;

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.tv_upload_percent)
    AppCompatTextView mTvUploadPercent;

    @BindString(R.string.upload_percent_with_holder)
    String mUploadPercentWithHolder;

    @BindString(R.string.upload_success_with_holder)
    String mUploadSuccessWithHolder;

    public void setUploadListener(UploadDialogFragment.OnFileUploadListener listener) {
        this.uploadListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_upload;
    }

    @Override
    protected void initData(@Nullable Bundle bundle) {
        mProgressBar.setProgress(0);
        mTvUploadPercent.setText(String.format(mUploadPercentWithHolder, "0%"));
    }

    @Override
    protected void afterInit(@Nullable Bundle saveInstance) {
        uploadItems.clear();
        // The anonymous TypeToken subclass keeps the generic type List<UploadItem> at runtime, so
        // Gson builds UploadItem objects rather than generic maps.
        uploadItems.addAll(gson.<List<UploadItem>>fromJson(itemsJson, new TypeToken<List<UploadItem>>() {
        }.getType()));
        // The bar counts finished files rather than percent, e.g. 4 items give a maximum of 4, and
        // each result advances it by one.
        mProgressBar.setMax(uploadItems.size());
        presenter.uploadFiles(uploadItems);
    }

    @Override
    protected MvpPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onUploadProgress(List<UploadFileBean> list) {
        // Percent text uses integer division with the multiply done first, e.g. 1 of 3 results
        // gives 1*100/3 = 33%. When the item count is 0 that branch is skipped, because the result
        // count can't be below 0, so there is no division by zero and the success text is shown.
        mProgressBar.setProgress(list.size());
        if (list.size() < uploadItems.size()) {
            mTvUploadPercent.setText(String.format(mUploadPercentWithHolder, list.size() * 100 / uploadItems.size() + "%"));
        } else if (list.size() == uploadItems.size()) {
            mTvUploadPercent.setText(String.format(mUploadSuccessWithHolder, "100%"));
        }
        // The listener fires only when the results cover every item, and a missing listener is
        // skipped rather than called.
        if (list.size() == uploadItems.size() && null != uploadListener) {
            uploadListener.onFileUploadFinish(list);
        }
    }

    @Override
    public void setLoading(boolean isLoading, boolean success) {
        // Always forwards false as the loading flag, whatever the caller passes, and keeps only
        // the success value.
        super.setLoading(false, success);
    }

    public interface OnFileUploadListener {

        /**
         * 上传完成，结果集
         */
        void onFileUploadFinish(List<UploadFileBean> uploadFileBeans);
    }
}
