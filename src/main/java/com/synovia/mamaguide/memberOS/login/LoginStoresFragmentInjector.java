/*
 * Assigns the presenter to a LoginStoresFragment's field; the parameter is already typed, so
 * nothing is cast.
 */
package com.synovia.mamaguide.memberOS.login;

public final class LoginStoresFragmentInjector {

    public static void injectPresenter(LoginStoresFragment fragment, LoginStoresContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
