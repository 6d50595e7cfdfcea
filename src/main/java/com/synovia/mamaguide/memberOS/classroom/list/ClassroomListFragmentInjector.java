/*
 * Sets the presenter and banner adapter fields of a ClassroomListFragment; initView already uses
 * both, so they must be set before it runs.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import com.synovia.mamaguide.memberOS.classroom.adapter.BannerAdapter;

public final class ClassroomListFragmentInjector {
  public static void setPresenter(ClassroomListFragment fragment,
      ClassroomListContract.ClassroomListPresenter presenter) {
    fragment.presenter = presenter;
  }

  public static void setBannerAdapter(ClassroomListFragment fragment, BannerAdapter bannerAdapter) {
    fragment.bannerAdapter = bannerAdapter;
  }
}
