package com.synovia.mamaguide.memberOS.setting;

import com.synovia.mamaguide.base.MvpPresenter;

/**
 * Actions that the settings screen hands to its presenter. The view type is Object.
 */
interface SettingContract {
    interface Presenter extends MvpPresenter<Object> {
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
