package com.synovia.mamaguide.memberOS.main.work.card;

public final class WorkCardFragmentInjector {
    /**
     * Sets the presenter directly; this must run before getPresenter or initView, which both
     * use the field.
     */
    public static void injectPresenter(WorkCardFragment instance, WorkCardContract.CardPresenter presenter) {
        instance.presenter = presenter;
    }
}
