/*
 * Shows the password step of a login for an account that is already known, and lets the user pick
 * a shop. A caller passes in the login code, the shop list and the matching shop names. The
 * choose-store field shows the first shop and stores its id in the view tag, and the selection
 * dialog updates both. A valid login click animates the button, then builds a LoginRequest for the
 * presenter. The presenter can call resetLoginButton to restore the button.
 */
package com.synovia.mamaguide.memberOS.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.common.widget.HintTextInputEditText;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;

import java.util.List;

public class LoginStoresFragment extends BaseFragment implements SelectionBottomDialogFragment.SelectionListener, LoginStoresContract.View2 {

    LoginStoresContract.Presenter presenter;
    @BindView(R.id.et_choose_store)
    HintTextInputEditText etChooseStore;
    @BindView(R.id.edit_password)
    AppCompatEditText mEditPassword;
    @BindView(R.id.btn_retrieve_password)
    AppCompatTextView btnRetrievePassword;
    /**
     * Index-aligned with shops: the name at position i labels the shop whose id is tagged when i
     * is chosen.
     */
    public List<String> shopNames;
    @BindView(R.id.account_login_container)
    LinearLayout accountLoginContainer;
    @BindView(R.id.btn_login)
    AppCompatButton btnLogin;
    @BindView(R.id.button_layout)
    CircleAnimButtonLayout buttonLayout;
    @BindView(R.id.tv_use_agreement)
    AppCompatTextView tvUseAgreement;
    @BindView(R.id.tv_secrecy_policy)
    AppCompatTextView tvSecrecyPolicy;
    @BindString(R.string.input_password)
    String mInputPassword;

    public List<LoginCheckResult.DataBean> shops;
    private SelectionBottomDialogFragment shopDialog;
    private String loginCode;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // The routed object is cast, so the route must resolve to a SelectionBottomDialogFragment.
        shopDialog = (SelectionBottomDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/dialog/selectionbottom/SelectionBottomDialogFragment")
                .navigation();
        shopDialog.setOnSelectionListener(this);
        // Covers setters that ran before the views were bound, when refreshShopField skipped the
        // field.
        refreshShopField();

        mEditPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The background follows whether the password is empty: transparent when empty,
                // the selector drawable otherwise. Clicks are still checked separately in
                // checkInput.
                if(EditTextUtils.isEmpty(mEditPassword)){
                    btnLogin.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_button_backgroup_transparent));
                }else {
                    btnLogin.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_button_backgroup_selector));
                }
            }
        });
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    /**
     * Call this before setShopNames, because setShopNames refreshes the field using shops, and
     * both lists must be in the same order.
     */
    public void setShops(List<LoginCheckResult.DataBean> shops) {
        this.shops = shops;
    }

    public void setShopNames(List<String> shopNames) {
        this.shopNames = shopNames;
        refreshShopField();
    }

    public void setLoginCode(String loginCode) {
        this.loginCode = loginCode;
    }

    // 刷新店铺字段
    public void refreshShopField() {
        if (etChooseStore != null) {
            // With no shops the field is hidden, which also exempts it from the shop check in
            // checkInput. Otherwise the first shop is preselected; for example, shops [A id 7, B
            // id 9] show A's name and tag 7.
            if (shops.size() == 0) {
                etChooseStore.setVisibility(View.GONE);
            } else {
                etChooseStore.setText(shopNames.get(0));
                etChooseStore.setTag(shops.get(0).getShopId());
            }
        }
    }

    @OnClick({R.id.btn_login, R.id.tv_use_agreement, R.id.tv_secrecy_policy, R.id.btn_retrieve_password,
            R.id.et_choose_store})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                if (checkInput()) {
                    // The request is sent only when the loading animation calls back, not at the
                    // moment of the click.
                    buttonLayout.animateToLoading(this::login);
                }
                break;
            case R.id.et_choose_store:
                // open dialog
                shopDialog.showWithItems(getChildFragmentManager(), shopDialog.getTagName(), shopNames);
                break;
            case R.id.btn_retrieve_password:
                showForgotPasswordDialog();
                break;
            case R.id.tv_use_agreement:
                presenter.openUseAgreement();
                break;
            case R.id.tv_secrecy_policy:
                presenter.openPrivacyPolicy();
                break;
            default:
        }
    }

    // 登录
    private void login() {
        LoginRequest request = new LoginRequest();
        request.setLoginCode(loginCode);
        request.setLoginPassword(mEditPassword.getText().toString().trim());
        // The shop id goes into the request only when names exist and a shop was tagged, so a
        // hidden field leaves shopId unset.
        if (shopNames.size() > 0 && etChooseStore.getTag() != null) {
            // The tag must be an Integer, as set from getShopId in refreshShopField and
            // onItemSelected.
            request.setShopId((Integer) etChooseStore.getTag());
        }
        presenter.login(request);
    }

    // 校验输入
    private boolean checkInput() {
        // 校验密码输入框
        if (EditTextUtils.isEmpty(mEditPassword)) {
            // An empty password fails with no message; the transparent button background is the
            // only cue.
            return false;
        }

        // The shop is required only while the field is visible, that is, when at least one shop
        // was given.
        if (etChooseStore.getVisibility() == View.VISIBLE && EditTextUtils.isEmpty(etChooseStore)) {
            showToast("\u8bf7\u9009\u62e9\u5e97\u94fa");
            return false;
        }

        return true;
    }


    // 弹出忘记密码对话框
    private void showForgotPasswordDialog() {
        AlertDialogFragment forgoPasswordDialog = (AlertDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/common/alert")
                .navigation();
        forgoPasswordDialog.setMessage("\u5fd8\u8bb0\u5bc6\u7801\u65f6\u8bf7\u8054\u7cfb\u5e97\u957f\u627e\u56de");
        forgoPasswordDialog.setPositiveButtonRes(R.string.confirm, (dialog, which) -> dismissDialog(dialog, which));
        forgoPasswordDialog.setTitle(null);
        forgoPasswordDialog.show(getChildFragmentManager(), forgoPasswordDialog.getTagName());

    }

    // 关闭dialog
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onItemSelected(int position) {
        // Text and tag stay in step because both use the same index; for example, position 1 of
        // [A, B] shows B and tags B's id.
        etChooseStore.setText(shopNames.get(position));
        etChooseStore.setTag(shops.get(position).getShopId());
    }

    @Override
    public void resetLoginButton() {
        // Returns the animated button from the loading state started by a login click.
        buttonLayout.reset();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_stores;
    }
}
