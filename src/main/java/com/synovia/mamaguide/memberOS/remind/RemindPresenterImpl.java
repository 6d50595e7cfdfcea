/*
 * Presenter for the reminder form. queryMembers fetches the member list and passes it to the
 * view's showMembers. saveRemind posts a new reminder, then shows a success toast and closes the
 * screen once the request completes. Both calls run through a RequestCallback bound to this
 * presenter.
 */
package com.synovia.mamaguide.memberOS.remind;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.data.bean.request.NewAddRemindRequest;
import com.synovia.mamaguide.presenter.RequestCallback;

public class RemindPresenterImpl extends BasePresenter<RemindContract.RemindView> implements RemindContract.RemindPresenter {
    RemindPresenterImpl(DataRepository mDataManager) {
        super(mDataManager);
    }

    @Override
    public void queryMembers(MemberListRequest request) {
        getDataManager().getMembers(request, RemindPresenterImpl::consumePageNo).subscribe(new RequestCallback(this) {
            @Override
            public void onSuccess(Object data) {
                onMembersLoaded((MemberBean) data);
            }

            // onSuccess casts the raw result to MemberBean before this runs, so a result of
            // another type fails at that cast.
            public void onMembersLoaded(MemberBean result) {
                super.onSuccess(result);

                getView().showMembers(result);
            }
        });
    }

    private static void consumePageNo(Integer pageNo) {

    }

    @Override
    public void saveRemind(NewAddRemindRequest request) {
        getDataManager().addRemind(request).subscribe(new RequestCallback(this) {
            @Override
            public void onComplete() {
                // The view is told only after the base completion handling has run.
                super.onComplete();

                getView().showToast("操作成功");
                getView().finish();
            }
        });
    }
}
