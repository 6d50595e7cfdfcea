/*
 * Hosts a WebViewFragment that it obtains through ARouter and hands its own injected url. It sends
 * the back button to the fragment's web history before closing.
 */
package com.synovia.mamaguide.webview;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    String mUrl;

    private WebViewFragment fragment;

    @Nullable
    @Override
    protected Fragment createFragment() {
        // Forwards mUrl as the fragment's "url" argument, so injection must run before
        // createFragment for the page to get an address.
        fragment = (WebViewFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/webview")
                .withString("url", mUrl)
                .navigation();
        return fragment;
    }

    @Override
    public void onBackPressed() {
        // When the fragment has stepped back one page in its web history, the activity stays open.
        if (fragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

}
