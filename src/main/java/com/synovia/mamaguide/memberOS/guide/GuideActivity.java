/*
 * Full-screen host for the onboarding guide. It prepares the window and decor view during injector
 * setup, gets its fragment from the router path, and turns off both the base toolbar and the swipe
 * behaviour.
 */
package com.synovia.mamaguide.memberOS.guide;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.base.BaseActivity;

public class GuideActivity extends BaseActivity {

    @Override
    protected void initInjectors() {
        super.initInjectors();
        // Both calls act on this activity and run right after the base injectors are set up.
        ResourceUtils.initWindow(GuideActivity.this);
        ResourceUtils.initDecorView(GuideActivity.this);
    }

    @Nullable
    @Override
    protected Fragment createFragment() {
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/guide")
                .navigation();
    }

    /**
     * The guide pages fill the whole screen, so the base toolbar stays hidden.
     */
    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }
}
