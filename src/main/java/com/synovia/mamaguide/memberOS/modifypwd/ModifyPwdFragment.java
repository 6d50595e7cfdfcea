/*
 * Runs the password change form: fields for the old password, the new one and the new one
 * repeated, a mismatch hint and a confirm button. initView shows the session's user name and gives
 * each field a watcher that recomputes whether confirm is enabled. The two new-password watchers
 * also toggle the hint. On confirm, onClick checks the trimmed texts again, builds a
 * ModifyPasswordRequest and hands it to the presenter. The presenter must be injected before
 * confirm is tapped.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.listener.SimpleTextWatcher;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.request.ModifyPasswordRequest;
import com.synovia.mamaguide.util.MemberCalcUtils;

/**
 * 修改密码
 */

public class ModifyPwdFragment extends BaseFragment implements ModifyPwdContract.View2 {

    @BindView(R.id.tv_name)
    AppCompatTextView mTvName;
    @BindView(R.id.et_old)
    AppCompatEditText mEtOld;
    @BindView(R.id.et_new)
    AppCompatEditText mEtNew;
    @BindView(R.id.et_new_again)
    AppCompatEditText mEtNewAgain;
    @BindView(R.id.tv_hint)
    AppCompatTextView mTvHint;
    @BindView(R.id.tv_hint_next)
    AppCompatTextView mTvHintNext;
    @BindView(R.id.btn_confirm)
    AppCompatButton mBtnConfirm;

    /**
     * Set by ModifyPwdFragment_MembersInjector.injectPresenter and null until then.
     */
    ModifyPwdContract.Presenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_pwd;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Needs a current session with a user, since the chain of calls has no null checks.
        mTvName.setText(MemberCalcUtils.getSession().getUser().getUserName());
        // The initial state only needs all three fields to be non-empty. The watchers below also
        // require the new passwords to match, and onClick checks that match in every case.
        mBtnConfirm.setEnabled(!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtOld)) &&
                !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNew)) &&
                !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNewAgain)));
        // Only recomputes the button, since the hint depends solely on the two new fields.
        mEtOld.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                mBtnConfirm.setEnabled(!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtOld)) &&
                        !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNew)) &&
                        !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNewAgain)) &&
                        TextUtils.equals(EditTextUtils.getTrimmedText(mEtNew), EditTextUtils.getTrimmedText(mEtNewAgain)));
            }
        });
        mEtNew.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                // The hint is toggled only when both new fields are non-empty; otherwise it keeps
                // its last visibility. For example, "abc" against "abd" shows the hint, and "abc"
                // against "abc" hides it.
                if (!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNew)) && !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNewAgain))) {
                    if (!TextUtils.equals(EditTextUtils.getTrimmedText(mEtNew), EditTextUtils.getTrimmedText(mEtNewAgain))) {
                        mTvHintNext.setVisibility(View.VISIBLE);
                    } else {
                        mTvHintNext.setVisibility(View.GONE);
                    }
                }
                // The button is enabled only when all three trimmed texts are non-empty and the
                // new ones are equal. For example, old "a", new " b " and repeat "b" enable it,
                // because trimming makes both new entries "b".
                mBtnConfirm.setEnabled(!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtOld)) &&
                        !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNew)) &&
                        !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNewAgain)) &&
                        TextUtils.equals(EditTextUtils.getTrimmedText(mEtNew), EditTextUtils.getTrimmedText(mEtNewAgain)));
            }
        });
        // Uses the same logic as the new-password watcher, so editing either field updates both
        // the hint and the button.
        mEtNewAgain.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);

                if (!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNew)) && !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNewAgain))) {
                    if (!TextUtils.equals(EditTextUtils.getTrimmedText(mEtNew), EditTextUtils.getTrimmedText(mEtNewAgain))) {
                        mTvHintNext.setVisibility(View.VISIBLE);
                    } else {
                        mTvHintNext.setVisibility(View.GONE);
                    }
                }
                mBtnConfirm.setEnabled(!TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtOld)) &&
                        !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNew)) &&
                        !TextUtils.isEmpty(EditTextUtils.getTrimmedText(mEtNewAgain)) &&
                        TextUtils.equals(EditTextUtils.getTrimmedText(mEtNew), EditTextUtils.getTrimmedText(mEtNewAgain)));
            }
        });
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        // The repeat is compared with the old password first. So reusing the old password shows
        // this toast even when the two new entries also differ.
        if (TextUtils.equals(EditTextUtils.getTrimmedText(mEtNewAgain), EditTextUtils.getTrimmedText(mEtOld))) {
            showToast("新密码与旧密码不能一致");
            return;
        }
        // Still needed because the button can start enabled while the new passwords differ.
        if (!TextUtils.equals(EditTextUtils.getTrimmedText(mEtNewAgain), EditTextUtils.getTrimmedText(mEtNew))) {
            showToast("两次新密码不一致");
            return;
        }
        ModifyPasswordRequest request = new ModifyPasswordRequest();
        request.setOriginalPassword(EditTextUtils.getTrimmedText(mEtOld));
        // The repeated field is sent as the new password; the check above makes it equal to
        // mEtNew.
        request.setModifiedPassword(EditTextUtils.getTrimmedText(mEtNewAgain));
        presenter.changePassword(request);
    }
}
