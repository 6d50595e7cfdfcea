/*
 * Loads a guide's sale orders or refund orders page by page and feeds them to the record view.
 * initParams reads the logged-in user from shared preferences, and it must run before either load
 * call, because both calls read the shop id and guide id from that user. Each load sends the
 * view's date range as epoch seconds, plus the page number. On success it reports the total count
 * and shows the rows collected so far. Sale and refund loads share one orders list: page 1 of
 * either clears it, and later pages append to it.
 */
package com.synovia.mamaguide.memberOS.record;

import com.google.gson.Gson;
import com.synovia.common.util.DateUtils2;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.SharedPrefsHelper;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SaleOrderListPresenter extends BasePresenter<RecordContract.View> implements RecordContract.Presenter {
    /** 当前登录用户 */
    private UserBean currentUser;

    /**
     * Rows collected so far across pages; the view is handed this same list every time.
     */
    private List<SaleOrdersBean.ListDataBean> orders = new ArrayList<>();

    public SaleOrderListPresenter(DataRepository mDataManager) {
        super(mDataManager);
    }

    @Override
    public void loadSaleOrders(int pageNo) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("startTime", getStartTimeSeconds());
        requestParams.put("endTime", getEndTimeSeconds());
        requestParams.put("pageNo", pageNo);
        requestParams.put("shopId", currentUser.getUser().getShopId());
        requestParams.put("guiderId", currentUser.getUser().getUserId());
        getDataManager().getSaleOrders(requestParams).subscribe(new RequestCallback(this) {
            @Override
            public void onSuccess(Object data) {
                onOrdersLoaded((SaleOrdersBean) data);
            }

            public void onOrdersLoaded(SaleOrdersBean result) {
                super.onSuccess(result);
                getView().setTotalCount(result.getTotalCount());
                // Page 1 starts over and later pages append, so if page 1 and page 2 each return
                // 10 rows, the view shows 10 rows and then 20.
                if (pageNo == 1) orders.clear();
                orders.addAll(result.getListData());
                getView().showRecords(orders);
            }
        });
    }

    @Override
    public void loadRefundOrders(int pageNo) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("startTime", getStartTimeSeconds());
        requestParams.put("endTime", getEndTimeSeconds());
        requestParams.put("pageNo", pageNo);
        requestParams.put("shopId", currentUser.getUser().getShopId());
        requestParams.put("guiderId", currentUser.getUser().getUserId());

        getDataManager().getSaleRefunds(requestParams).subscribe(new RequestCallback(this) {
            @Override
            public void onSuccess(Object data) {
                onOrdersLoaded((SaleOrdersBean) data);
            }

            public void onOrdersLoaded(SaleOrdersBean result) {
                super.onSuccess(result);
                getView().setTotalCount(result.getTotalCount());
                if (pageNo == 1) orders.clear();
                orders.addAll(result.getListData());
                getView().showRecords(orders);
            }
        });
    }

    @Override
    public void initParams() {
        // Parses the JSON stored under "user"; until this runs, currentUser is null and the load
        // calls fail when they read it.
        String userStr = SharedPrefsHelper.getInstance(getView().getContext()).getString("user");
        currentUser = new Gson().fromJson(userStr, UserBean.class);
    }

    public long getStartTimeSeconds() {
        // Start of the first day: the start date with a 00:00:00 time, in milliseconds divided by
        // 1000 and truncated, so 1,700,000,000,999 ms becomes 1,700,000,000 s.
        return DateUtils2.toTimeMillis(getView().getStartDate(), " 00:00:00") / 1000;
    }

    public long getEndTimeSeconds() {
        // The end date is pinned to 23:59:59 so that the whole last day falls inside the range.
        return DateUtils2.toTimeMillis(getView().getEndDate(), " 23:59:59") / 1000;
    }
}
