/*
 * Lets the user write a follow-up note about one member. The text field enables the confirm button
 * only while it holds text. A confirm click trims the text, packs it with memberId into a
 * NewAddFollowRequest and hands it to the presenter, which shows the result and closes the screen.
 * memberId comes from the arguments and the presenter from NewFollowFragmentInjector, so both must
 * be set before the first click.
 */
package com.synovia.mamaguide.memberOS.follow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.synovia.common.listener.SimpleTextWatcher;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;
import com.synovia.mamaguide.data.bean.request.NewAddFollowRequest;

public class NewFollowFragment extends BaseFragment implements FollowContract.FollowView {

    String memberId;

    FollowContract.FollowPresenter presenter;

    @BindView(R.id.editText)
    AppCompatEditText mEditText;
    @BindView(R.id.btn_confirm)
    AppCompatButton mBtnConfirm;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // isEmpty checks the untrimmed text, so whitespace-only input enables the button
                // and the trimmed content sent on click is then an empty string.
                mBtnConfirm.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_follow;
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        String content = EditTextUtils.getTrimmedText(mEditText);
        NewAddFollowRequest request = new NewAddFollowRequest();
        request.setCustomerId(memberId);
        request.setFollowContent(content);
        presenter.addFollow(request);
    }

}
