package com.synovia.mamaguide.memberOS.update;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.synovia.mamaguide.base.BaseActivity;
import com.synovia.mamaguide.data.bean.VersionBean;

/**
 * Opened by the route /activity/com/synovia/mamaguide/member/update with the extra update_info
 * (VersionBean), from the launcher for result 123 and from About.
 */
public class VersionUpdateActivity extends BaseActivity {

    @Nullable
    @Override
    protected Fragment createFragment() {
        return new VersionUpdateFragment();
    }

    /**
     * A forced update can't be put off: back, up and the swipe stay on the screen.
     */
    @Override
    public void onBackPressed() {
        // Read on every back press. A missing extra, like any isCoerce other than 1, lets back
        // close the screen.
        VersionBean versionBean = getIntent().getParcelableExtra("update_info");
        // Only exactly 1 is forced; 0 or any other value is optional.
        if (versionBean == null || versionBean.getIsCoerce() != 1) {
            super.onBackPressed();
        }
    }
}
