/*
 * Supplies GuideAdapter instances: get() and newAdapter() build one from the provided Context,
 * while the static create() skips the provider and builds one from a Context given directly.
 */
package com.synovia.mamaguide.memberOS.guide;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuideAdapterFactory implements Factory<GuideAdapter> {
  private Provider<Context> contextProvider;

  public GuideAdapterFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuideAdapter get() {
    return newAdapter();
  }

  public GuideAdapter newAdapter() {

    return new GuideAdapter(contextProvider.get());
  }

  public static GuideAdapter create(Context context) {
    return new GuideAdapter(context);
  }
}
