/*
 * Pairs the store-login view, which only needs its login button reset, with presenter operations
 * for login and for opening the agreement and privacy pages.
 */
package com.synovia.mamaguide.memberOS.login;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.request.LoginRequest;

public interface LoginStoresContract {
    interface View2 extends BaseView {
        void resetLoginButton();
    }

    interface Presenter extends MvpPresenter<View2>{
        void login(LoginRequest req);

        void openUseAgreement();

        void openPrivacyPolicy();
    }
}
