/*
 * Declares the guide MVP pair: a view with no methods of its own, and a presenter that handles
 * joining.
 */
package com.synovia.mamaguide.memberOS.guide;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

interface GuideContract {
    interface GuideView extends BaseView {

    }

    interface GuidePresenter extends MvpPresenter<GuideView> {

        void join();
    }
}
