package com.synovia.mamaguide.memberOS.memberDynamic;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.member.MemberDynamicListbean;

import java.util.List;

/**
 * Ties the member dynamic screen to its presenter, so either side can be swapped behind the
 * interface.
 */
interface MemberDynamicContract {

    /**
     * Callbacks the presenter drives after each repository request finishes.
     */
    interface View extends BaseView {

        /**
         * 显示会员动态信息
         *
         * @param dynamicList 动态数据
         */
        void showDynamicList(List<MemberDynamicListbean.ListDataBean> dynamicList);

        /**
         * 显示会员基础信息
         *
         * @param detailBean 接口返回数据
         */
        void showMemberDetail(MemberDetailBean detailBean);

        /**
         * 显示会员动态总数
         *
         * @param totalCount 动态总数
         */
        void showTotalCount(int totalCount);

    }

    /**
     * Requests start here and results come back through View, never as return values.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * 刷新会员基础信息
         *
         * @param memberId 会员ID
         */
        void loadMemberDetail(String memberId);

        /**
         * 刷新会员动态信息
         *
         * @param memberId 会员ID
         * @param pageNum  分页索引
         */
        void loadDynamicList(String memberId, int pageNum);

        /**
         * 启动设置提醒页面
         *
         * @param memberId 会员ID
         */
        void openRemindPage(String memberId, String memberName);

        /**
         * 启动设置跟进页面
         *
         * @param memberId 会员ID
         */
        void openFollowPage(String memberId);
    }
}
