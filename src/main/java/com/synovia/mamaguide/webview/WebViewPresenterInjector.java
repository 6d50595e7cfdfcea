/*
 * Stores a presenter object into WebViewFragment's package-private presenter field after casting
 * it to the contract type.
 */
package com.synovia.mamaguide.webview;

public final class WebViewPresenterInjector {
  public static void injectPresenter(WebViewFragment fragment, Object presenter) {
    fragment.presenter = (WebViewContract.Presenter) presenter;
  }
}
