/*
 * Hosts the password change screen. createFragment resolves the fragment through ARouter by its
 * path, casts the result to a Fragment and returns it.
 */
package com.synovia.mamaguide.memberOS.modifypwd;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class ModifyPwdActivity extends BaseActivity {

    @Override
    @Nullable
    protected Fragment createFragment() {
        return (Fragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/modifypwd").navigation();
    }
}
