/*
 * Sets the fragment's package-visible presenter field; this must happen before initData, whose
 * first load calls the presenter.
 */
package com.synovia.mamaguide.memberOS.main.member;

public final class MemberFragmentInjector {

    public static void injectPresenter(MemberFragment target, MemberContract.Presenter presenter) {
        target.presenter = presenter;
    }
}
