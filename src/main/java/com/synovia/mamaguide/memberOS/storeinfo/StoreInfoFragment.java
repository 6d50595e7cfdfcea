/*
 * Shows the store name, phone and address of the user returned by MemberCalcUtils.getUserInfo() in
 * three text views. StoreInfoFragment_ViewBinding fills the view fields, and initView then copies
 * the user's fields into them. The presenter field is set only through StoreInfoPresenterInjector,
 * and getPresenter passes it up to BaseFragment.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;

import butterknife.BindView;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.util.MemberCalcUtils;

public class StoreInfoFragment extends BaseFragment {

    /**
     * Left null unless StoreInfoPresenterInjector runs first; getPresenter hands back whatever
     * is here.
     */
    StoreInfoContract.StoreInfoPresenter presenter;

    @BindView(R.id.tv_store_name)
    AppCompatTextView mTvStoreName;

    @BindView(R.id.tv_phone)
    AppCompatTextView mTvPhone;

    @BindView(R.id.tv_store_address)
    AppCompatTextView mTvStoreAddress;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The user is read once here. Both the UserBean and its getUser() must be non-null, and
        // the text views must already be bound, or the setText calls throw NullPointerException.
        UserBean userBean = MemberCalcUtils.getUserInfo();
        mTvStoreName.setText(userBean.getUser().getShopName());
        mTvPhone.setText(userBean.getUser().getCellPhone());
        mTvStoreAddress.setText(userBean.getUser().getAddress());
    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        // Adds nothing beyond the base setup, because this screen loads no data of its own.
        super.initData(savedInstanceState);

    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_info;
    }
}
