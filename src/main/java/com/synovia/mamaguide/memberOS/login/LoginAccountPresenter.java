/*
 * Drives account login and shop lookup through the data repository's reactive calls. login sends
 * the request and runs MemberCalcUtils.transform on a successful user before the subscriber sees
 * it. It then calls MemberCalcUtils.afterLogin after RequestCallback's own success handling.
 * loadShops fetches the shops for a login code, rebuilds the shared shops and shopNames lists in
 * matching order, and hands the raw list to the view. The two agreement methods open the same
 * web-view route and differ only in the url extra.
 */
package com.synovia.mamaguide.memberOS.login;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.presenter.RequestCallback;
import com.synovia.mamaguide.util.MemberCalcUtils;

import java.util.ArrayList;
import java.util.List;

class LoginAccountPresenter extends BasePresenter<LoginContract.View2> implements LoginContract.Presenter {
    Gson gson;
    /**
     * Index-aligned with shopNames, so entry i of each describes the same shop. The getters return
     * these list objects themselves, so callers see later refreshes.
     */
    public List<LoginCheckResult.DataBean> shops = new ArrayList<>();
    public List<String> shopNames = new ArrayList<>();

    LoginAccountPresenter(DataRepository dataManager) {
        super(dataManager);
    }

    @Override
    public void login(LoginRequest req) {
        getDataManager().login(req)
                .doOnSuccess(MemberCalcUtils::transform)
                .subscribe(new RequestCallback<UserBean>(this) {
                    @Override
                    public void onSuccess(UserBean bean) {
                        super.onSuccess(bean);
                        MemberCalcUtils.afterLogin();
                    }
                });

    }


    @Override
    public void loadShops(String logincode) {
        getDataManager().checkLogin(logincode)
                .subscribe(new RequestCallback<List<LoginCheckResult.DataBean>>(this) {
                    @Override
                    public void onSuccess(List<LoginCheckResult.DataBean> shopBeans) {
                        super.onSuccess(shopBeans);
                        // Both lists are cleared before refilling, so a repeated load replaces
                        // rather than appends; for example, two loads of 3 shops leave 3 entries,
                        // not 6.
                        shops.clear();
                        shops.addAll(shopBeans);
                        shopNames.clear();
                        for (int i = 0; i < shops.size(); i++) {
                            shopNames.add(shops.get(i).getShopName());
                        }
                        LoginAccountPresenter.this.getView().showShops(shopBeans);
                    }
                });
    }

    @Override
    public void openUseAgreement() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", "https://cdn.app.example/AppPage/app/serve.html")
                .navigation();
    }

    @Override
    public void openPrivacyPolicy() {
        ARouter.getInstance()
                .build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", "https://cdn.app.example/AppPage/app/privacy.html")
                .navigation();
    }

    @Override
    public List<LoginCheckResult.DataBean> getShops() {
        return shops;
    }

    @Override
    public List<String> getShopNames() {
        return shopNames;
    }
}
