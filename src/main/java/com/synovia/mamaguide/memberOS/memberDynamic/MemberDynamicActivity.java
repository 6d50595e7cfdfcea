/*
 * Activity whose content is the member timeline fragment, built by route path from the member and
 * member id values the activity received.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class MemberDynamicActivity extends BaseActivity {
    @Autowired(name = "member_id")
    String memberId;
    @Autowired(name = "member")
    String member;

    @Nullable
    @Override
    protected Fragment createFragment() {
        // Reads both injected fields, so they must already be filled from the Intent; a missing
        // extra is passed to the fragment as null.
        return (MemberDynamicFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/memberdynamic").withString("member", member).withString("member_id", memberId).navigation();
    }
}
