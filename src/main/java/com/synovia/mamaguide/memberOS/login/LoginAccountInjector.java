/*
 * Sets a LoginAccountFragment's presenter field; an argument that is not a LoginContract.Presenter
 * fails the cast with ClassCastException.
 */
package com.synovia.mamaguide.memberOS.login;

public final class LoginAccountInjector {

    public static void injectPresenter(LoginAccountFragment fragment, Object presenter) {
        fragment.presenter = (LoginContract.Presenter) presenter;
    }
}
