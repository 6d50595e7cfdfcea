/*
 * Stores a presenter in TagManageFragment.presenter and throws ClassCastException if the object is
 * not a TagManagePresenter.
 */
package com.synovia.mamaguide.memberOS.tag;

public final class TagManagePresenterInjector {

    public static void injectPresenter(TagManageFragment target, Object presenter) {
        target.presenter = (TagManageContract.TagManagePresenter) presenter;
    }
}
