package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.share.QQShare;

/**
 * Stand-in for the QQ share SDK (not served): hands each share to the QQ app when one is installed,
 * reporting to the listener later on the main thread as the SDK does; without QQ the share fails.
 */
public class Tencent {

    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private final String appId;
    private Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            main.post(() -> listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", appId)));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqapi://share/to_fri?src_type=app&appId=" + appId
                + "&url=" + Uri.encode(params.getString(QQShare.SHARE_TO_QQ_TARGET_URL, ""))));
        intent.setPackage(QQ_PACKAGE);
        activity.startActivity(intent);
        main.post(() -> listener.onComplete(params));
    }

    public void releaseResource() {
        context = null;
    }
}
