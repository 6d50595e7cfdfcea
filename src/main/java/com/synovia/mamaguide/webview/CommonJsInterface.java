/*
 * Keeps a Context for openImageArray, which @JavascriptInterface marks as callable from page
 * scripts once the object is added to a WebView.
 */
package com.synovia.mamaguide.webview;

import android.content.Context;
import android.webkit.JavascriptInterface;

public class CommonJsInterface {

    private Context context;

    public CommonJsInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void openImageArray(String[] urlArray, int index) {

    }
}
