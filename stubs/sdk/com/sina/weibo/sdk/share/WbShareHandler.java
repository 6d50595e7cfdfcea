package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * Stand-in for the Weibo share SDK (not served): hands each message's web page (title and URL) to the Weibo
 * app when one is installed; without it nothing starts. As with the SDK, a result reaches a WbShareCallback
 * only through the activity's result intent.
 */
public class WbShareHandler {

    public static final String WEIBO_PACKAGE = "com.sina.weibo";

    private final Activity activity;
    private boolean registered;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        registered = WbSdk.getAuthInfo() != null;
        return registered;
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (!registered) {
            throw new IllegalStateException("registerApp first");
        }
        try {
            activity.getPackageManager().getPackageInfo(WEIBO_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WEIBO_PACKAGE)
                .putExtra(Intent.EXTRA_SUBJECT, message.mediaObject.title)
                .putExtra(Intent.EXTRA_TEXT, message.mediaObject.actionUrl);
        activity.startActivity(intent);
    }
}
