/*
 * Presenter for the store-info screen with no behaviour of its own; it only passes the
 * DataRepository to BasePresenter and is typed to a plain BaseView.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.data.DataRepository;

final class StoreInfoPresenterImpl extends BasePresenter<BaseView> implements StoreInfoContract.StoreInfoPresenter {
    public StoreInfoPresenterImpl(DataRepository dataRepository) {
        super(dataRepository);
    }
}
