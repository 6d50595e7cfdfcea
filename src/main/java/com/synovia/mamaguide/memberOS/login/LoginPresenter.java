/*
 * Backs the login screen. Two methods open fixed web pages through the router's webview route with
 * a url extra. login sends the request through the data repository, and
 * MemberCalcUtils.transformResult is applied to the UserBean before the callback sees it. On
 * success the callback's base handling runs and then MemberCalcUtils.afterLogin; on error the base
 * handling runs and the view's login button is reset.
 */
package com.synovia.mamaguide.memberOS.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.MemberCalcUtils;

public class LoginPresenter extends BasePresenter<LoginStoresContract.View2>
        implements LoginStoresContract.Presenter {

    public LoginPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void openUseAgreement() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", "https://cdn.storeguide.example/AppPage/guide/serve.html")
                .navigation();
    }

    @Override
    public void openPrivacyPolicy() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", "https://cdn.storeguide.example/AppPage/guide/privacy.html")
                .navigation();
    }

    @Override
    public void login(LoginRequest login) {
        // doOnSuccess runs before the subscriber's onSuccess, so transformResult has already been
        // applied by the time afterLogin is called.
        getDataManager().login(login)
                .doOnSuccess(MemberCalcUtils::transformResult)
                .subscribe(new RequestCallback<UserBean>(this) {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        super.onSuccess(userBean);
                        MemberCalcUtils.afterLogin();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only the failure path resets the button, so the user can retry.
                        // LoginPresenter.this is needed because inside the anonymous callback,
                        // getView would resolve against the callback.
                        LoginPresenter.this.getView().resetLoginButton();
                    }

                    @Override
                    protected boolean needsLoading() {
                        // Returning false opts this request out of the RequestCallback behaviour
                        // keyed on this flag.
                        return false;
                    }
                });
    }
}
