/*
 * Carries out the settings screen's actions. Logout goes through the data repository and resets
 * member state once the request completes. The two document actions each route to the same webview
 * activity and differ only in the "url" extra they pass.
 */
package com.synovia.mamaguide.memberOS.setting;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.base.BaseView;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.MemberCalcUtils;

/**
 * Receives its DataRepository through the constructor, as SettingPresenter_Factory supplies it,
 * and hands it to BasePresenter, where getDataManager reads it back.
 */
final class SettingPresenterImpl extends BasePresenter<BaseView> implements SettingContract.Presenter {

    public SettingPresenterImpl(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void logout() {
        // RequestCallback is given this presenter. MemberCalcUtils.onLogout sits in onComplete, so
        // it does not run if the request ends with an error instead.
        getDataManager().logout()
                .subscribe(new RequestCallback(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Comes after super.onComplete() so the callback's own finish handling is
                        // done first.
                        MemberCalcUtils.onLogout();
                    }
                });
    }

    @Override
    public void openServiceAgreement() {
        // Opens the webview screen with the service agreement page under the "url" key.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url","https://cdn.shop.example/AppPage/serve.html")
                .navigation();
    }

    @Override
    public void openPrivacyPolicy() {
        // Uses the same route as the agreement and changes only the "url" value.
        ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url","https://cdn.shop.example/AppPage/privacy.html")
                .navigation();
    }
}
