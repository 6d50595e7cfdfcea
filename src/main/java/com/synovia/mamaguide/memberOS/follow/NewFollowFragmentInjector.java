/*
 * Sets the fragment's presenter by casting the given object, which must implement FollowPresenter.
 */
package com.synovia.mamaguide.memberOS.follow;

public final class NewFollowFragmentInjector {
  public static void injectPresenter(NewFollowFragment fragment, Object object) {
    fragment.presenter = ((FollowContract.FollowPresenter) object);
  }
}
