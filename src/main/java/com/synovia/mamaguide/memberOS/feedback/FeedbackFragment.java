/*
 * Collects feedback text and up to nine photos, uploads any photos that are still local files,
 * then sends the request through the presenter. Photos live in the PhotoAdapter's list as
 * UploadFileBean entries: a non-empty original marks a local file still to upload, otherwise the
 * url is used. submit() splits the list, and if any local files remain it opens an upload dialog
 * whose callback writes the returned urls back by list index and calls submit() again. Only a pass
 * with nothing left to upload reaches the presenter, and showSubmitSuccess then shows a toast and
 * finishes.
 */
package com.synovia.mamaguide.memberOS.feedback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.common.listener.SimpleTextWatcher;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.UploadFileBean;
import com.synovia.mamaguide.data.bean.request.FeedbackRequest;
import com.synovia.mamaguide.dialog.picture.PictureDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadItem;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackFragment extends BaseFragment implements FeedbackContract.FeedbackView {

    /**
     * Both this and gson are set from outside by FeedbackFragmentInjector.
     */
    FeedbackContract.FeedbackPresenter presenter;
    Gson gson;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerview;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;

    @BindView(R.id.btn_submit)
    AppCompatButton mBtnSubmit;
    @BindString(R.string.suggestion_dialog_tips)
    String mSuggestionDialogTips;

    /**
     * Its data list is the single record of chosen photos, and both submit and the upload callback
     * read and edit it.
     */
    PhotoAdapter photoAdapter;
    /**
     * Created lazily on the first add click and then reused, so its start mode is set only once.
     */
    PictureDialogFragment pictureDialog;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerview.setAdapter(photoAdapter = new PhotoAdapter(mContext, new ArrayList<>()));

        // The per-view listener receives the clicked view together with its position, while the
        // item listener receives only the position.
        photoAdapter.setOnItemViewClickListener(this::removePhoto);
        photoAdapter.setOnItemClickListener(this::onAddPhotoClicked);

        mEtContent.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Submit stays disabled while the trimmed text is empty, so whitespace-only
                // feedback cannot be sent.
                mBtnSubmit.setEnabled(!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtContent)));
            }
        });
        // Repeats the check once during setup, because the watcher only fires on later edits.
        mBtnSubmit.setEnabled(!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtContent)));
    }

    private void removePhoto(Pair<View, Integer> pair) {
        // pair.first is the clicked view and pair.second the adapter position.
        int position = pair.second;
        View view = pair.first;
        // Only the delete icon removes a photo; clicks on the photo image also arrive here and
        // change nothing.
        if (view.getId() == R.id.iv_delete) {
            photoAdapter.remove(position);
        }
    }

    private void onAddPhotoClicked(Integer position) {
        showPictureDialog();
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_feedback;
    }

    @OnClick({R.id.btn_submit})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_submit) {
            submit();
        }
    }

    private void showPictureDialog() {
        // Remaining slots out of nine; for example, 4 photos already chosen gives the picker a
        // maximum of 5.
        int countNum = 9 - photoAdapter.getData().size();
        if (pictureDialog == null) {
            pictureDialog = (PictureDialogFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/dialog/picture").navigation();
            pictureDialog.setStartMode(1);
        }
        pictureDialog.setMaxCount(countNum);
        // The callback is replaced on every show so that it appends to the current adapter list,
        // converting picked paths into UploadFileBean entries and then redrawing the whole grid.
        pictureDialog.setCallback(new PictureDialogFragment.PictureCallback() {
            @Override
            public void onPicturesSelected(List<String> list) {
                photoAdapter.getData().addAll(MemberCalcUtils.toUploadFileList(list, 1));
                photoAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(@Nullable String errMsg) {
            }
        });
        pictureDialog.show(getChildFragmentManager(), pictureDialog.getTagName());
    }

    private void submit() {
        FeedbackRequest feedbackRequest = new FeedbackRequest();
        // Uses the trimmed text, the same value the submit button's enabled state is based on.
        feedbackRequest.setContent(EditTextUtils.getTrimmedText(mEtContent));

        StringBuilder builder = new StringBuilder();
        List<UploadItem> uploadItems = new ArrayList<>();

        // Entries with a non-empty original are local files to upload; the rest already have a url
        // and are joined as "url1,url2," with a trailing comma.
        for (UploadFileBean bean : photoAdapter.getData()) {
            if (!TextUtils.isEmpty(bean.getOriginal())) {
                UploadItem item = new UploadItem();
                item.setFilePath(bean.getOriginal());
                item.setUploadType("pos-shop");
                // The tag is the entry's list index as text, for example "2" for the third photo;
                // onUploadFinish matches results back by this index.
                item.setTag(String.valueOf(photoAdapter.getData().indexOf(bean)));
                uploadItems.add(item);
            } else {
                builder.append(bean.getUrl()).append(",");
            }
        }
        // Any pending upload ends this pass early; the upload callback calls submit again after
        // writing the urls back, so the request is sent only once no photo still has an original.
        if (!CollectionUtils.isEmpty(uploadItems)) {
            showUploadDialog(uploadItems);
            return;
        }

        // With no photos, or only local ones still pending, the builder is empty and the image
        // list string is "".
        feedbackRequest.setImgListStr(builder.toString());
        presenter.submitFeedback(feedbackRequest);
    }

    private void showUploadDialog(List<UploadItem> list) {
        UploadDialogFragment upload = (UploadDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/dialog/upload")
                .withString("upload_list_json", gson.toJson(list))
                .navigation();

        // The lambda captures the dialog so that onUploadFinish can dismiss it after resubmitting.
        upload.setUploadListener(uploadedList -> onUploadFinish(upload, uploadedList));
        upload.show(getChildFragmentManager(), upload.getTag());
    }

    // Writes the uploaded URLs back into the matching photos, then submits again
    private void onUploadFinish(UploadDialogFragment upload, List<UploadFileBean> uploadedFiles) {
        for (UploadFileBean bean : uploadedFiles) {
            for (int i = 0; i < photoAdapter.getData().size(); i++) {
                // Matches the returned tag to a list index, so tag "2" updates entry 2; clearing
                // original and tag marks that entry as uploaded, so the next submit pass sends its
                // url instead of uploading it again.
                if (TextUtils.equals(String.valueOf(i), bean.getTag())) {
                    photoAdapter.getData().get(i).setUrl(bean.getUrl());
                    photoAdapter.getData().get(i).setOriginal("");
                    photoAdapter.getData().get(i).setTag("");
                    break;
                }
            }
        }
        // Runs before the dismiss; if any entry still has an original because no result matched
        // it, this opens another upload dialog.
        submit();
        // Dismisses only while the dialog is still attached to a fragment manager.
        if (upload.isAdded()) upload.dismiss();
    }

    @Override
    public void showSubmitSuccess() {
        showToast(mSuggestionDialogTips);
        finish();
    }
}
