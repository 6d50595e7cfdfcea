/*
 * Wraps a NestedScrollWebView with fixed settings that are applied once in the constructor, lets
 * callers attach it full-size to a parent, and tears it down in onDestroy. Link clicks load inside
 * the same view, and downloads are passed to AndroidUtils.openUri.
 */
package com.synovia.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.synovia.common.util.AndroidUtils;

public final class WebViewWrapper {

    private NestedScrollWebView webView;
    private Context mContext;

    public WebViewWrapper(Context context) {
        // The view is built on the application context instead of the given one, and initWebView
        // must run after this assignment because it reads webView.
        webView = new NestedScrollWebView(context.getApplicationContext());
        initWebView();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void attachTo(ViewGroup parent) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(webView, params);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Blanks the page, drops history and clients, detaches the view, then destroys it; nulling the
     * field makes a second call return early, and getWebView returns null afterwards.
     */
    public void onDestroy() {
        if (webView == null) {
            return;
        }
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.clearHistory();
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.destroy();
        webView = null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings settings = webView.getSettings();
        // https 页面允许加载 http 内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setJavaScriptEnabled(true); // 启用支持javascript
        settings.setUseWideViewPort(true); // 适应屏幕
        settings.setLoadWithOverviewMode(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8"); // 编码格式
        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File URLs may not reach other files or any origin, while the general file and content
        // access set above stay on.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        WebViewClient client = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        };
        webView.setWebViewClient(client);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> onDownload(url, userAgent, contentDisposition, mimetype, contentLength));
    }

    private void onDownload(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL is used, opened with the view's context, which is the application context.
        AndroidUtils.openUri(webView.getContext(), url);
    }
}
