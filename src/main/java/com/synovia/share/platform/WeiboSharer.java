/*
 * Shares a webpage card to Sina Weibo through WbShareHandler and passes the SDK's results on to
 * ShareCallback. The constructor installs the SDK and registers the app before any share; share
 * stores the callback, copies the non-empty description, URL, title and thumbnail into a
 * WebpageObject and sends it. Success maps to true, cancel and failure both to false.
 */
package com.synovia.share.platform;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.SharePlatform;
import com.synovia.share.Sharer;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

/**
 * 新浪微博
 *
 */
public final class WeiboSharer implements Sharer, WbShareCallback {

    private WbShareHandler shareHandler;
    private ShareCallback callback;

    public WeiboSharer(Activity activity) {
        // The SDK is installed with the application context, while the handler below takes the
        // Activity itself.
        WbSdk.install(activity.getApplicationContext(), new AuthInfo(activity.getApplicationContext(),
                "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html", ""));
        shareHandler = new WbShareHandler(activity);
        shareHandler.registerApp();
    }

    @Override
    public void onDestroy() {
        shareHandler = null;
        // With callback null, the three result methods return without reporting anything.
        callback = null;
    }

    @Override
    public void share(ShareContent content, @Nullable ShareCallback callback) {
        // Stored before sending, so a result reported after shareMessage finds it.
        this.callback = callback;

        WeiboMultiMessage mWeiboMessage = new WeiboMultiMessage();
        WebpageObject mediaObject = new WebpageObject();
        if (!TextUtils.isEmpty(content.getDescription())) {
            mediaObject.description = content.getDescription();
        }
        // 链接地址
        if (!TextUtils.isEmpty(content.getUrl())) {
            mediaObject.actionUrl = content.getUrl();
        }
        // 标题
        if (!TextUtils.isEmpty(content.getTitle())) {
            mediaObject.title = content.getTitle();
        }
        // 缩略图
        if (content.getThumbnail() != null) {
            mediaObject.setThumbImage(content.getThumbnail());
        }
        // Only the media slot of the message is filled, so imageUrl and imageFile are not shared
        // to Weibo.
        mWeiboMessage.mediaObject = mediaObject;
        shareHandler.shareMessage(mWeiboMessage, false);
    }

    @Override
    public void onWbShareSuccess() {
        if (callback != null) {
            callback.onResult(true, SharePlatform.WEIBO);
        }
    }

    @Override
    public void onWbShareCancel() {
        if (callback != null) {
            callback.onResult(false, SharePlatform.WEIBO);
        }
    }

    @Override
    public void onWbShareFail() {
        if (callback != null) {
            callback.onResult(false, SharePlatform.WEIBO);
        }
    }

}
