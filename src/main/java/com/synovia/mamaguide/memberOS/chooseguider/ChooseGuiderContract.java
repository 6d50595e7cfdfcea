/*
 * Declares the view and presenter roles of the guider picker, through which search text flows out
 * and paged results flow back.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.GuiderListBean;

import java.util.List;

/**
 * 选择导购 Contract
 */
public interface ChooseGuiderContract {

    interface View2 extends BaseView {

        String getKeyWord();

        void showTotalCount(int total);

        void showGuiders(List<GuiderListBean.ListDataBean> listDataBeans);

    }

    interface Presenter extends MvpPresenter<View2> {

        /**
         * Page 1 replaces the accumulated rows, while higher pages append to them.
         */
        void loadGuiders(int pageNo);

    }

}
