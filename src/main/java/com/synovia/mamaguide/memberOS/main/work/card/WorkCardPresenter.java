/*
 * Loads a month's sales statistics for the card view and opens the record screen through ARouter.
 */
package com.synovia.mamaguide.memberOS.main.work.card;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.HashMap;
import java.util.Map;

public class WorkCardPresenter extends BasePresenter<WorkCardContract.CardView> implements WorkCardContract.CardPresenter {
    public WorkCardPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void openRecord(String title, int timeType, String time) {
        // Passes title, timeType and time as the TITLE, TIME_TYPE and STRING_TIME extras of the
        // record route.
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/record")
                .withString("TITLE", title)
                .withInt("TIME_TYPE", timeType)
                .withString("STRING_TIME", time)
                .navigation();
    }

    @Override
    public void loadStatistics() {
        // The statMonth value is taken from the view at call time, so the view must set it first;
        // non-monthly cards send an empty string.
        Map<String, Object> params = new HashMap<>();
        params.put("statMonth", getView().getStatMonth()); // 查询月统计
        getDataManager().getSaleStatistics(params)
                .subscribe(new RequestCallback<SaleStatisticsBean>(this) {
                    @Override
                    public void onSuccess(SaleStatisticsBean saleStatisticsBean) {
                        // The base callback's success handling runs before the view is filled.
                        super.onSuccess(saleStatisticsBean);
                        getView().showStatistics(saleStatisticsBean);
                    }
                });
    }
}
