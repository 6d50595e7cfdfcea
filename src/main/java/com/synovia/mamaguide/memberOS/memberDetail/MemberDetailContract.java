/*
 * Pairs the member detail screen's view and presenter: the presenter is tied to View2 through
 * MvpPresenter, and its load and open methods each take a member id. View2's three show methods
 * receive a member detail, a list of expend categories and a list of tags. The presenter also
 * opens the remind page (given a member name too) and the follow page.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.MemberExpendCategoryBean;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;

import java.util.List;

/**
 * 会员详情契约类。
 */
interface MemberDetailContract {

    interface View2 extends BaseView {

        void showMemberDetail(MemberDetailBean memberDetail);

        void showExpendCategories(List<MemberExpendCategoryBean.DataBean> expendCategories);

        void showTagList(List<TagManageBean.ListDataBean> tagList);
    }

    interface Presenter extends MvpPresenter<MemberDetailContract.View2> {

        MemberDetailBean getMemberDetail();

        /**
         * 加载会员的详情
         *
         * @param memberId 会员id。
         */
        void loadMemberDetail(String memberId);

        void loadExpendCategories(String memberId);

        void loadTagList(String memberId);

        void openRemindPage(String memberId, String memberName);

        void openFollowPage(String memberId);
    }
}
