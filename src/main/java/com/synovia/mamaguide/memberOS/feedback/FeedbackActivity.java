/*
 * Hosts the feedback screen, taking its first fragment from ARouter by route path instead of
 * constructing one directly.
 */
package com.synovia.mamaguide.memberOS.feedback;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // The result is cast to a support Fragment, so a route that resolves to another type fails
        // here with ClassCastException.
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/feedback")
                .navigation();
    }
}
