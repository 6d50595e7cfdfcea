/*
 * ButterKnife binding for LoginAccountFragment. The constructor looks up each annotated view in
 * the inflated layout, assigns it to the fragment's fields and wires both clickable views to
 * onViewClicked, which tells them apart by id. unbind reverses this and may run only once.
 */
package com.synovia.mamaguide.memberOS.login;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class LoginAccountFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LoginAccountFragment target;

    /**
     * Kept so unbind can detach the click listeners after the fragment's own fields are cleared.
     */
    private View btnClearTextView;
    private View btnNextView;

    @UiThread
    public LoginAccountFragment_ViewBinding(final LoginAccountFragment target, View source) {
        super(target, source);

        this.target = target;

        // Required lookups throw if the id is missing or the view has a different type, so the
        // layout and these fields must stay in step.
        target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", AppCompatEditText.class);
        View view = Utils.findRequiredView(source, R.id.btn_clear_text, "field 'btnClearText' and method 'onViewClicked'");
        target.btnClearText = Utils.castView(view, R.id.btn_clear_text, "field 'btnClearText'", AppCompatImageView.class);
        btnClearTextView = view;
        // The debouncing listener drops a click posted while a previous one is still being
        // handled, so rapid taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.accountLoginContainer = Utils.findRequiredViewAsType(source, R.id.account_login_container, "field 'accountLoginContainer'", LinearLayout.class);
        // The same local is reused for the second clickable view.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AppCompatButton.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {

        LoginAccountFragment target = this.target;
        // A second unbind fails fast instead of clearing null references twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.editUsername = null;
        target.btnClearText = null;
        target.accountLoginContainer = null;
        target.btnNext = null;

        // Removing the listeners breaks the link from the views back to the fragment.
        btnClearTextView.setOnClickListener(null);
        btnClearTextView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;

        // Base bindings are released last, after this class's own.
        super.unbind();
    }
}
