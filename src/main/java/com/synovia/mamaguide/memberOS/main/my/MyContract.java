package com.synovia.mamaguide.memberOS.main.my;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * MVP contract for the "My" tab. Neither side adds anything to its base type.
 */
public interface MyContract {

    /**
     * No view calls of its own; the tab reads the user locally.
     */
    interface View extends BaseView {

    }

    interface Presenter extends MvpPresenter<View> {

    }
}
