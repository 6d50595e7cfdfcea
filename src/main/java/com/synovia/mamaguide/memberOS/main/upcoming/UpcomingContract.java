/*
 * Defines the two halves of the upcoming-events screen. The presenter loads pages of events, the
 * dates that carry events and the events of one member, and it opens other screens. The view
 * supplies the time window, the search name and the selected member id that each request reads,
 * and it shows the results.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.EventDatesListBean;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;

import java.util.List;

public interface UpcomingContract {

    interface Presenter extends MvpPresenter<View> {

        void openRemind();

        void openMembers();

        void openSearch();

        void loadEvents(int page);

        void loadEventDates();

        void checkCustomerEvents();

    }

    interface View extends BaseView {
        void setCustomerName(String customerName);

        void showEvents(List<GuiderEventsListBean.ListDataBean> list, GuiderEventsListBean bean);

        void showEventDates(List<EventDatesListBean.DataBean> data);

        void showTotalCount(int count);

        /**
         * UpcomingFragment returns both bounds in seconds. The start is the beginning of the
         * chosen day and the end is the end of that day.
         */
        long getStartTime();

        long getEndTime();

        String getCustomerName();

        /**
         * Returns -1 when no member is selected, and resetCustomerId puts it back to -1.
         */
        int getCustomerId();

        void resetCustomerId();
    }
}
