/*
 * Hosts the member detail screen without a toolbar, creating its fragment through ARouter and
 * passing it the member id read from the intent.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

/**
 * 顾客详情
 */
public class MemberDetailActivity extends BaseActivity {

    String memberId;

    /**
     * Kept so onActivityResult can forward results; it is set only after createFragment has run.
     */
    MemberDetailFragment memberDetailFragment;

    @Nullable
    @Override
    protected Fragment createFragment() {
        memberDetailFragment = (MemberDetailFragment) ARouter
                .getInstance()
                .build("/fragment/com/synovia/mamaguide/member/memberdetail")
                .withString("member_id", memberId)
                .navigation();
        return memberDetailFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go straight to the fragment without calling super.
        memberDetailFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return false;
    }
}
