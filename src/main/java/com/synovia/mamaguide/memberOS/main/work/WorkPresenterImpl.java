/*
 * Presenter for the work screen. The open methods route to other screens through ARouter, and
 * refreshData runs a chain of two statistics requests that share one params map. The first request
 * goes out without statMonth, and its result goes to the first card. The callback then stores the
 * view's month as statMonth and sends a second request, whose result goes to the second card.
 */
package com.synovia.mamaguide.memberOS.main.work;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.TextUtils;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public final class WorkPresenterImpl extends BasePresenter<WorkContract.View2> implements WorkContract.Presenter {

    /**
     * Request parameters kept across the two chained requests; whether statMonth is present tells
     * the callback which request answered.
     */
    private Map<String, Object> params;

    WorkPresenterImpl(DataRepository dataRepository) {
        super(dataRepository);
        params = new HashMap<>();
    }

    @Override
    public void attach(WorkContract.View2 view) {
        super.attach(view);
    }

    @Override
    public void openMembers() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members").navigation();
    }

    @Override
    public void openRemind() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/remind").navigation();
    }

    @Override
    public void openMaterial(String title) {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/material")
                .withString("TITLE", title)
                .navigation();
    }

    @Override
    public void openClassroom() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/classroom").navigation();
    }

    @Override
    public void openPhoneBook() {
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/memberOS/phonebook/PhoneBook").navigation();
    }

    @Override
    public void refreshData() {
        // Clearing removes statMonth, so the next response is treated as the default-month one and
        // the chain starts again.
        params.clear();
        loadStatistics();
    }

    /**
     * 加载统计数据
     */
    public void loadStatistics() {
        getDataManager().getSaleStatistics(params).subscribe(new RequestCallback<SaleStatisticsBean>(this) {
            @Override
            public void onSuccess(SaleStatisticsBean t) {
                super.onSuccess(t);
                // Example: after refreshData, params is empty, so the first success goes to card
                // one and stores getMonth's value; the second success finds that value set and
                // goes to card two. If getMonth returns null or empty, the next response takes
                // this branch again.
                if (TextUtils.isEmpty((String) params.get("statMonth"))) {
                    //如果没有第一次的请求，说明第一次是默认月份的请求
                    WorkPresenterImpl.this.getView().showFirstStatistics(t);
                    params.put("statMonth", WorkPresenterImpl.this.getView().getMonth());
                    // The repeat is started from inside the success callback, so the second
                    // request goes out only after the first one succeeds.
                    WorkPresenterImpl.this.loadStatistics();
                } else {
                    WorkPresenterImpl.this.getView().showSecondStatistics(t);
                }
            }
        });
    }
}
