/*
 * Starts the settings screen by routing to the settings fragment path, which passes no arguments.
 */
package com.synovia.mamaguide.memberOS.setting;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class SettingActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // navigation() returns the routed object, and the cast throws if it is not a support
        // Fragment.
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/setting")
                .navigation();
    }

}
