/*
 * The settings screen. It routes the modify-password button straight to its own screen and hands
 * the service agreement, privacy policy and logout buttons to the injected SettingContract
 * presenter. The presenter has to be assigned, through SettingPresenterInjector.injectPresenter,
 * before any of those three buttons is clicked. getPresenter exposes the same instance to the base
 * fragment.
 */
package com.synovia.mamaguide.memberOS.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.btn_modify_pwd)
    RelativeLayout mBtnModifyPwd;

    /**
     * Package-private, so that SettingPresenterInjector can assign it directly. It stays null
     * until that happens.
     */
    SettingContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected MvpPresenter getPresenter() {
        // It returns whatever the injector set, which is null before injection.
        return presenter;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    /**
     * The binding class wires all four buttons to this method.
     */
    @OnClick({R.id.btn_modify_pwd, R.id.btn_service_agreement, R.id.btn_privacy_policy, R.id.btn_logout})
    public void onClick(View view) {
        // The view id chooses the action. Any other id falls to default and is ignored.
        switch (view.getId()) {
            case R.id.btn_modify_pwd:
                // Modifying the password is routed directly, without the presenter.
                ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/modifypwd").navigation();
                break;
            case R.id.btn_service_agreement:
                // This branch and the next two call the presenter, which throws
                // NullPointerException if it has not been injected yet.
                presenter.openServiceAgreement();
                break;
            case R.id.btn_privacy_policy:
                presenter.openPrivacyPolicy();
                break;
            case R.id.btn_logout:
                presenter.logout();
                break;
            default:
                break;
        }
    }

}
