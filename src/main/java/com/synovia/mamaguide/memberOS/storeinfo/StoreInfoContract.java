package com.synovia.mamaguide.memberOS.storeinfo;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * The presenter takes a plain BaseView, so no view callbacks are defined for this screen.
 */
interface StoreInfoContract {
    interface StoreInfoPresenter extends MvpPresenter<BaseView> {

    }
}
