/*
 * Sets a RemindFragment's presenter by writing its package-visible field directly.
 */
package com.synovia.mamaguide.memberOS.remind;

public final class RemindPresenterInjector {

    public static void injectPresenter(RemindFragment instance, RemindContract.RemindPresenter presenter) {
        instance.presenter = presenter;
    }
}
