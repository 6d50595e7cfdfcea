/*
 * Presenter for the web page screen. It adds nothing to BasePresenter beyond passing the
 * DataRepository to its constructor.
 */
package com.synovia.mamaguide.webview;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;

final class WebViewPresenter extends BasePresenter<WebViewContract.View2> implements WebViewContract.Presenter {

    WebViewPresenter(DataRepository dataRepository) {
        super(dataRepository);
    }
}
