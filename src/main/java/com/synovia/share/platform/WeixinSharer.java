/*
 * Shares to WeChat chat or Moments, as a webpage card or, when the content has an image file, as
 * an image. Each share first subscribes to ShareResult events on RxBus, observed on the main
 * thread; the outcome comes from these events, not from sendReq. Image shares compress the file on
 * the io scheduler, then re-encode it as JPEG toward about 32 KB before building the message. Both
 * paths end in sendMessage, which picks the scene from the platform, and onDestroy disposes the
 * result subscription.
 */
package com.synovia.share.platform;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.synovia.common.RxBus;
import com.synovia.common.util.ImageCompressor;
import com.synovia.share.ShareCallback;
import com.synovia.share.ShareContent;
import com.synovia.share.ShareResult;
import com.synovia.share.SharePlatform;
import com.synovia.share.Sharer;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 微信和微信朋友圈的分享实现
 *
 */
public final class WeixinSharer implements Sharer {

    private final IWXAPI api;
    private Context mContext;
    /**
     * 当前分享的平台
     */
    private final SharePlatform platform;
    /**
     * 分享结果的订阅
     */
    private Disposable disposable;

    public WeixinSharer(Activity activity, SharePlatform platform) {
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), "YOUR_WEIXIN_APP_ID",
                false);
        api.registerApp("YOUR_WEIXIN_APP_ID");
        // 判断平台是否正确
        if (platform == SharePlatform.WEIXIN_FRIENT || platform == SharePlatform.WEIXIN_MONMENTS) {
            this.platform = platform;
            // Only the application context is kept; its one use is ImageCompressor in shareImage.
            this.mContext = activity.getApplicationContext();
        } else {
            // Only the two WeChat values are accepted, so QQ, WEIBO or OTHER fail construction
            // here.
            throw new IllegalArgumentException("必须是微信朋友圈或者微信朋友分享类型");
        }
    }

    @Override
    public void onDestroy() {
        if (disposable != null) {
            // Disposing ends the ShareResult subscription, so this sharer's callback is no longer
            // called.
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void share(ShareContent content, @Nullable ShareCallback callback) {
        // A repeated share on the same object drops the earlier subscription first, so one event
        // never reaches two of its callbacks.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }

        // Subscribing before sending means no result is missed; the subscription stays open until
        // disposed, so every later ShareResult on the bus also reaches this callback.
        disposable = RxBus.getInstance().toObservable(ShareResult.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(result -> notifyResult(callback, result));

        // 如果分享的图片文件为空，就认定成是分享的网页
        if (content.getImageFile() == null) {
            shareWebpage(content);
        } else {
            shareImage(content);
        }
    }

    /**
     * 异步回调结果
     */
    private void notifyResult(ShareCallback callback, ShareResult result) {
        // Only the success flag and this sharer's platform are passed on; the message is dropped.
        if (callback != null) {
            callback.onResult(result.isSuccess(), platform);
        }
    }

    /**
     * 分享网页
     */
    private void shareWebpage(ShareContent content) {
        WXWebpageObject webpage = new WXWebpageObject();
        // 目标URL
        if (!TextUtils.isEmpty(content.getUrl())) {
            webpage.webpageUrl = content.getUrl();
        }

        WXMediaMessage msg = new WXMediaMessage(webpage);
        // 标题
        if (!TextUtils.isEmpty(content.getTitle())) {
            msg.title = content.getTitle();
        }
        // 描述文本
        if (!TextUtils.isEmpty(content.getDescription())) {
            msg.description = content.getDescription();
        }
        // 缩略图
        if (content.getThumbnail() != null) {
            msg.setThumbImage(content.getThumbnail());
        }
        sendMessage(msg);
    }

    /**
     * 压缩到32kb以内后分享图片
     */
    private void shareImage(ShareContent content) {
        // The image object is filled later in shareImageData, once compression has run on the io
        // scheduler and the bytes arrive on the main thread.
        WXImageObject imageObj = new WXImageObject();
        // 图片数据
        ImageCompressor.compress(mContext, content.getImageFile().getPath())
                .map(this::compressImage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> shareImageData(imageObj, content, data), throwable -> { });
    }

    /**
     * 同步执行压缩
     */
    private byte[] compressImage(File file) {
        // Decodes the file from ImageCompressor into a Bitmap and re-encodes it as JPEG aiming for
        // 32 KB, returning the bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bmp = BitmapFactory.decodeFile(file.getPath());
        compressBitmap(bmp, 32, 100, baos);
        return baos.toByteArray();
    }

    private void shareImageData(WXImageObject imageObj, ShareContent content, byte[] data) {
        // The compressed bytes and the original file path are both set on the image object.
        imageObj.imageData = data;
        // 图片文件位置
        imageObj.imagePath = content.getImageFile().getPath();

        WXMediaMessage msg = new WXMediaMessage(imageObj);
        // 标题
        if (!TextUtils.isEmpty(content.getTitle())) {
            msg.title = content.getTitle();
        }
        // 描述文本
        if (!TextUtils.isEmpty(content.getDescription())) {
            msg.description = content.getDescription();
        }
        // 缩略图
        if (content.getThumbnail() != null) {
            msg.setThumbImage(content.getThumbnail());
        }
        sendMessage(msg);
    }

    /**
     * 压缩bitmap
     */
    private void compressBitmap(Bitmap bitmap, int maxSize, int quality, ByteArrayOutputStream bos) {
        if (bos == null) {
            bos = new ByteArrayOutputStream();
        }
        // The first pass always encodes at quality 100, whatever quality argument is passed; the
        // loop then counts down from that argument.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

        // Integer division means up to 32 KB plus 1023 bytes passes, e.g. 33,791 bytes gives 32
        // and stops. Quality drops by 1 each round and stops at 0 even if the data stays too large.
        while (bos.size() / 1024 > maxSize && quality > 0) {
            quality = quality - 1;
            // Resetting keeps only the newest encoding in the stream, so size measures one image
            // rather than all rounds together.
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        bitmap = BitmapFactory.decodeStream(bis, null, null);
    }

    private void sendMessage(WXMediaMessage msg) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // MOMENTS goes to the timeline scene and FRIENT to a chat session; the constructor ensures
        // one of them is set.
        if (platform == SharePlatform.WEIXIN_MONMENTS) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        } else if (platform == SharePlatform.WEIXIN_FRIENT) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        }
        api.sendReq(req);
    }
}
