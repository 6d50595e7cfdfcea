/*
 * Hosts the error report screen by building an ErrorReportFragment and passing the launching
 * intent's "errorMessage" extra to it as a fragment argument under the same key, with the up
 * button turned off.
 */
package com.synovia.mamaguide.memberOS.error;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.synovia.mamaguide.base.BaseActivity;

public class ErrorReportActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        ErrorReportFragment fragment = new ErrorReportFragment();
        if (getIntent() != null) {
            // Only a non-empty message is copied; otherwise the fragment gets no arguments at all
            // and its text view keeps whatever the layout defines.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("errorMessage"))) {
                Bundle bundle = new Bundle();
                bundle.putString("errorMessage", getIntent().getStringExtra("errorMessage"));
                fragment.setArguments(bundle);
            }
        }
        return fragment;
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return false;
    }
}
