/*
 * Drives the upcoming-events screen: it builds request parameters from what the view reports,
 * calls the data repository and pushes results back to the view. A running list of events grows
 * page by page and is cleared when page 1 comes in, so the view always gets every loaded row. On
 * attach, the presenter listens for String events on RxBus, and each one becomes the search name
 * and reloads page 1. Navigation to other screens goes through ARouter paths.
 */
package com.synovia.mamaguide.memberOS.main.upcoming;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.RxBus;
import com.synovia.common.util.DateUtils;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.EventDatesListBean;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.DatePickerHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UpcomingPresenter extends BasePresenter<UpcomingContract.View>
        implements UpcomingContract.Presenter {

    /**
     * Shared across every loadEvents reply; page 1 clears it and other pages append. The same list
     * object is what showEvents receives.
     */
    private List<GuiderEventsListBean.ListDataBean> eventList = new ArrayList<>();

    UpcomingPresenter(DataRepository repository) {
        super(repository);
    }

    @Override
    public void attach(UpcomingContract.View view) {
        super.attach(view);
        // Any String posted on RxBus is taken as the new customer name, and page 1 of that name's
        // events is requested.
        RxBus.getInstance().toObservable(String.class)
                .subscribe(new RequestCallback(this) {

                    @Override
                    public void onNext(Object obj) {
                        handleCustomerName((String) obj);
                    }

                    public void handleCustomerName(String data) {
                        super.onNext(data);
                        getView().setCustomerName(data);
                        loadEvents(1);
                    }

                    @Override
                    protected boolean needsLoading() {
                        return false;
                    }
                });
    }

    @Override
    public void openRemind() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/remind").navigation();
    }

    @Override
    public void openMembers() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members").navigation();
    }

    @Override
    public void openSearch() {
        // Passes the current trimmed search text so the search screen opens with it.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/search/Search")
                .withString("SEARCH_CONTENT", getView().getCustomerName())
                .navigation();
    }

    @Override
    public void loadEvents(int page) {
        Map<String, Object> params = new HashMap<>();
        // Both bounds are in seconds; the view divides the end time from milliseconds.
        params.put("startTime", getView().getStartTime());
        params.put("endTime", getView().getEndTime());
        params.put("pageNo", page);
        params.put("customerName", getView().getCustomerName());
        getDataManager().getGuiderEvents(params).subscribe(new RequestCallback(this) {

            @Override
            public void onSuccess(Object data) {
                handleEvents((GuiderEventsListBean) data);
            }

            public void handleEvents(GuiderEventsListBean data) {
                super.onSuccess(data);
                getView().showTotalCount(data.getTotalCount());
                // page is the argument captured by this callback, so a reply clears the list only
                // if it answers a page-1 request.
                if (page == 1) {
                    eventList.clear();
                }
                eventList.addAll(data.getListData());
                getView().showEvents(eventList, data);
            }
        });
    }

    /**
     * The member id is sent as a string. Page 1 reload and the id reset to -1 happen in
     * onComplete, not onSuccess.
     */
    @Override
    public void checkCustomerEvents() {
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", getView().getStartTime());
        // The id is sent as a string, for example 42 becomes "42". The fragment calls this only
        // when the id is not -1.
        getDataManager().checkCustomerEvents("" + getView().getCustomerId(), params)
                .subscribe(new RequestCallback(this) {

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reloads the list first and then clears the id, so a later onResume does
                        // not repeat the check.
                        loadEvents(1);
                        getView().resetCustomerId();
                    }
                });
    }

    @Override
    public void loadEventDates() {
        // Asks for event dates from 57 days back to 3 days ahead, which lies inside the calendar's
        // selectable range of 90 days back. Both bounds are in seconds, from the start of the
        // first day to the end of the last.
        String maxRangeDate = DateUtils.getFutureDate(3);
        String minRangeDate = DateUtils.getPastDate(57);
        long endTime = DatePickerHelper.endOfDay(DateUtils2.toMillis(maxRangeDate)).getTime() / 1000;
        long startTime = DatePickerHelper.getStartOfDay(DateUtils2.toMillis(minRangeDate)).getTime() / 1000;
        Map<String, Object> params = new HashMap<>();
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        getDataManager().getEventDates(params).subscribe(new RequestCallback(this) {

            @Override
            public void onSuccess(Object data) {
                handleEventDates((EventDatesListBean) data);
            }

            public void handleEventDates(EventDatesListBean data) {
                super.onSuccess(data);
                getView().showEventDates(data.getData());
            }
        });
    }

}
