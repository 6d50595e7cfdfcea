package com.synovia.mamaguide.memberOS.storeinfo;

import com.synovia.mamaguide.base.MvpPresenter;

/**
 * The presenter takes Object as its view type, so no view callbacks are defined for this screen.
 */
interface StoreInfoContract {
    interface StoreInfoPresenter extends MvpPresenter<Object> {

    }
}
