/*
 * Presenter for the guide screen that notifies MemberCalcUtils when a view attaches and when the
 * user joins, and does no repository work itself.
 */
package com.synovia.mamaguide.memberOS.guide;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.util.MemberCalcUtils;

final class GuidePresenterImpl extends BasePresenter<GuideContract.GuideView> implements GuideContract.GuidePresenter {

    GuidePresenterImpl(DataRepository repository) {
        super(repository);
    }

    @Override
    public void attach(GuideContract.GuideView view) {
        // super.attach runs first, so the view is attached before onGuideShown is called.
        super.attach(view);
        MemberCalcUtils.onGuideShown();
    }

    @Override
    public void join() {
        MemberCalcUtils.onGuideJoin();
    }
}
