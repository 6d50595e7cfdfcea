/*
 * Sets a fragment's presenter field, casting the object to the contract's presenter type.
 */
package com.synovia.mamaguide.memberOS.alllog;

public final class AllLogFragmentInjector {
    public static void injectPresenter(AllLogFragment fragment, Object presenter) {
        fragment.presenter = (AllLogContract.Presenter) presenter;
    }
}
