/*
 * Loads the help types and pages of help contents from the repository and passes them to the view.
 * For contents, it keeps every row of the current list and sends the whole list after each page. A
 * page 1 request starts a new list, and listSerial lets a reply for an earlier list be dropped.
 */
package com.synovia.mamaguide.memberOS.help;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.HelpBean;
import com.synovia.mamaguide.exception.ApiException;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 帮助中心 Presenter. The help replies come unchecked from the repository, so a result other than
 * 1 is turned into the error RequestCallback handles.
 */
final class HelpPresenter extends BasePresenter<HelpContract.View2> implements HelpContract.Presenter {

    /**
     * Holds the rows of all pages of the current list. The adapter copies this list, so clearing
     * it changes nothing on screen until showContents is called.
     */
    private final List<HelpBean.ListDataBean> contents = new ArrayList<>();

    /**
     * Counts the lists started by a page 1 request; replies that belong to an older list are
     * dropped.
     */
    private int listSerial;

    HelpPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadTypes() {
        getDataManager().getHelpTypes(new HashMap<>())
                .subscribe(new RequestCallback<HelpBean>(this) {
                    @Override
                    public void onSuccess(HelpBean bean) {
                        if (bean.getResult() != 1) {
                            onError(new ApiException(bean.getMessage(), bean.getResult()));
                            return;
                        }
                        super.onSuccess(bean);
                        getView().showTypes(bean.getData().getListData());
                    }
                });
    }

    @Override
    public void loadContents(int typeId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);
        params.put("pageNo", pageNo);
        if (pageNo == 1) {
            // Example: page 1 of type 2 takes serial 5. If type 3 is picked next, its page 1 takes
            // 6, and the late reply for type 2 is dropped. Pages above 1 keep the current serial.
            listSerial++;
        }
        final int serial = listSerial;
        getDataManager().getHelpContents(params)
                .subscribe(new RequestCallback<HelpBean>(this) {
                    @Override
                    public void onSuccess(HelpBean bean) {
                        if (bean.getResult() != 1) {
                            onError(new ApiException(bean.getMessage(), bean.getResult()));
                            return;
                        }
                        // The base callback still runs for an outdated reply; only the view update
                        // is skipped.
                        super.onSuccess(bean);
                        if (serial != listSerial) {
                            return;
                        }
                        getView().showTotalCount(bean.getData().getTotalCount());
                        // Page 1 starts over, so a refresh or another type does not keep old rows.
                        if (pageNo == 1) {
                            contents.clear();
                        }
                        contents.addAll(bean.getData().getListData());
                        getView().showContents(contents);
                    }
                });
    }
}
