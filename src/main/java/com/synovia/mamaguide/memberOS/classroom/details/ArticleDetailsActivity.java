/*
 * Hosts the article details screen by building the details fragment through the router and passing
 * on the id and banner flag taken from its own intent.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class ArticleDetailsActivity extends BaseActivity {

    String id;

    String bannerDetails;


    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // The cast assumes the route resolves to an ArticleDetailsFragment, which reads the same
        // two keys back from its arguments.
        return (ArticleDetailsFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails")
                .withString("ID", id)
                .withString("BANNER_DETAILS", bannerDetails).navigation();
    }
}
