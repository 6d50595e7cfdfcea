/*
 * Loads the material categories through the DataRepository and passes the response's data list to
 * the attached view. The request callback is built with this presenter, and its base onSuccess
 * runs before the view is updated.
 */
package com.synovia.mamaguide.memberOS.material;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.work.MaterialTabListBean;
import com.synovia.mamaguide.presenter.RequestCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 物料中心
 */

public class MaterialPresenterImpl extends BasePresenter<MaterialContract.MaterialView> implements MaterialContract.MaterialPresenter {

    private Map<String, Object> params = new HashMap<>();

    public MaterialPresenterImpl(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void loadMaterials() {
        // The shared params map is cleared so that no entries from an earlier call are sent; this
        // request carries no parameters.
        params.clear();
        getDataManager().getMaterialTabs(params)
                .subscribe(new RequestCallback<MaterialTabListBean>(this) {
                    @Override
                    public void onSuccess(MaterialTabListBean bean) {
                        super.onSuccess(bean);
                        getView().showMaterialTabs(bean.getData());
                    }
                });
    }
}
