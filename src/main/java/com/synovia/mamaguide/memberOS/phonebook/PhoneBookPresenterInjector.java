/*
 * Stores the presenter in the fragment's field; this must happen before the fragment's initData
 * runs.
 */
package com.synovia.mamaguide.memberOS.phonebook;

public final class PhoneBookPresenterInjector {

    public static void injectPresenter(PhoneBookFragment fragment,
                                       PhoneBookContract.PhoneBookPresenter presenter) {
        fragment.mPresenter = presenter;
    }
}
