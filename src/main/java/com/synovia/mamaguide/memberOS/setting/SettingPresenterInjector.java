/*
 * Assigns a presenter into SettingFragment's package-private field, casting it to
 * SettingContract.Presenter, which throws for any other type.
 */
package com.synovia.mamaguide.memberOS.setting;

public final class SettingPresenterInjector {

    public static void injectPresenter(SettingFragment target, Object presenter) {
        target.presenter = (SettingContract.Presenter) presenter;
    }

}
