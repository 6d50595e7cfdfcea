/*
 * Pairs the account-login view, which only needs to show a shop list, with presenter operations
 * for login, shop loading, agreement pages and the cached shop data.
 */
package com.synovia.mamaguide.memberOS.login;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.request.LoginRequest;

import java.util.List;

/**
 * Mvp Contract
 */

interface LoginContract {
    interface View2 extends BaseView {
        void showShops(List<LoginCheckResult.DataBean> shops);
    }

    interface Presenter extends MvpPresenter<View2> {
        void login(LoginRequest req);

        void loadShops(String logincode);

        void openUseAgreement();

        void openPrivacyPolicy();

        /**
         * In LoginAccountPresenter these two lists are index-aligned and empty until a shop load
         * succeeds.
         */
        List<LoginCheckResult.DataBean> getShops();
        List<String> getShopNames();
    }
}
