package com.synovia.mamaguide.memberOS.setting;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;

/**
 * Actions that the settings screen hands to its presenter. The view is a plain BaseView.
 */
interface SettingContract {
    interface Presenter extends MvpPresenter<BaseView> {
        /**
         * logout
         */
        void logout();

        /**
         * openServiceAgreement
         */
        void openServiceAgreement();

        /**
         * openPrivacyPolicy
         */
        void openPrivacyPolicy();
    }
}
