/*
 * A host screen for the search fragment. It shows a title taken from its launch Intent, or a fixed
 * label if none was given, and passes the launch content on to the fragment through the router.
 */
package com.synovia.mamaguide.memberOS.search;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class SearchActivity extends BaseActivity {

    /**
     * Package-private, so that the Autowired injector in this package can assign it directly, both
     * here and in content.
     */
    String title;

    String content;

    @Override
    protected void init() {
        super.init();
        // The default label covers both a null and an empty title.
        updateTitle(TextUtils.isEmpty(title) ? "搜索" : title);
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return true;
    }

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // Routes to the SearchFragment path with content under "SEARCH_CONTENT", the key the
        // fragment's injector reads back from its arguments. A null content travels as null. The
        // cast fails if that path resolves to another type.
        return (SearchFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/memberOS/search/Search")
                .withString("SEARCH_CONTENT", content)
                .navigation();
    }

}
