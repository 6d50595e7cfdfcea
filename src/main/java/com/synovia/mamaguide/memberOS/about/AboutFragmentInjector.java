/*
 * Sets an about fragment's presenter field, casting the given object to the contract's presenter
 * type.
 */
package com.synovia.mamaguide.memberOS.about;

/**
 * @desc: AboutFragment的注入
 */
public final class AboutFragmentInjector {
  public static void injectPresenter(AboutFragment target, Object presenter) {
    target.presenter = ((AboutContract.Presenter) presenter);
  }
}
