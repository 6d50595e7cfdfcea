package com.synovia.mamaguide.memberOS.help;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

/**
 * 帮助中心
 */
public class HelpActivity extends BaseActivity {

    /**
     * Supplies the first fragment by route path, which must match the path registered for the help
     * fragment.
     */
    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // The route must resolve to the help fragment, or the cast throws.
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/help")
                .navigation();
    }
}
