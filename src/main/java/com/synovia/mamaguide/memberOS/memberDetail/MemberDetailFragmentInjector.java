/*
 * Sets a MemberDetailFragment's presenter and Gson fields from outside; injectPresenter casts its
 * Object argument and throws ClassCastException if it is not a MemberDetailContract.Presenter.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import com.google.gson.Gson;

/**
 * Member detail fragment injector.
 */
public final class MemberDetailFragmentInjector {

    /**
     * 注入Presenter。
     */
    public static void injectPresenter(MemberDetailFragment fragment, Object o) {
        fragment.presenter = (MemberDetailContract.Presenter) o;
    }

    /**
     * 注入Gson。
     */
    public static void injectGson(MemberDetailFragment fragment, Gson gson) {
        fragment.gson = gson;
    }
}
