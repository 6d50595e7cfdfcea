/*
 * Sets the activity's package-private Gson and pager adapter, both of which init() uses, so both
 * must be set before it runs.
 */
package com.synovia.mamaguide.memberOS.preview;

import com.google.gson.Gson;

public final class PreviewActivityInjector {

    public static void injectGson(PreviewActivity activity, Gson gson) {
        activity.gson = gson;
    }

    public static void injectPagerAdapter(PreviewActivity activity, PreviewPagerAdapter pagerAdapter) {
        activity.pagerAdapter = pagerAdapter;
    }
}
