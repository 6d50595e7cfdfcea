/*
 * Binds LoginStoresFragment's views and password hint string from an inflated layout. Clicks on
 * the store field, the retrieve-password link, the login button and both agreement links go to
 * onViewClicked. The constructor finds each required view by id, casts it, keeps the clickable
 * ones and attaches debouncing listeners. unbind clears the target, nulls each view field,
 * detaches every listener and then releases the base binding. unbind must follow the constructor
 * and may run only once.
 */
package com.synovia.mamaguide.memberOS.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.common.widget.HintTextInputEditText;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class LoginStoresFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LoginStoresFragment target;

    /**
     * These View fields are kept only so that unbind can remove the listeners attached in the
     * constructor.
     */
    private View etChooseStoreView;

    private View btnRetrievePasswordView;

    private View btnLoginView;

    private View tvUseAgreementView;

    private View tvSecrecyPolicyView;

    @UiThread
    public LoginStoresFragment_ViewBinding(final LoginStoresFragment target, View source) {
        super(target, source);
        this.target = target;

        // A missing id or a wrong view type throws at bind time, with the field named in the
        // message. Once the store field is bound, refreshShopField stops skipping it.
        View view = Utils.findRequiredView(source, R.id.et_choose_store, "field 'etChooseStore' and method 'onViewClicked'");
        target.etChooseStore = Utils.castView(view, R.id.et_choose_store, "field 'etChooseStore'", HintTextInputEditText.class);
        etChooseStoreView = view;
        // Debouncing ignores further taps until its re-enable step runs on the main thread, so a
        // quick double tap on login starts one loading animation.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        // The password field gets no click listener here; its text watcher is added later in
        // initView.
        target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", AppCompatEditText.class);
        view = Utils.findRequiredView(source, R.id.btn_retrieve_password, "field 'btnRetrievePassword' and method 'onViewClicked'");
        target.btnRetrievePassword = Utils.castView(view, R.id.btn_retrieve_password, "field 'btnRetrievePassword'", AppCompatTextView.class);
        btnRetrievePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.accountLoginContainer = Utils.findRequiredViewAsType(source, R.id.account_login_container, "field 'accountLoginContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AppCompatButton.class);
        btnLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.buttonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'buttonLayout'", CircleAnimButtonLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_use_agreement, "field 'tvUseAgreement' and method 'onViewClicked'");
        target.tvUseAgreement = Utils.castView(view, R.id.tv_use_agreement, "field 'tvUseAgreement'", AppCompatTextView.class);
        tvUseAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_secrecy_policy, "field 'tvSecrecyPolicy' and method 'onViewClicked'");
        target.tvSecrecyPolicy = Utils.castView(view, R.id.tv_secrecy_policy, "field 'tvSecrecyPolicy'", AppCompatTextView.class);
        tvSecrecyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resolved once from the layout's context at bind time.
        target.mInputPassword = res.getString(R.string.input_password);
    }

    @Override
    public void unbind() {
        LoginStoresFragment target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before anything else, so even a partial unbind counts as done.
        this.target = null;

        // After this, refreshShopField skips its work until a new binding sets etChooseStore
        // again.
        target.etChooseStore = null;
        target.mEditPassword = null;
        target.btnRetrievePassword = null;
        target.accountLoginContainer = null;
        target.btnLogin = null;
        target.buttonLayout = null;
        target.tvUseAgreement = null;
        target.tvSecrecyPolicy = null;

        // Removing the listeners stops the views from holding listeners that capture the fragment.
        etChooseStoreView.setOnClickListener(null);
        etChooseStoreView = null;
        btnRetrievePasswordView.setOnClickListener(null);
        btnRetrievePasswordView = null;
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvUseAgreementView.setOnClickListener(null);
        tvUseAgreementView = null;
        tvSecrecyPolicyView.setOnClickListener(null);
        tvSecrecyPolicyView = null;

        // The base binding is released last, mirroring the constructor.
        super.unbind();
    }
}
