/*
 * Defines how the all-log screen's presenter and view talk: the view asks for one kind of log for
 * a customer, and the presenter answers through the matching one of four view methods, each taking
 * the whole list.
 */
package com.synovia.mamaguide.memberOS.alllog;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.ExpendLogBean;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.RechargeLogBean;
import com.synovia.mamaguide.data.bean.RemindLogBean;

import java.util.List;

/*package*/ interface AllLogContract {

    interface Presenter extends MvpPresenter<View> {

        /**
         * AllLogPresenter reads type as 0 remind, 1 follow, 2 recharge and 3 expend logs.
         */
        void loadLogs(int type, int guideId, int customerId);
    }

    interface View extends BaseView {

        void showRechargeLogs(List<RechargeLogBean.ListDataBean> rechargeLogs);

        void showExpendLogs(List<ExpendLogBean.ListDataBean> expendLogs);

        void showRemindLogs(List<RemindLogBean.ListDataBean> remindLogs);

        void showFollowLogs(List<FollowLogBean.ListDataBean> followLogs);

    }

}
