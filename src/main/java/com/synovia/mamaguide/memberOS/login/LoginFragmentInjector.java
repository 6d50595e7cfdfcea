/*
 * Sets a LoginFragment's presenter field, casting the supplied object to LoginContract.Presenter.
 */
package com.synovia.mamaguide.memberOS.login;

public final class LoginFragmentInjector {

    public static void injectPresenter(LoginFragment fragment, Object presenter) {
        fragment.presenter = (LoginContract.Presenter) presenter;
    }
}
