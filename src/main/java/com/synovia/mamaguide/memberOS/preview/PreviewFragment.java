package com.synovia.mamaguide.memberOS.preview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;

import butterknife.BindView;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;
import com.synovia.mamaguide.memberOS.ImageLoader;

/**
 * One page of the preview: the image fitted to the screen. A tap closes the preview; a long press
 * offers to save the image to the album.
 */
public class PreviewFragment extends BaseFragment implements PreviewContract.View,
        WebviewClickDialogFragment.WebviewClickListener {

    /**
     * The key under which each page must receive its image url.
     */
    static final String ARG_URL = "preview_url";

    PreviewContract.Presenter presenter;

    @BindView(R.id.iv_preview)
    AppCompatImageView mIvPreview;

    private String url;
    private WebviewClickDialogFragment saveDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_preview;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The arguments must be set, or this throws.
        url = getArguments().getString(ARG_URL);
        ImageLoader.getRequests(mContext).load(url).into(mIvPreview);
        mIvPreview.setOnClickListener(v -> finish());
        mIvPreview.setOnLongClickListener(v -> {
            showSaveDialog();
            // true consumes the long press, so the tap listener does not fire as well.
            return true;
        });
    }

    /**
     * The "preview_item" source leaves only the save option in the dialog.
     */
    private void showSaveDialog() {
        // A new dialog on each long press; saveDialog always refers to the latest one.
        saveDialog = new WebviewClickDialogFragment();
        Bundle args = new Bundle();
        args.putString("save_image", "preview_item");
        saveDialog.setArguments(args);
        saveDialog.setListener(this);
        saveDialog.show(getChildFragmentManager(), saveDialog.getTagName());
    }

    @Override
    public void onCheckBigImage() {
        // The image is already shown full size.
        saveDialog.dismiss();
    }

    @Override
    public void onSaveImage() {
        saveDialog.dismiss();
        // Saving uses the url this page was given.
        presenter.savePictureToAlbum(url);
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }
}
