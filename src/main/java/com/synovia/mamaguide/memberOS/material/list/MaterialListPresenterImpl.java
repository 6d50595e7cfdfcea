/*
 * Builds request parameters for a page of activity or goods materials and merges each page's
 * results into one list kept across calls. Both load methods reset the shared params map and call
 * requestMaterials, which sends the map and, on success, hands the view the total and the whole
 * accumulated list.
 */
package com.synovia.mamaguide.memberOS.material.list;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.work.MaterialListBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaterialListPresenterImpl extends BasePresenter<MaterialListContract.MaterialListView>
        implements MaterialListContract.MaterialListPresenter {

    /**
     * Reused for every request, so each load clears it first; the success callback reads pageNo
     * back from it.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Holds every page loaded so far and is handed to the view as is.
     */
    private List<MaterialListBean.ListDataBean> materials = new ArrayList<>();

    public MaterialListPresenterImpl(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadActivityMaterials(int pageNumber) {
        params.clear();
        params.put("pageNo", pageNumber);
        params.put("typeId", getView().getTypeId());
        params.put("appType", 0);
        requestMaterials();
    }

    @Override
    public void loadGoodsMaterials(int pageNumber) {
        params.clear();
        params.put("pageNo", pageNumber);
        params.put("typeId", getView().getTypeId());
        params.put("appType", 1);
        requestMaterials();
    }

    public void requestMaterials() {
        // a typeId of 0 is left out of the request
        if ((int) (params.get("typeId")) == 0){
            params.remove("typeId");
        }
        getDataManager().getMaterials(params).subscribe(new RequestCallback<MaterialListBean>(this) {
            @Override
            public void onSuccess(MaterialListBean bean) {
                super.onSuccess(bean);
                MaterialListPresenterImpl.this.getView().setTotalCount(bean.getTotalCount());
                // For example, pages 1 and 2 with ten items each leave 20 items, and a later page
                // 1 starts again from its own ten.
                if ((int) (params.get("pageNo")) == 1) {
                    materials.clear();
                }
                materials.addAll(bean.getListData());
                MaterialListPresenterImpl.this.getView().showMaterials(materials);
            }
        });
    }

}
