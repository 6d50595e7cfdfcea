/*
 * Declares the view and presenter roles for the about screen; the presenter handles rating and
 * update checks.
 */
package com.synovia.mamaguide.memberOS.about;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

interface AboutContract {

    interface View2 extends BaseView {

    }

    interface Presenter extends MvpPresenter<View2> {

        void rateApp();

        void checkUpdate();
    }

}
