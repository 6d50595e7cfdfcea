/*
 * Pairs the material list screen with its presenter: the view supplies its type id and receives
 * the total count and item lists, while the presenter loads numbered pages of activity or goods
 * materials.
 */
package com.synovia.mamaguide.memberOS.material.list;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.work.MaterialListBean;

import java.util.List;

public interface MaterialListContract {

    interface MaterialListView extends BaseView {

        void setTotalCount(int totalCount);

        void showMaterials(List<MaterialListBean.ListDataBean> materials);

        int getTypeId();

    }

    interface MaterialListPresenter extends MvpPresenter<MaterialListView> {

        void loadActivityMaterials(int pageNumber);

        void loadGoodsMaterials(int pageNumber);

    }

}
