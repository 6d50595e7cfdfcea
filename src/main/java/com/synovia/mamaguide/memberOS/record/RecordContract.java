/*
 * Declares both sides of the order-record screen. The presenter loads sale or refund orders by
 * page, and the view exposes the chosen date range and takes back the rows and the paging total.
 */
package com.synovia.mamaguide.memberOS.record;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;

import java.util.Calendar;
import java.util.List;

public interface RecordContract {

    interface Presenter extends MvpPresenter<RecordContract.View> {

        /**
         * RecordFragment asks for page 1 on every refresh.
         */
        void loadSaleOrders(int pageIndex);

        void loadRefundOrders(int pageIndex);

        void initParams();

    }

    interface View extends BaseView {

        Calendar getStartDate();

        Calendar getEndDate();

        void showRecords(List<SaleOrdersBean.ListDataBean> orders);

        /**
         * Tells the view how many records there are in all, for paging.
         */
        void setTotalCount(int totalCount);
    }
}
