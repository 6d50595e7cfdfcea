/*
 * Stores a presenter in StoreInfoFragment.presenter and throws ClassCastException if the object is
 * not a StoreInfoPresenter.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

public final class StoreInfoPresenterInjector {

    public static void injectPresenter(StoreInfoFragment target, Object presenter) {
        target.presenter = (StoreInfoContract.StoreInfoPresenter) presenter;
    }
}
