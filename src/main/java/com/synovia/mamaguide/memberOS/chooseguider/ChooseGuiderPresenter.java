/*
 * Loads pages of guiders from the repository by keyword and page number, and keeps every row
 * loaded so far. On each success it sends the total count and then the running list to the view.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.GuiderListBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择导购 Presenter
 */
public class ChooseGuiderPresenter extends BasePresenter<ChooseGuiderContract.View2> implements ChooseGuiderContract.Presenter {

    /**
     * One map is reused for every request, and each call overwrites both of its keys.
     */
    private Map<String, Object> params = new HashMap<>();
    private List<GuiderListBean.ListDataBean> guiders = new ArrayList<>();

    public ChooseGuiderPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadGuiders(int pageNo) {
        // The keyword is read fresh from the view on every request, including page loads.
        params.put("keyWord", getView().getKeyWord());
        params.put("pageNo", pageNo);

        getDataManager().getGuiderList(params)
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onSuccess(Object data) {
                        handleGuidersLoaded((GuiderListBean) data);
                    }

                    public void handleGuidersLoaded(GuiderListBean guiderListBeans) {
                        super.onSuccess(guiderListBeans);
                        getView().showTotalCount(guiderListBeans.getTotalCount());
                        // Loading page 1 and then page 2 keeps the rows of both. Loading page 1
                        // again drops them and starts over.
                        if (pageNo == 1)
                            guiders.clear();
                        guiders.addAll(guiderListBeans.getListData());
                        // The presenter passes its own list, and the adapter copies the elements
                        // out of it.
                        getView().showGuiders(guiders);
                    }
                });
    }

}
