/*
 * Hosts the reminder fragment behind an up button. init looks the fragment up by its route and
 * passes it the member id and name as arguments. createInitialFragment hands back that same
 * instance, so it returns null if it is asked before init runs.
 */
package com.synovia.mamaguide.memberOS.remind;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class RemindActivity extends BaseActivity {

    /**
     * Package-visible so the autowire helper in this package can assign them before init reads
     * them.
     */
    String memberId;
    String memberName;
    private RemindFragment remindFragment;

    @Override
    protected void init() {
        remindFragment = (RemindFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member/remind").withString("member_id", memberId).withString("member_name", memberName).navigation();
    }

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        return remindFragment;
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
