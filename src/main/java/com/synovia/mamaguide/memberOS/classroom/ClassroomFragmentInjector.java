/*
 * Field setters that put a presenter and a banner adapter into a ClassroomFragment's
 * package-visible @Inject fields.
 */
package com.synovia.mamaguide.memberOS.classroom;

import com.synovia.mamaguide.memberOS.classroom.adapter.BannerAdapter;

public final class ClassroomFragmentInjector {

    public static void injectPresenter(ClassroomFragment fragment, ClassroomContract.ClassroomPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectBannerAdapter(ClassroomFragment fragment, BannerAdapter bannerAdapter) {
        fragment.bannerAdapter = bannerAdapter;
    }
}
