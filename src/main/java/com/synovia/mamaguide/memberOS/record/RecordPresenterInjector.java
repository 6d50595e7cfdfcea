/*
 * Assigns a presenter to RecordFragment's package-visible presenter field, which is the injection
 * its @Inject field calls for.
 */
package com.synovia.mamaguide.memberOS.record;

public final class RecordPresenterInjector {
    public static void injectPresenter(RecordFragment target, RecordContract.Presenter presenter) {
        target.presenter = presenter;
    }

}
