package com.synovia.mamaguide.memberOS.update;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mamaguide.base.BaseActivity;

/**
 * Opened by the route /activity/com/synovia/mamaguide/member/update with the extra update_info
 * (VersionBean), from the launcher for result 123 and from About.
 */
@Route(path = "/activity/com/synovia/mamaguide/member/update")
public class VersionUpdateActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createFragment() {
        return new VersionUpdateFragment();
    }
}
