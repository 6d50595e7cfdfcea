/*
 * Pairs the work card view and presenter: loadStatistics pulls the month key from getStatMonth and
 * sends the figures back through showStatistics, while openRecord navigates to the record screen.
 */
package com.synovia.mamaguide.memberOS.main.work.card;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;

public interface WorkCardContract {

    interface CardView extends BaseView {

        void showStatistics(SaleStatisticsBean saleStatisticsBean);

        String getStatMonth();
    }

    interface CardPresenter extends MvpPresenter<CardView> {

        void openRecord(String title, int timeType, String time);

        void loadStatistics();
    }

}
