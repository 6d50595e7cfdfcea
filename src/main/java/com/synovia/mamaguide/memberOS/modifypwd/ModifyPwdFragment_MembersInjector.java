/*
 * Puts the presenter into ModifyPwdFragment's field, casting the untyped argument to
 * ModifyPwdContract.Presenter. An object of any other type throws ClassCastException.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

public final class ModifyPwdFragment_MembersInjector {

    public static void injectPresenter(ModifyPwdFragment fragment, Object presenter) {
        fragment.presenter = (ModifyPwdContract.Presenter) presenter;
    }
}
