/*
 * Sets the fragment's presenter by casting the untyped argument, so any other object fails with
 * ClassCastException.
 */
package com.synovia.mamaguide.memberOS.launcher;

public final class LauncherFragmentInjector {

    public static void injectPresenter(LauncherFragment fragment, Object presenter) {
        fragment.presenter = (LauncherContract.Presenter) presenter;
    }
}
