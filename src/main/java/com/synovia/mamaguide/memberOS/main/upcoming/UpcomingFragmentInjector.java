/*
 * Lets code outside the fragment set its package-private presenter and content adapter;
 * injectPresenter must run before the fragment's initView.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberContentAdapter;

public final class UpcomingFragmentInjector {

    public static void injectPresenter(UpcomingFragment target, UpcomingContract.Presenter presenter) {
        target.presenter = presenter;
    }

    public static void injectContentAdapter(UpcomingFragment target, MemberContentAdapter adapter) {
        target.contentAdapter = adapter;
    }

}
