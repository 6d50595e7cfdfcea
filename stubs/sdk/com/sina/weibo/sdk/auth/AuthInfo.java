package com.sina.weibo.sdk.auth;

import android.content.Context;

/**
 * Stand-in for the Weibo share SDK (not served): takes the app's key, redirect URL and scope, and keeps
 * none of them.
 */
public class AuthInfo {

    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
    }
}
