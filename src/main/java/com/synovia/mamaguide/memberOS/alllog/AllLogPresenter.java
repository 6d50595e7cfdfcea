/*
 * Loads every log entry of one kind for a customer and hands the list to the view. loadLogs builds
 * a single request, picks a repository call by the numeric type, and subscribes a RequestCallback
 * tied to this presenter. On success, each callback first runs the base callback's success
 * handling and then calls the view method for that kind. The view is fetched through getView()
 * only when data arrives, not when the request is sent.
 */
package com.synovia.mamaguide.memberOS.alllog;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.ExpendLogBean;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.RechargeLogBean;
import com.synovia.mamaguide.data.bean.RemindLogBean;
import com.synovia.mamaguide.data.bean.request.AllLogRequest;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.List;

final class AllLogPresenter extends BasePresenter<AllLogContract.View> implements AllLogContract.Presenter {


    public AllLogPresenter(DataRepository repository) {
        super(repository);
    }

    @Override
    public void loadLogs(int type, int guideId, int customerId) {

        AllLogRequest request = new AllLogRequest();
        // Page 1 with Integer.MAX_VALUE as the size asks for every entry at once. The guideId
        // argument is not sent.
        request.setPageNo(1);
        request.setPageSize(Integer.MAX_VALUE);
        // The customer id goes out as a decimal string in both the customer and member fields, so
        // 42 becomes "42" in each.
        request.setCustomerId(String.valueOf(customerId));
        request.setMemberId(String.valueOf(customerId));

        // Type 0 is remind logs, 1 follow, 2 recharge and 3 expend; any other value matches no
        // case, so nothing is requested and the view is never called.
        switch (type) {
            case 0:
                getDataManager().getRemindLogs(request)
                        .subscribe(new RequestCallback<List<RemindLogBean.ListDataBean>>(this) {

                            @Override
                            public void onSuccess(List<RemindLogBean.ListDataBean> data) {
                                handleLogs(data);
                            }

                            // Inside this helper, super.onSuccess still reaches RequestCallback's
                            // onSuccess, because the anonymous class is the caller; it runs before
                            // the view is updated.
                            public void handleLogs(List<RemindLogBean.ListDataBean> data) {
                                super.onSuccess(data);
                                getView().showRemindLogs(data);
                            }
                        });
                break;
            case 1:
                getDataManager().getFollowLogs(request)
                        .subscribe(new RequestCallback<List<FollowLogBean.ListDataBean>>(this) {
                            @Override
                            public void onSuccess(List<FollowLogBean.ListDataBean> data) {
                                handleLogs(data);
                            }

                            public void handleLogs(List<FollowLogBean.ListDataBean> data) {
                                super.onSuccess(data);
                                getView().showFollowLogs(data);
                            }
                        });
                break;
            case 2:
                // Only the recharge branch sets an operator type, 0 here; the other branches leave
                // it unset on the request.
                request.setOperatorType(0);
                getDataManager().getRechargeLogs(request)
                        .subscribe(new RequestCallback<List<RechargeLogBean.ListDataBean>>(this) {
                            @Override
                            public void onSuccess(List<RechargeLogBean.ListDataBean> data) {
                                handleLogs(data);
                            }

                            public void handleLogs(List<RechargeLogBean.ListDataBean> data) {
                                super.onSuccess(data);
                                getView().showRechargeLogs(data);
                            }
                        });

                break;
            case 3:
                getDataManager().getExpendLogs(request)
                        .subscribe(new RequestCallback<List<ExpendLogBean.ListDataBean>>(this) {
                            @Override
                            public void onSuccess(List<ExpendLogBean.ListDataBean> data) {
                                handleLogs(data);
                            }

                            public void handleLogs(List<ExpendLogBean.ListDataBean> data) {
                                super.onSuccess(data);
                                getView().showExpendLogs(data);
                            }
                        });
                break;
        }

    }

}
