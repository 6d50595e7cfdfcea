/*
 * First login step: shows a phone-number field prefilled from the cached user and restyles the
 * next button as the number becomes valid. For a valid number it asks the presenter to load shops.
 * When the presenter reports shops, the hosting LoginActivity switches to the stores step and
 * reads the shops and the typed number itself, so this fragment only starts the flow.
 */
package com.synovia.mamaguide.memberOS.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.synovia.common.util.EditTextUtils;
import com.synovia.common.util.InputValidator;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.SharedPrefsHelper;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.UserBean;

import java.util.List;

public class LoginAccountFragment extends BaseFragment implements LoginContract.View2 {

    /**
     * Parsed from the "user" preference and null when nothing is cached.
     */
    private UserBean cachedUser;

    @BindView(R.id.edit_username)
    AppCompatEditText editUsername;

    @BindView(R.id.btn_clear_text)
    AppCompatImageView btnClearText;

    @BindView(R.id.account_login_container)
    LinearLayout accountLoginContainer;

    @BindView(R.id.btn_next)
    AppCompatButton btnNext;
    /**
     * Also read by LoginActivity, which takes the shop list and shop names from it when it shows
     * the stores step.
     */
    LoginContract.Presenter presenter;

    private LoginActivity loginActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_account;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        //  获取本地缓存的用户信息
        SharedPrefsHelper sharedPrefsHelper = SharedPrefsHelper.getInstance(getView().getContext());
        String userJson = sharedPrefsHelper.getString("user");
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing entry leaves cachedUser null and skips
        // the prefill below.
        cachedUser = gson.fromJson(userJson, UserBean.class);

        // Assumes the host is LoginActivity; any other host fails here with ClassCastException.
        loginActivity = (LoginActivity) getActivity();

        editUsername.addTextChangedListener(new TextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void afterTextChanged(Editable editable) {
                // Only the background changes and the button stays clickable, so onViewClicked
                // repeats the phone check before loading shops.
                if (InputValidator.isValidPhone(EditTextUtils.getTrimmedText(editUsername))) {
                    btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_button_backgroup_selector));
                } else {
                    btnNext.setBackgroundDrawable(getResources().getDrawable(R.drawable.base_button_backgroup_transparent));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        });

        // The watcher is registered above before this prefill, so setting the cached login code
        // also restyles the next button.
        if (cachedUser != null) {
            editUsername.setText(cachedUser.getUser().getLoginCode());
            // Moves the cursor to the end of the trimmed text.
            editUsername.setSelection(EditTextUtils.getTrimmedText(editUsername).length());
        }
    }

    @OnClick({R.id.btn_clear_text, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                if (!InputValidator.isValidPhone(EditTextUtils.getTrimmedText(editUsername))) {
                    return;
                }
                // The answer comes back through showShops.
                presenter.loadShops(EditTextUtils.getTrimmedText(editUsername));
                break;
            case R.id.btn_clear_text:
                editUsername.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    public void showShops(List<LoginCheckResult.DataBean> shops) {
        // The list argument is not used; LoginActivity reads the shops from the presenter instead.
        loginActivity.showStoresFragment();
    }
}
