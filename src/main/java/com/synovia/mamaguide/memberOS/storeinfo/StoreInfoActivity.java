/*
 * Hosts the store-information screen by asking ARouter for the fragment at the member store-info
 * route and returning it from createFragment to BaseActivity.
 */
package com.synovia.mamaguide.memberOS.storeinfo;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class StoreInfoActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createFragment() {
        // The cast throws ClassCastException if the route resolves to anything other than a
        // support Fragment.
        return (Fragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/storeinfo").navigation();
    }
}
