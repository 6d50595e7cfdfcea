/*
 * Declares the empty presenter and view roles that link WebViewPresenter to WebViewFragment.
 */
package com.synovia.mamaguide.webview;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

interface WebViewContract {

    interface Presenter extends MvpPresenter<View2> {

    }

    interface View2 extends BaseView {

    }
}
