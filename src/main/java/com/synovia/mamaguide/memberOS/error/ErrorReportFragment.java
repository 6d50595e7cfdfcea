/*
 * Shows the error text that ErrorReportActivity passes in, using a single bound text view; the
 * presenter comes from ErrorReportFragmentInjector and is handed to the base class through
 * getPresenter.
 */
package com.synovia.mamaguide.memberOS.error;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;

import butterknife.BindView;

import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.MvpPresenter;

public class ErrorReportFragment extends BaseFragment implements ErrorReportContract.ErrorReportView {

    /**
     * Set by ErrorReportFragmentInjector and null until then.
     */
    ErrorReportContract.ErrorReportPresenter presenter;
    @BindView(R.id.text_info)
    AppCompatTextView mTextInfo;

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Reads the same "errorMessage" key the activity writes; empty or missing text leaves
            // the view untouched.
            if (!TextUtils.isEmpty(getArguments().getString("errorMessage"))) {
                mTextInfo.setText(getArguments().getString("errorMessage"));
            }
        }
    }

    @Override
    protected MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_error_report;
    }
}
