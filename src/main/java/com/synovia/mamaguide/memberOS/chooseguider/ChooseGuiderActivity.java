/*
 * Hosts the guider picker by building its fragment through an ARouter route and handing it the
 * current guider id.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

/**
 * 选择导购
 */
public class ChooseGuiderActivity extends BaseActivity {

    // Filled from the "GUIDER_ID" intent extra by the generated ARouter injector
    int guiderId;

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // guiderId holds whatever injection set before this runs, or 0 if none ran. It travels on
        // as the fragment's "GUIDER_ID" argument so the list can mark that guider.
        return (ChooseGuiderFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/memberOS/chooseguider/ChooseGuider")
                .withInt("GUIDER_ID", guiderId)
                .navigation();
    }

}
