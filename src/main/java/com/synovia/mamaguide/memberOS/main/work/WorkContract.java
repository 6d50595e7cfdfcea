/*
 * Declares the two sides of the work screen's MVP pair: the presenter opens the shortcut
 * destinations and reloads statistics, and the view shows two statistics results and supplies the
 * month used for the second request.
 */
package com.synovia.mamaguide.memberOS.main.work;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;

public interface WorkContract {

    interface Presenter extends MvpPresenter<View2> {

        void openMembers();

        void openRemind();

        void openClassroom();

        void openPhoneBook();

        /**
         * title is passed as an extra to the opened material screen.
         */
        void openMaterial(String title);

        /**
         * 刷新
         */
        void refreshData();
    }

    interface View2 extends BaseView {
        void showSecondStatistics(SaleStatisticsBean bean);

        void showFirstStatistics(SaleStatisticsBean bean);

        String getMonth();
    }
}
