/*
 * Shows a web page inside a wrapped WebView and connects it to the app. The page title goes to the
 * toolbar, file choosers open the image gallery, links are routed, and a JavaScript bridge returns
 * the login cookie or closes the screen. initView builds and configures the WebView, and initData
 * then loads mUrl, which ARouter injection fills from the arguments. mPageUrl is written by the
 * WebView client on each page start and read by the bridge on the WebView's background thread.
 * handler moves bridge calls back onto the main thread. The host activity forwards back presses to
 * onBackPressed.
 */
package com.synovia.mamaguide.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.synovia.common.widget.WebViewWrapper;
import com.synovia.enviromentcontroler.EnviromentManager;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.util.MemberCalcUtils;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class WebViewFragment extends BaseFragment implements WebViewContract.View2 {

    /**
     * Filled from the "url" argument by the generated injector. shouldOverrideUrlLoading compares
     * it against a fixed page address to pick its special case.
     */
    String mUrl;
    @BindView(R.id.layout)
    FrameLayout mLayout;
    private WebViewWrapper webViewWrapper;
    private Handler handler = new Handler(Looper.getMainLooper());
    WebViewContract.Presenter presenter;
    /**
     * Holds the page's callback between onShowFileChooser and onActivityResult. A later chooser
     * overwrites any callback still waiting.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Marked volatile because the WebView client writes it on the main thread while getLoginCookie
     * reads it on the bridge thread.
     */
    private volatile String mPageUrl;

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The wrapper is built on the application context and given the fragment's context
        // separately, then attached into the container bound to mLayout.
        webViewWrapper = new WebViewWrapper(mContext.getApplicationContext());
        webViewWrapper.setContext(getContext());
        webViewWrapper.attachTo(mLayout);

        webViewWrapper.getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Logger.d("JsAlert: " + message);
                // Returning true suppresses the WebView's own alert dialog, so the message appears
                // only in the log.
                return true;
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setToolbarTitle(title);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                Intent intent = new Intent();
                // Below KitKat a generic content picker filtered to images is used. From KitKat
                // on, the gallery opens directly on external image storage.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                } else {
                    //激活系统图库，选择一张图片
                    intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                }
                // The picker starts only when mContext is an Activity, and request code 1 is
                // matched again in onActivityResult.
                if (mContext != null && mContext instanceof Activity) {
                    startActivityForResult(intent, 1);
                }
                return true;
            }
        });
        webViewWrapper.getWebView().setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded so getLoginCookie checks the cookie against the page actually loading,
                // not the initial mUrl.
                mPageUrl = url;
                WebViewFragment.this.setLoading(true, true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                WebViewFragment.this.setLoadingWithReset(false, true, true);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in order. First, if a particular app is installed and the initial
                // mUrl is the fixed page, every navigation launches that app instead. Otherwise
                // http and https links load in this WebView. Any other scheme goes to an
                // ACTION_VIEW intent in a new task. A null URL or any exception returns false,
                // which lets the WebView handle the URL itself.
                if (url == null) return false;
                try {
                    if (mContext.getPackageManager().getLaunchIntentForPackage("com.moresing.mother.manager") != null
                            && TextUtils.equals(mUrl, "http://cdn.store.example/AppPage/storeActive/index.html")) {
                        Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.moresing.mother.manager");
                        startActivity(intent);
                        return true;
                    } else if (url.startsWith("http:") || url.startsWith("https:")) {
                        // Loading the URL explicitly and returning true keeps http and https links
                        // inside this WebView.
                        view.loadUrl(url);
                        return true;
                    }
                    // For example, a "tel:123" link opens whichever app handles that scheme. If no
                    // app handles it, startActivity throws and the catch returns false.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so pages with certificate problems are
                // not displayed.
                handler.cancel();
            }
        });
        // Exposes JsBridge to page scripts as the global object PurchaseJsInterface. On API 17 and
        // later, only its @JavascriptInterface methods can be called.
        webViewWrapper.getWebView().addJavascriptInterface(new JsBridge(), "PurchaseJsInterface");
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Loads the injected address into the WebView built in initView, so webViewWrapper must
        // already exist when this runs.
        webViewWrapper.getWebView().loadUrl(mUrl);
    }

    /**
     * Returns true after stepping back in the WebView history, which tells WebViewActivity to
     * consume the back press. Returning false lets the activity handle it normally.
     */
    boolean onBackPressed() {
        if (webViewWrapper.getWebView().canGoBack()) {
            webViewWrapper.getWebView().goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the fragment's resume and pause on to the WebView itself.
        if (webViewWrapper.getWebView() != null) {
            webViewWrapper.getWebView().onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webViewWrapper.getWebView() != null) {
            webViewWrapper.getWebView().onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Removing pending posts from closeWebView keeps finish from being called after the
        // fragment is destroyed.
        if (webViewWrapper != null) {
            webViewWrapper.onDestroy();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        handler = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful pick with a data URI reaches the page; otherwise the page gets null.
        if (requestCode == 1) {
            // Request code 1 pairs with onShowFileChooser, and a null callback means no chooser is
            // waiting.
            if (filePathCallback != null) {
                Uri result = resultCode == Activity.RESULT_OK && null != data ? data.getData() : null;
                filePathCallback.onReceiveValue(result == null ? null : new Uri[]{result});
                // Cleared so that a repeated result cannot answer the same page callback a second
                // time.
                filePathCallback = null;
            }
        }
        // The superclass still receives every result, including request 1.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An inner class, so its methods can read the fragment's mContext, mPageUrl and handler. The
     * WebView calls them on its own background thread, not the main thread.
     */
    private class JsBridge {
        @JavascriptInterface
        public String getLoginCookie() {
            // The stored login cookie is parsed against the environment host, then returned only if
            // it also matches the page now loaded; otherwise an empty string is returned.
            HttpUrl httpUrl = HttpUrl.parse(EnviromentManager.getInstance().loadSavedEnviroment(mContext).getHost());
            // HttpUrl.parse returns null for a host string without an http or https scheme, such
            // as a bare "example.com", and that case yields the empty result.
            if (httpUrl == null) return "";
            // Cookie.parse returns null when the stored string is not a valid cookie or its domain
            // does not fit the environment host.
            Cookie cookie = Cookie.parse(httpUrl, MemberCalcUtils.getLoginCookie());
            if (cookie == null) return "";
            // Read once into a local because the main thread can change mPageUrl between the null
            // check and the parse.
            String pageUrl = mPageUrl;
            HttpUrl pageHttpUrl = pageUrl == null ? null : HttpUrl.parse(pageUrl);
            // cookie.matches applies domain, path and secure rules, so a secure cookie, for
            // example, is withheld from an http page.
            if (pageHttpUrl == null || !cookie.matches(pageHttpUrl)) return "";
            Logger.d("cookie value obtained");
            return cookie.value();
        }

        @JavascriptInterface
        public void closeWebView() {
            // The bridge method runs off the main thread, so finish is posted to the main looper.
            handler.post(WebViewFragment.this::finish);
        }
    }
}
