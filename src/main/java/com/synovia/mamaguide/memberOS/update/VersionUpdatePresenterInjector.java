/*
 * Stores a presenter in a VersionUpdateFragment; an object that does not implement the contract's
 * Presenter throws ClassCastException.
 */
package com.synovia.mamaguide.memberOS.update;

public final class VersionUpdatePresenterInjector {

    public static void injectPresenter(VersionUpdateFragment fragment, Object presenter) {
        fragment.presenter = (VersionUpdateContract.Presenter) presenter;
    }
}
