/*
 * Pairs the presenter and view of the material screen: loadMaterials on the presenter fetches the
 * tab categories and ends by handing them to showMaterialTabs on the view.
 */
package com.synovia.mamaguide.memberOS.material;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.MaterialTabListBean;

import java.util.List;

/**
 * @desc 物料中心
 */

public interface MaterialContract {

    interface MaterialPresenter extends MvpPresenter<MaterialView> {

        void loadMaterials();

    }

    interface MaterialView extends BaseView {

        void showMaterialTabs(List<MaterialTabListBean.DataBean> tabs);

    }
}
