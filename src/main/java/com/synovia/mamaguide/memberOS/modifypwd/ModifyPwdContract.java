/*
 * Pairs the password change view and presenter. The view adds nothing to BaseView, and the
 * presenter takes a single request holding the old and new passwords.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.request.ModifyPasswordRequest;

interface ModifyPwdContract {

    interface View2 extends BaseView {

    }

    interface Presenter extends MvpPresenter<View2> {
        void changePassword(ModifyPasswordRequest request);
    }

}
