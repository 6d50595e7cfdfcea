/*
 * Hosts the tag-picking screen for one member. It routes to the tag fragment with the received
 * member_id, keeps that fragment, and on back or up asks it to save the chosen tags.
 */
package com.synovia.mamaguide.memberOS.tag;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class TagManageActivity extends BaseActivity {

    @Autowired(name = "member_id")
    String memberId;

    TagManageFragment fragment;

    @Nullable
    @Override
    protected Fragment createFragment() {
        // memberId must already be injected here, or null is forwarded to the fragment.
        fragment = (TagManageFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/tag")
                .withString("member_id", memberId).navigation();
        return fragment;
    }

    @Override
    public boolean onSupportNavigateUp() {
        fragment.submitSelection();
        return false;
    }

    /**
     * Skips the default back handling, so the screen stays open until the fragment's returnResult
     * calls finish().
     */
    @Override
    public void onBackPressed() {
        fragment.submitSelection();
    }
}
