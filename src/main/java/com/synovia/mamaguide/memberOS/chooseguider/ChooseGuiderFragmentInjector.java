/*
 * Sets the fragment's presenter from outside the class, which must happen before the fragment's
 * first load.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

/**
 * 选择导购 注入
 */
public final class ChooseGuiderFragmentInjector {

    public static void injectPresenter(ChooseGuiderFragment chooseGuiderFragment, ChooseGuiderContract.Presenter presenter) {
        chooseGuiderFragment.presenter = presenter;
    }

}
