package com.synovia.mamaguide.memberOS.describe;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

/**
 * 描述编辑 Activity（备注、宝宝名字）
 */
public class DescribeActivity extends BaseActivity {

    // Filled from the "TITLE", "DETAILS_HINT", "CONTENT" and "TYPE" intent extras by the
    // generated ARouter injector
    String title;
    String detailsHint;
    String content;
    int type;

    @Override
    protected void init() {
        super.init();
        updateTitle(title);
    }

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // The fragment gets everything but the title, which this activity shows in its toolbar.
        return (DescribeFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/preferred/preferred/describe/Describe")
                .withString("DETAILS_HINT", detailsHint)
                .withString("CONTENT", content)
                .withInt("TYPE", type)
                .navigation();
    }
}
