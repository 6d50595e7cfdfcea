/*
 * Hosts the new-member form: BaseActivity takes its fragment from the ARouter members-fragment
 * route, cast to NewMembersFragment.
 */
package com.synovia.mamaguide.memberOS.members;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

/**
 * 新增会员 Activity
 */
public class NewMembersActivity extends BaseActivity {

    @Override
    @Nullable
    protected Fragment createFragment() {
        return (NewMembersFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/members").navigation();
    }
}
