/*
 * Hosts the material screen: it sets the toolbar from title and supplies a MaterialFragment built
 * through ARouter, passing the same title on as that fragment's "TITLE" argument.
 */
package com.synovia.mamaguide.memberOS.material;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class MaterialActivity extends BaseActivity {

    String title;

    @Override
    protected void init() {
        super.init();
        setToolbarTitle(title);
    }

    @Nullable
    @Override
    protected Fragment createFragment() {
        // The cast throws ClassCastException if this route resolves to a fragment of another type.
        return (MaterialFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/material")
                .withString("TITLE", title)
                .navigation();
    }
}
