/*
 * Hosts the classroom screen, using an ARouter route lookup to supply its first fragment.
 */
package com.synovia.mamaguide.memberOS.classroom;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class ClassroomActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // A route result of any other fragment type fails this cast with a ClassCastException.
        return (ClassroomFragment) ARouter.getInstance().build("/fragment/com/synovia/mamaguide/member" +
                "/classroom").navigation();
    }
}
