/*
 * Hosts the about screen: the base activity asks for its first fragment, and this one looks it up
 * by route path through ARouter.
 */
package com.synovia.mamaguide.memberOS.about;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @Override
    @Nullable
    protected Fragment createInitialFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/about")
                .navigation();
    }
}
