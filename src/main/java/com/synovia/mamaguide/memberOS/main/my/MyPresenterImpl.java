package com.synovia.mamaguide.memberOS.main.my;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;

/**
 * Adds nothing beyond BasePresenter; the tab reads the signed-in user locally.
 */
public final class MyPresenterImpl extends BasePresenter<MyContract.View> implements MyContract.Presenter {

    /**
     * Only passes the repository to the base class.
     */
    public MyPresenterImpl(DataRepository dataRepository) {
        super(dataRepository);
    }
}
