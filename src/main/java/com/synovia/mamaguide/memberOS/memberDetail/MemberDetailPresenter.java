/*
 * Presenter for a member's detail screen. Each load method asks the repository for one kind of
 * data for a member id and, on success, passes it to the attached view. The member detail is also
 * kept so later callers can read it. The three loads do not depend on each other, so they can run
 * in any order and their results arrive separately. The two open methods navigate by route path
 * and pass the member id, and for one the name as well, as string extras.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.MemberExpendCategoryBean;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.List;

@SuppressWarnings("unchecked")
final class MemberDetailPresenter extends BasePresenter<MemberDetailContract.View2> implements MemberDetailContract.Presenter {

    /**
     * Holds the last member detail that loaded successfully; it is null until loadMemberDetail
     * succeeds, and each later success replaces it.
     */
    private MemberDetailBean mMemberDetail;

    @Override
    public MemberDetailBean getMemberDetail() {
        return mMemberDetail;
    }

    public MemberDetailPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadExpendCategories(String memberId) {
        getDataManager().getExpendCategories(memberId).subscribe(new RequestCallback<List<MemberExpendCategoryBean.DataBean>>(this) {
            @Override
            public void onSuccess(List<MemberExpendCategoryBean.DataBean> dataBeans) {
                super.onSuccess(dataBeans);
                getView().showExpendCategories(dataBeans);
            }

        });
    }

    @Override
    public void loadMemberDetail(String memberId) {
        getDataManager().getMemberDetail(memberId).subscribe(new RequestCallback<MemberDetailBean>(this) {
            @Override
            public void onSuccess(MemberDetailBean data) {
                super.onSuccess(data);
                // Stored before the view is updated, so getMemberDetail already returns this data
                // while showMemberDetail runs.
                mMemberDetail = data;
                getView().showMemberDetail(data);
            }
        });
    }

    @Override
    public void loadTagList(String memberId) {
        getDataManager().getTags(memberId).subscribe(new RequestCallback<List<TagManageBean.ListDataBean>>(this) {
            @Override
            public void onSuccess(List<TagManageBean.ListDataBean> listDataBeans) {
                super.onSuccess(listDataBeans);
                getView().showTagList(listDataBeans);
            }
        });
    }

    @Override
    public void openRemindPage(String memberId, String memberName) {
        // Neither argument is checked; a null id or name is passed on unchanged as the extra's
        // value.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/remind")
                .withString("member_id", memberId)
                .withString("member_name", memberName)
                .navigation();
    }

    @Override
    public void openFollowPage(String memberId) {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/follow")
                .withString("member_id", memberId)
                .navigation();
    }
}
