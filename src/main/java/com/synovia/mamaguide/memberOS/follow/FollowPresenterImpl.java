/*
 * Sends a new follow-up record through the data repository, and once the request completes tells
 * the attached view to show a success toast and close itself.
 */
package com.synovia.mamaguide.memberOS.follow;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.request.NewAddFollowRequest;
import com.synovia.mamaguide.presenter.RequestCallback;

final class FollowPresenterImpl extends BasePresenter<FollowContract.FollowView> implements FollowContract.FollowPresenter {

    public FollowPresenterImpl(DataRepository repository) {
        super(repository);
    }

    @Override
    public void addFollow(NewAddFollowRequest request) {
        // The callback receives this presenter, and super.onComplete() runs its shared completion
        // handling before the toast and finish(); both calls go through getView(), so they rely on
        // the view still being attached when the request completes.
        getDataManager().addFollow(request)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        getView().showToast("操作成功");
                        getView().finish();
                    }
                });
    }

}
