/*
 * Assigns the fragment's presenter and adapter by casting the supplied objects; an object of the
 * wrong type throws ClassCastException during injection.
 */
package com.synovia.mamaguide.memberOS.guide;

public final class GuideFragmentInjector {
  public static void injectPresenter(GuideFragment fragment, Object object) {
    fragment.presenter = ((GuideContract.GuidePresenter) object);
  }

  public static void injectAdapter(GuideFragment fragment, Object object) {
    fragment.adapter = ((GuideAdapter) object);
  }
}
