/*
 * Hosts the follow-up screen: it gets its fragment from the router path and passes its own
 * memberId along as the "member_id" argument.
 */
package com.synovia.mamaguide.memberOS.follow;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class NewFollowActivity extends BaseActivity {
    String memberId;

    @Nullable
    @Override
    protected Fragment createFragment() {
        // The fragment receives whatever memberId holds at this point, so the activity's injection
        // must already have run.
        return (Fragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/follow")
                .withString("member_id", memberId)
                .navigation();
    }
}
