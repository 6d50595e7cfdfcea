/*
 * Binds ModifyPwdFragment's views and its confirm click, and releases them on unbind. The
 * constructor lets BaseFragment_ViewBinding bind its part first, then looks up each view by id in
 * source. Confirm clicks go to the fragment's onClick through a debouncing listener. unbind
 * reverses this: it clears the fields and the click listener, then lets the base class clear its
 * own part. It throws if called a second time.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment_ViewBinding;

public class ModifyPwdFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ModifyPwdFragment fragment;
    /**
     * Kept so that unbind can detach the click listener after the fragment's field has been
     * nulled.
     */
    private View confirmButtonView;

    @UiThread
    public ModifyPwdFragment_ViewBinding(final ModifyPwdFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;

        fragment.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name,  "field 'mTvName'", AppCompatTextView.class);
        fragment.mEtOld = Utils.findRequiredViewAsType(source, R.id.et_old,  "field 'mEtOld'", AppCompatEditText.class);
        fragment.mEtNew = Utils.findRequiredViewAsType(source, R.id.et_new,  "field 'mEtNew'", AppCompatEditText.class);
        fragment.mEtNewAgain = Utils.findRequiredViewAsType(source, R.id.et_new_again,  "field 'mEtNewAgain'", AppCompatEditText.class);
        fragment.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint,  "field 'mTvHint'", AppCompatTextView.class);
        fragment.mTvHintNext = Utils.findRequiredViewAsType(source, R.id.tv_hint_next,  "field 'mTvHintNext'", AppCompatTextView.class);
        
        // Found as a plain View first, so the same view fills mBtnConfirm and receives the
        // listener. castView throws if it is not an AppCompatButton.
        View confirmButton = Utils.findRequiredView(source, R.id.btn_confirm,  "field 'mBtnConfirm' and method 'onClick'");
        fragment.mBtnConfirm = Utils.castView(confirmButton, R.id.btn_confirm,  "field 'mBtnConfirm'", AppCompatButton.class);
        confirmButtonView = confirmButton;
        // The ButterKnife debouncing listener drops clicks that arrive right after a handled one,
        // so rapid taps call onClick once.
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                fragment.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPwdFragment target = fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.fragment = null;
        
        target.mTvName = null;
        target.mEtOld = null;
        target.mEtNew = null;
        target.mEtNewAgain = null;
        target.mTvHint = null;
        target.mTvHintNext = null;
        target.mBtnConfirm = null;
        
        // Detaching the listener stops the button from holding a reference to the fragment.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        super.unbind();
    }
}
