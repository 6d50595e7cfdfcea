/*
 * Shows a paged list of materials and lets the user share one of them. Page 1 is requested on
 * refresh and later pages on load-more, and title decides between activity and goods materials;
 * the presenter answers through setTotalCount and showMaterials. Sharing runs in three steps that
 * pass state through fields: onShare remembers the position and opens a download dialog, onSuccess
 * keeps the downloaded images and opens the share dialog, and onShareClick shares that item's text
 * and first image.
 */
package com.synovia.mamaguide.memberOS.material.list;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindString;
import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.MaterialListBean;
import com.synovia.mamaguide.dialog.download.DownloadItem;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;
import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.ShareManager;
import com.synovia.share.SharePlatform;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;

public class MaterialListFragment extends BaseFragment implements DownloadImgDialogFragment.DownloadResultListener,
        MateriaShareDialogFragment.OnShareClickListener, MaterialListAdapter.ShareListener,
        MaterialListContract.MaterialListView {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindString(R.string.active_material)
    String activeMaterial;

    /**
     * Filled from the "TITLE" argument. Equal to activeMaterial selects activity materials;
     * anything else, null included, selects goods materials.
     */
    String title;

    /**
     * Passed to the presenter as the type filter, where 0 means no filter.
     */
    int typeId;

    /**
     * Both gson and presenter are filled by MaterialListFragmentInjector; onShare needs gson, and
     * every load needs presenter.
     */
    Gson gson;

    MaterialListContract.MaterialListPresenter presenter;

    private MaterialListAdapter adapter;
    private MateriaShareDialogFragment shareDialog;
    private List<DownloadItem> downloadItems;
    /**
     * Index into the adapter's items, set by onShare and read by onSuccess and onShareClick.
     */
    private int selectedPosition;
    private DownloadImgDialogFragment downloadDialog;
    /**
     * Created on the first share click and reused afterwards; released in onDestroy.
     */
    private ShareManager shareHelper;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Uses the same title test as loadMaterials, so the empty-state text and icon match the
        // kind of material being loaded.
        if (TextUtils.equals(title, activeMaterial)) {
            setEmptyTextAndIcon(recyclerview, R.string.no_activity_material, R.drawable.ic_no_activity_material);
        } else {
            setEmptyTextAndIcon(recyclerview, R.string.no_goods_material, R.drawable.ic_no_goods_material);
        }

        // With load-more on, the base fragment calls loadPage with the later page numbers.
        getRefreshLayout().setEnableLoadMore(true);
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaterialListAdapter(getContext());
        adapter.setShareListener(this);
        recyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The first load goes through onRefresh, so it starts at page 1 exactly as a
        // pull-to-refresh does.
        onRefresh(getRefreshLayout());
    }

    @Override
    protected void onRefresh(RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        loadMaterials(1);
    }

    @Override
    protected void loadPage(RefreshLayout refreshLayout, int pageNumber) {
        super.loadPage(refreshLayout, pageNumber);
        loadMaterials(pageNumber);
    }

    /**
     * For example, a title equal to active_material calls loadActivityMaterials, which sends
     * appType 0; any other title sends appType 1 through loadGoodsMaterials.
     */
    public void loadMaterials(int pageNumber) {
        if (TextUtils.equals(title, activeMaterial)) {
            presenter.loadActivityMaterials(pageNumber);
        } else {
            presenter.loadGoodsMaterials(pageNumber);
        }
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onShare(int position) {
        selectedPosition = position;
        // Passes the tapped item's image list to the download dialog as JSON, serialized with the
        // injected gson.
        downloadDialog = (DownloadImgDialogFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/download")
                .withString("download_list_json",
                        gson.toJson(adapter.getItems().get(position).getImageList()))
                .navigation();
        downloadDialog.setListener(this);
        downloadDialog.show(getChildFragmentManager(), downloadDialog.getTag());
    }

    @Override
    public void setTotalCount(int totalCount) {
        setTotalItemCount(totalCount);
    }

    @Override
    public void showMaterials(List<MaterialListBean.ListDataBean> materials) {
        // The presenter passes its whole accumulated list, so this replaces the shown items with
        // every page loaded so far; an empty result switches to the empty view.
        adapter.setItems(materials);
        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            restoreContentView();
        }
    }

    @Override
    public int getTypeId() {
        return typeId;
    }

    @Override
    public void onShareClick() {
        if (shareHelper == null) {
            shareHelper = new ShareManager(getActivity());
        }

        ShareContent shareContent = new ShareContent();
        // Title and description come from the item chosen in onShare, and the image comes from the
        // first downloaded file.
        shareContent.setDescription(adapter.getItems().get(selectedPosition).getContent());
        shareContent.setTitle(adapter.getItems().get(selectedPosition).getTitle());
        shareContent.setUrl("http://cdn.sharehost.example/AppPage/share/index.html");
        shareContent.setImageFile(downloadItems.get(0).getLocalFile());
        shareContent.setThumbnail(BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.icon_logo));
        shareHelper.share(SharePlatform.WEIXIN_MONMENTS, shareContent, new ShareCallback() {
            @Override
            public void onResult(boolean isSuccess, SharePlatform platform) {
                // Only a successful share is reported to the user; a failed one shows nothing.
                if (isSuccess) {
                    MaterialListFragment.this.showToastRes(R.string.share_success);
                }
            }
        });
        // shareDialog is only set in onSuccess, so this relies on that having run before a
        // share click.
        shareDialog.dismiss();
    }

    @Override
    public void onSuccess(List<DownloadItem> downloadItems) {
        // Keeps the downloaded images for onShareClick, then swaps the download dialog for the
        // share dialog.
        this.downloadItems = downloadItems;
        // Closes the download dialog before the share dialog is shown.
        downloadDialog.dismiss();
        // The share dialog is built once and reused for later shares.
        if (shareDialog == null) {
            shareDialog = (MateriaShareDialogFragment) ARouter
                    .getInstance()
                    .build("/fragment/com/synovia/mamaguide/member/material/share/dialog")
                    .navigation();
            shareDialog.setShareListener(this);
        }
        // Puts the item's text on the clipboard before the share dialog appears.
        com.synovia.common.util.AndroidUtils.copyToClipboard(mContext, "微信分享",
                adapter.getItems().get(selectedPosition).getContent());
        shareDialog.show(getChildFragmentManager(), shareDialog.getTag());
    }

    @Override
    public void onError() {
        // A failed download only closes the dialog, so nothing is shared.
        downloadDialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_material_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The last share's result subscription holds this fragment, so it is released here.
        if (shareHelper != null) {
            shareHelper.onDestroy();
        }
    }

}
