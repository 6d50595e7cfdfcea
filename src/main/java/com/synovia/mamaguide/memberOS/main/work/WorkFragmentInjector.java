/*
 * Assigns the presenter and the grid adapter into WorkFragment's package-private fields; both must
 * be set before initView runs, since initView uses them.
 */
package com.synovia.mamaguide.memberOS.main.work;

public final class WorkFragmentInjector {
    public static void injectPresenter(WorkFragment target, WorkContract.Presenter param) {
        target.presenter = param;
    }

    public static void injectAdapter(WorkFragment target, WorkCommonApplicationAdapter param) {
        target.adapter = param;
    }
}
