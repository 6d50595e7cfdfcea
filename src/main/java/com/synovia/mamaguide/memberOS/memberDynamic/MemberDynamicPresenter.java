/*
 * Loads a member's detail record and paged activity list through the data repository and passes
 * the results to the contract's View. It also opens the remind and follow pages through ARouter
 * routes. Activity pages build up in one list that is kept across calls: a page-1 response empties
 * it first, later pages append to it, and the whole list goes to the view after each page. The
 * total count reaches the view through a callback given to the repository, separately from the
 * list response.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.member.MemberDynamicListbean;
import com.synovia.mamaguide.data.bean.request.MemberDynamicRequest;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.List;

final class MemberDynamicPresenter extends BasePresenter<MemberDynamicContract.View>
        implements MemberDynamicContract.Presenter {

    /**
     * Builds up across loadDynamicList calls, and showDynamicList receives this same instance each
     * time.
     */
    private List<MemberDynamicListbean.ListDataBean> dynamicList = new ArrayList<>();

    public MemberDynamicPresenter(DataRepository dataRepository) {
        super(dataRepository);
    }

    @Override
    public void loadMemberDetail(String memberId) {
        getDataManager().getMemberDetail(memberId)
                .subscribe(new RequestCallback<MemberDetailBean>(this) {
                    @Override
                    public void onSuccess(MemberDetailBean data) {
                        super.onSuccess(data);
                        getView().showMemberDetail(data);
                    }
                }
        );
    }

    @Override
    public void loadDynamicList(String memberId, int pageNum) {
        MemberDynamicRequest request = new MemberDynamicRequest();
        request.setPageNo(pageNum);
        request.setPageSize(10);
        // doOnSuccess runs before the subscriber's onSuccess, so for page 1 the old items are
        // cleared before the new ones are added. For example, after two pages hold 20 items,
        // reloading page 1 leaves only its 10 fresh items.
        getDataManager().getMemberDynamics(memberId, request, this::notifyTotalCount)
                .doOnSuccess(this::resetListIfFirstPage)
                .subscribe(new RequestCallback<MemberDynamicListbean>(this) {
                    @Override
                    public void onSuccess(MemberDynamicListbean data) {
                        super.onSuccess(data);
                        dynamicList.addAll(data.getListData());
                        getView().showDynamicList(dynamicList);
                    }
                }
        );
    }

    private void notifyTotalCount(Integer totalCount) {
        getView().showTotalCount(totalCount);
    }

    /**
     * 首页数据到达时清空列表
     */
    private void resetListIfFirstPage(MemberDynamicListbean listbean) {
        // Decided by the page number carried in the response, not by the pageNum passed to
        // loadDynamicList.
        if (listbean.getPageNo() == 1) dynamicList.clear();
    }

    @Override
    public void openRemindPage(String memberId, String memberName) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/remind")
                .withString("member_id", memberId)
                .withString("member_name", memberName)
                .navigation();
    }

    @Override
    public void openFollowPage(String memberId) {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/follow")
                .withString("member_id", memberId)
                .navigation();
    }
}
