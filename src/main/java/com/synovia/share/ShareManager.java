/*
 * Routes each share request to a newly built platform sharer and forwards the content and callback
 * to it. At most one sharer is kept: every call first runs onDestroy on the previous one, then
 * builds a fresh one on the stored Activity. Call onDestroy when the Activity goes away.
 */
package com.synovia.share;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.synovia.share.platform.QqSharer;
import com.synovia.share.platform.WeiboSharer;
import com.synovia.share.platform.WeixinSharer;

/**
 * 分享的统一管理者
 *
 */
public final class ShareManager {

    /**
     * 当前分享的上下文
     */
    private final Activity mActivity;
    /**
     * 当前分享的执行者
     */
    private Sharer sharer;

    public ShareManager(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 启动指定平台的分享
     *
     * @param platform 目标平台
     * @param content  分享内容
     * @param callback 分享回调
     */
    public void share(SharePlatform platform,
                      ShareContent content, @Nullable ShareCallback callback) {
        // Content is checked before the old sharer is destroyed, so a rejected call leaves it in
        // place.
        if (content == null) {
            throw new IllegalArgumentException("share content not null!");
        }

        if (sharer != null) {
            sharer.onDestroy();
        }

        // A null platform throws NullPointerException here, after the previous sharer has already
        // been destroyed.
        switch (platform) {
            case WEIXIN_FRIENT:
                sharer = new WeixinSharer(mActivity, SharePlatform.WEIXIN_FRIENT);
                break;
            case WEIXIN_MONMENTS:
                sharer = new WeixinSharer(mActivity, SharePlatform.WEIXIN_MONMENTS);
                break;
            case QQ:
                sharer = new QqSharer(mActivity);
                break;
            case WEIBO:
                sharer = new WeiboSharer(mActivity);
                break;
            // OTHER lands here: nothing is sent and the callback is never called.
            default:
                // 已销毁的执行者不可再使用
                sharer = null;
                break;
        }

        if (sharer != null) {
            sharer.share(content, callback);
        }
    }

    /**
     * 释放当前的执行者，它的回调不再被调用
     */
    public void onDestroy() {
        if (sharer != null) {
            sharer.onDestroy();
            sharer = null;
        }
    }

}
