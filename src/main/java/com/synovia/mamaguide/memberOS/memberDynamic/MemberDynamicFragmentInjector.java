package com.synovia.mamaguide.memberOS.memberDynamic;

import com.google.gson.Gson;

/**
 * Sets fields on the fragment from outside, so those fields must stay visible in this package.
 */
public final class MemberDynamicFragmentInjector {

  /**
   * Fill {@link MemberDynamicFragment} fields.
   *
   * @param memberDynamicFragment Instance to inject
   * @param presenter             Loading field to be injected
   */
  public static void injectPresenter(MemberDynamicFragment memberDynamicFragment, Object presenter) {
    // The presenter arrives untyped and is cast here, so a provider of the wrong type fails at
    // this line.
    memberDynamicFragment.presenter = (MemberDynamicContract.Presenter) presenter;
  }

  /**
   * Fill {@link MemberDynamicFragment} fields.
   *
   * @param memberDynamicFragment Instance to inject
   * @param gson                  Loading field to be injected
   */
  public static void injectGson(MemberDynamicFragment memberDynamicFragment, Gson gson) {
    memberDynamicFragment.gson = gson;
  }
}
