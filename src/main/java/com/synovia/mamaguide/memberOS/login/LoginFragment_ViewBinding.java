/*
 * Binds LoginFragment's views and string resources from an inflated layout and routes each
 * clickable view to the fragment's single onViewClicked handler. The constructor looks up each
 * required view by id, casts it to the field's type, keeps the views that get listeners, and wraps
 * their clicks in debouncing listeners. unbind reverses this: it clears the target first so a
 * second call fails, nulls each view field, detaches each listener, then releases the base
 * binding. The constructor must run before unbind, and unbind may run only once.
 */
package com.synovia.mamaguide.memberOS.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.common.widget.HintTextInputEditText;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public final class LoginFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LoginFragment target;

    /**
     * Each View field below holds a clicked view so that unbind can later remove its listener.
     */
    private View btnLoginView;

    private View btnClearTextView;

    private View tvUseAgreementView;

    private View tvSecrecyPolicyView;

    private View etChooseStoreView;

    /**
     * The retrieve-password button binds only a click method and has no fragment field, so this is
     * the only reference used to detach it.
     */
    private View btnRetrievePasswordView;

    @UiThread
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        // The base binding runs first, and unbind calls super.unbind last, so the two steps mirror
        // each other.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type. The quoted text names the field in that error.
        target.mAccoutLoginContainer = Utils.findRequiredViewAsType(source, R.id.account_login_container, "field 'mAccoutLoginContainer'", LinearLayout.class);
        target.mEditUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'mEditUsername'", HintTextInputEditText.class);
        target.mLayoutUsername = Utils.findRequiredViewAsType(source, R.id.layout_username, "field 'mLayoutUsername'", TextInputLayout.class);
        target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", HintTextInputEditText.class);
        target.mLayoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'mLayoutPassword'", TextInputLayout.class);
        // Views that have both a field and a click method are found once as a plain View and then
        // cast, so the same object gets the field and the listener.
        View view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
        btnLoginView = view;
        // DebouncingOnClickListener ignores clicks that arrive before its re-enable step runs on
        // the main thread, so a quick double tap gives one call. Every handler forwards the view,
        // so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        target.mButtonLayout = Utils.findRequiredViewAsType(source, R.id.button_layout, "field 'mButtonLayout'", CircleAnimButtonLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_clear_text, "field 'mBtnClearText' and method 'onViewClicked'");
        target.mBtnClearText = Utils.castView(view, R.id.btn_clear_text, "field 'mBtnClearText'", AppCompatImageView.class);
        btnClearTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_use_agreement, "field 'mTvUseAgreement' and method 'onViewClicked'");
        target.mTvUseAgreement = Utils.castView(view, R.id.tv_use_agreement, "field 'mTvUseAgreement'", AppCompatTextView.class);
        tvUseAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_secrecy_policy, "field 'mTvSecrecyPolicy' and method 'onViewClicked'");
        target.mTvSecrecyPolicy = Utils.castView(view, R.id.tv_secrecy_policy, "field 'mTvSecrecyPolicy'", AppCompatTextView.class);
        tvSecrecyPolicyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_choose_store, "field 'etChooseStore' and method 'onViewClicked'");
        target.etChooseStore = Utils.castView(view, R.id.et_choose_store, "field 'etChooseStore'", HintTextInputEditText.class);
        etChooseStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        // Only a listener is attached here, because the fragment has no field for this view.
        view = Utils.findRequiredView(source, R.id.btn_retrieve_password, "method 'onViewClicked'");
        btnRetrievePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });

        // The strings are read once from the layout's context at bind time, so later resource
        // changes do not update these fields.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mUsernamePhone = res.getString(R.string.username);
        target.mInputUserNamePhone = res.getString(R.string.input_username);
        target.mPassword = res.getString(R.string.password);
        target.mInputPassword = res.getString(R.string.input_password);
        target.mLogin = res.getString(R.string.login);
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second unbind throws instead of doing nothing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields are touched, so the guard above applies even
        // if a later step throws.
        this.target = null;

        // Only the view fields are nulled, so these fields no longer keep the old view tree
        // reachable; the string fields stay as they are.
        target.mAccoutLoginContainer = null;
        target.mEditUsername = null;
        target.mLayoutUsername = null;
        target.mEditPassword = null;
        target.mLayoutPassword = null;
        target.mBtnLogin = null;
        target.mButtonLayout = null;
        target.mBtnClearText = null;
        target.mTvUseAgreement = null;
        target.mTvSecrecyPolicy = null;
        target.etChooseStore = null;

        // Listeners are removed so the views stop holding anonymous listeners, which capture the
        // target fragment.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        btnClearTextView.setOnClickListener(null);
        btnClearTextView = null;
        tvUseAgreementView.setOnClickListener(null);
        tvUseAgreementView = null;
        tvSecrecyPolicyView.setOnClickListener(null);
        tvSecrecyPolicyView = null;
        etChooseStoreView.setOnClickListener(null);
        etChooseStoreView = null;
        btnRetrievePasswordView.setOnClickListener(null);
        btnRetrievePasswordView = null;

        // The base binding is released last, the reverse of the constructor's order.
        super.unbind();
    }
}
