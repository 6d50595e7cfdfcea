/*
 * Assigns the given presenter to the fragment's presenter field during injection.
 */
package com.synovia.mamaguide.memberOS.members;

/**
 * 新增成员Presenter注入类。<br>
 */
public final class NewMembersPresenterInjector {
    public static void injectPresenter(NewMembersFragment fragment, NewMembersContract.Presenter presenter) {
        fragment.presenter = presenter;
    }
}
