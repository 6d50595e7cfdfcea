/*
 * Single-screen login form with phone number, password and, when the server returns shops for that
 * number, a shop chosen from a dialog. Typing a full, valid number starts a shop lookup. The
 * presenter answers through showShops, which either hides the shop field or opens the dialog. The
 * chosen shop's id is held in the shop field's tag until submitLogin copies it into the
 * LoginRequest. Several listeners recompute whether the login button is enabled, and
 * validateInputs checks everything again before the button animates and submits.
 */
package com.synovia.mamaguide.memberOS.login;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.listener.SimpleTextWatcher;
import com.synovia.common.util.CollectionUtils;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.util.InputValidator;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.common.widget.HintTextInputEditText;
import com.synovia.mamaguide.GuideFlags;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;

import java.util.ArrayList;
import java.util.List;

public final class LoginFragment extends BaseFragment implements LoginContract.View2 {

    @BindString(R.string.login)
    String mLogin;
    @BindString(R.string.username)
    String mUsernamePhone;
    @BindString(R.string.input_username)
    String mInputUserNamePhone;
    @BindString(R.string.password)
    String mPassword;
    @BindString(R.string.input_password)
    String mInputPassword;


    @BindView(R.id.layout_username)
    TextInputLayout mLayoutUsername;
    @BindView(R.id.edit_username)
    HintTextInputEditText mEditUsername;
    @BindView(R.id.btn_clear_text)
    AppCompatImageView mBtnClearText;
    @BindView(R.id.account_login_container)
    LinearLayout mAccoutLoginContainer;
    @BindView(R.id.layout_password)
    TextInputLayout mLayoutPassword;
    @BindView(R.id.edit_password)
    HintTextInputEditText mEditPassword;
    @BindView(R.id.btn_login)
    AppCompatButton mBtnLogin;
    @BindView(R.id.tv_secrecy_policy)
    AppCompatTextView mTvSecrecyPolicy;
    @BindView(R.id.tv_use_agreement)
    AppCompatTextView mTvUseAgreement;
    @BindView(R.id.button_layout)
    CircleAnimButtonLayout mButtonLayout;
    @BindView(R.id.et_choose_store)
    HintTextInputEditText etChooseStore;
    LoginContract.Presenter presenter;
    private int selectedStoreIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        setToolbarTitle(mLogin);
        // In debug builds both fields start filled; the watchers are registered after this point,
        // so the prefill starts no shop lookup, and the final setEnabled below picks it up.
        if (GuideFlags.isDebug) {
            if ("real".equals("real")) {
                mEditUsername.setText("13900000000");
                mEditPassword.setText("YOUR_PASSWORD");
            } else {
                mEditUsername.setText("13900000000");
                mEditPassword.setText("YOUR_PASSWORD");
            }
        }
        // This watcher starts the shop lookup.
        mEditUsername.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Under 11 characters the input counts as incomplete and is ignored silently. At
                // 11 or more, an invalid number shows a toast and a valid one loads shops.
                // Example: typing the eleventh digit of a valid number calls loadShops once, and
                // every later edit that leaves a valid number calls it again.
                if (s.length() < 11) {
                    return;
                }
                if (!InputValidator.isValidPhone(s.toString())) {
                    showToast("请输入合法的手机号");
                    return;
                }
                presenter.loadShops(s.toString());
            }
        });
        mEditUsername.setFocusHint(mUsernamePhone);
        mEditUsername.setNormalHint(mInputUserNamePhone);
        // A second watcher on the same field shows or hides the clear button and recomputes the
        // login button. Unlike onStoreSelected it ignores the shop, so a missing shop is caught by
        // validateInputs.
        mEditUsername.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                mBtnClearText.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });
        mEditPassword.setFocusHint(mPassword);
        mEditPassword.setNormalHint(mInputPassword);
        mEditPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                updateLoginButton();
            }
        });
        // Sets the starting state, so prefilled fields enable login at once.
        mBtnLogin.setEnabled(!TextUtils.isEmpty(mEditUsername.getText()) && !TextUtils.isEmpty(mEditPassword.getText()));
    }

    @OnClick({R.id.btn_clear_text, R.id.btn_login, R.id.btn_retrieve_password,
            R.id.tv_secrecy_policy, R.id.tv_use_agreement, R.id.et_choose_store})
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.btn_clear_text:
                mEditUsername.setText(null);
                break;
            case R.id.btn_login:
                // Nothing is sent unless validation passes; submitLogin is then handed to the
                // button layout as the callback of its loading animation.
                if (validateInputs()) {
                    //  开始请求数据
                    mButtonLayout.animateToLoading(() -> submitLogin());
                }
                break;
            case R.id.btn_retrieve_password:
                showForgotPasswordDialog();
                break;
            case R.id.tv_secrecy_policy:
                presenter.openPrivacyPolicy();
                break;
            case R.id.tv_use_agreement:
                presenter.openUseAgreement();
                break;
            case R.id.et_choose_store:
                // Tapping the shop field runs the lookup again for the current number, which opens
                // the dialog again if shops come back.
                presenter.loadShops(EditTextUtils.getTrimmedText(mEditUsername));
                break;
            default:
                break;
        }
    }

    private void showStoreDialog(@NonNull List<LoginCheckResult.DataBean> shops) {
        // The field becomes visible before any choice, and from then on validateInputs demands a
        // shop.
        etChooseStore.setVisibility(View.VISIBLE);
        final List<String> shopNames = new ArrayList<>();
        for (LoginCheckResult.DataBean data : shops) {
            shopNames.add(data.getShopName());
        }

        // Dialog items follow the order of shops, so the clicked index which points back into the
        // same list.
        new AlertDialog.Builder(mContext)
                .setItems(shopNames.toArray(new String[0]), (dialog, which) -> onStoreSelected(shops, dialog, which))
                .setOnDismissListener(dialog -> onStoreDialogDismiss(dialog))
                .create()
                .show();
    }

    private void onStoreSelected(List<LoginCheckResult.DataBean> shops, DialogInterface dialog, int which) {
        etChooseStore.setText(shops.get(which).getShopName());
        // The shop id is kept in the tag for submitLogin, which casts it to Integer.
        etChooseStore.setTag(shops.get(which).getShopId());
        // Unlike updateLoginButton, this also requires a shop name.
        mBtnLogin.setEnabled(!TextUtils.isEmpty(mEditUsername.getText()) && !TextUtils.isEmpty(mEditPassword.getText())
                && !TextUtils.isEmpty(etChooseStore.getText()));
        dialog.dismiss();
    }

    private void onStoreDialogDismiss(DialogInterface dialog) {
        // Dismissing without a choice leaves the button disabled while the shop field is still
        // empty.
        mBtnLogin.setEnabled(!TextUtils.isEmpty(mEditUsername.getText()) && !TextUtils.isEmpty(mEditPassword.getText())
                && !TextUtils.isEmpty(etChooseStore.getText()));
    }

    /**
     * Checks run in order and stop at the first failure with a single toast: username, password,
     * shop only while the shop field is visible, then phone format.
     */
    private boolean validateInputs() {
        if (EditTextUtils.isEmpty(mEditUsername)) {
            showToast(mInputUserNamePhone);
            return false;
        }
        if (EditTextUtils.isEmpty(mEditPassword)) {
            showToast(mInputPassword);
            return false;
        }
        if (etChooseStore.getVisibility() == View.VISIBLE) {
            if (EditTextUtils.isEmpty(etChooseStore)) {
                showToast("请选择店铺");
                return false;
            }
        }
        // The phone format is checked last, so an empty password is reported before a malformed
        // number.
        if (!InputValidator.isValidPhone(EditTextUtils.getTrimmedText(mEditUsername))) {
            showToast("请输入合法的手机号");
            return false;
        }
        return true;
    }

    @Override
    public void setLoading(boolean isLoading, boolean showProgress) {
        // Only the end of loading matters here, which restores the button from its loading
        // animation; showProgress is not used.
        if (!isLoading) { // resume button
            mButtonLayout.reset();
        }
    }


    @Override
    public void showShops(List<LoginCheckResult.DataBean> shops) {
        // Each new lookup clears the earlier choice, so a shop id from a previous number is never
        // submitted.
        etChooseStore.setText(null);
        etChooseStore.setTag(null);
        // With no shops the shop field is hidden, so validation and submit both skip it.
        if (CollectionUtils.isEmpty(shops)) {
            etChooseStore.setVisibility(View.GONE);
            mBtnLogin.setEnabled(!TextUtils.isEmpty(mEditUsername.getText()) && !TextUtils.isEmpty(mEditPassword.getText()));
        } else {
            showStoreDialog(shops);
        }
    }

    private void submitLogin() {
        LoginRequest requestBody = new LoginRequest();
        // Both the login code and the password are trimmed before sending.
        requestBody.setLoginCode(mEditUsername.getText().toString().trim());
        requestBody.setLoginPassword(mEditPassword.getText().toString().trim());
        // With no shop selected, no shop id is set on the request.
        if (etChooseStore.getTag() != null) {
            requestBody.setShopId((Integer) etChooseStore.getTag());
        }
        presenter.login(requestBody);
    }

    private void updateLoginButton() {
        mBtnLogin.setEnabled(!TextUtils.isEmpty(mEditUsername.getText()) && !TextUtils.isEmpty(mEditPassword.getText()));
    }

    private void showForgotPasswordDialog() {
        // The alert comes from an ARouter route and shows only a confirm button, since the
        // negative text is cleared.
        AlertDialogFragment alertDialog = (AlertDialogFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/common/alert").navigation();
        alertDialog.setMessage("忘记密码时请联系店长找回");
        alertDialog.setPositiveButtonRes(R.string.confirm, (dialog, which) -> dismissDialog(dialog, which));
        alertDialog.setNegativeButtonText(null);
        alertDialog.show(getChildFragmentManager(), alertDialog.getTagName());
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
