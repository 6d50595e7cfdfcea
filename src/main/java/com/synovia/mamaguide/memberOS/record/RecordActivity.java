/*
 * Hosts a RecordFragment. init puts the TITLE value in the toolbar, and createFragment builds the
 * fragment through ARouter's record route, passing the same three values on as arguments.
 */
package com.synovia.mamaguide.memberOS.record;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class RecordActivity extends BaseActivity {

    @Autowired(name = "TITLE")
    String title;

    @Autowired(name = "TIME_TYPE")
    int timeType;

    @Autowired(name = "STRING_TIME")
    String stringTime;


    @Override
    protected void init() {
        super.init();
        setToolbarTitle(title);
    }

    @Nullable
    @Override
    protected Fragment createFragment() {
        // The cast expects the route to resolve to RecordFragment. That fragment reads these keys
        // back from its arguments, so the names must match its @Autowired keys.
        return (RecordFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/member/record")
                .withString("STRING_TIME", stringTime)
                .withString("TITLE", title)
                .withInt("TIME_TYPE", timeType)
                .navigation();
    }
}
