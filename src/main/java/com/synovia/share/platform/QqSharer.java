/*
 * Shares a link card to QQ through the Tencent SDK and turns the SDK's listener calls into
 * ShareCallback results. share packs the non-empty content fields into a Bundle and passes it to
 * shareToQQ with this object as listener; onComplete reports success, while onError and onCancel
 * both report failure. After onDestroy releases the Tencent instance and drops the Activity, the
 * object cannot share again.
 */
package com.synovia.share.platform;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.SharePlatform;
import com.synovia.share.Sharer;
import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * QQ分享实现类
 *
 */
public final class QqSharer implements Sharer, IUiListener {

    private Tencent tencent;
    private Activity mActivity;
    private ShareCallback callback;

    public QqSharer(Activity activity) {
        // The SDK instance is built on the application context; the Activity is kept separately
        // for shareToQQ.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity.getApplicationContext());
        this.mActivity = activity;
    }

    @Override
    public void onDestroy() {
        tencent.releaseResource();
        tencent = null;
        mActivity = null;
    }

    @Override
    public void share(ShareContent content, @Nullable ShareCallback callback) {
        Bundle bundle = new Bundle();
        // Only url, title, description and imageUrl are sent; the thumbnail and image file are not
        // used for QQ.
        bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
        // 目标URL
        if (!TextUtils.isEmpty(content.getUrl())) {
            bundle.putString(QQShare.SHARE_TO_QQ_TARGET_URL, content.getUrl());
        }
        // 标题
        if (!TextUtils.isEmpty(content.getTitle())) {
            bundle.putString(QQShare.SHARE_TO_QQ_TITLE, content.getTitle());
        }
        // 描述文本
        if (!TextUtils.isEmpty(content.getDescription())) {
            bundle.putString(QQShare.SHARE_TO_QQ_SUMMARY, content.getDescription());
        }
        // 图片地址
        if (!TextUtils.isEmpty(content.getImageUrl())) {
            bundle.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, content.getImageUrl());
        }

        tencent.shareToQQ(mActivity, bundle, this);
        // The callback is per call, so a later share on this object replaces the one the listener
        // methods report to.
        this.callback = callback;
    }


    @Override
    public void onComplete(Object o) {
        if (callback != null) {
            callback.onResult(true, SharePlatform.QQ);
        }
    }

    @Override
    public void onError(UiError uiError) {
        if (callback != null) {
            callback.onResult(false, SharePlatform.QQ);
        }
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onResult(false, SharePlatform.QQ);
        }
    }

}
