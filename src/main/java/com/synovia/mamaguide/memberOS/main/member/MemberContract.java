/*
 * Pairs the member screen's view and presenter. The presenter loads members and filters, pins or
 * unpins members and opens other screens. It answers through the view with the member list, filter
 * groups, total count and pin results. refreshMembers lets the presenter ask the view to rebuild
 * its own request and reload.
 */
package com.synovia.mamaguide.memberOS.main.member;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.MemberFilterBean;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;

import java.util.List;

public interface MemberContract {

    interface View2 extends BaseView {

        void showMembers(MemberBean memberBean);

        void showFilters(List<MemberFilterBean> memberFilterBeans);

        /**
         * The server's total number of members for the current request, given before the list.
         */
        void setTotalCount(int totalCount);

        void onCancelTopSuccess();

        void onSetTopSuccess();

        void refreshMembers();

    }

    interface Presenter extends MvpPresenter<View2> {

        void loadMembers(MemberListRequest request);

        void openDetail(String memberId);

        void cancelTop(String id);

        void setTop(String id);

        void loadFilters();

        void openAddMember();

    }

}
