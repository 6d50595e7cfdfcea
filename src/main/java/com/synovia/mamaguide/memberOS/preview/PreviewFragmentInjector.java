/*
 * Sets a PreviewFragment's presenter by writing its package-private field directly.
 */
package com.synovia.mamaguide.memberOS.preview;

public final class PreviewFragmentInjector {

    public static void injectPresenter(PreviewFragment fragment, PreviewContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
