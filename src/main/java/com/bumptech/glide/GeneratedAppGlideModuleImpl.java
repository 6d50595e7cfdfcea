package com.bumptech.glide;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.synovia.mamaguide.memberOS.ImageLoaderModule;

import java.util.Collections;
import java.util.Set;

/**
 * What Glide's annotation processor generates for the app's {@link ImageLoaderModule}. Glide looks
 * this class up by name when it is first used and takes the app's options, components and request
 * manager factory from it.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ImageLoaderModule appGlideModule;

  /**
   * Glide creates this class by reflection. Every override below delegates to this one module
   * instance.
   */
  GeneratedAppGlideModuleImpl() {
    appGlideModule = new ImageLoaderModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: com.synovia.mamaguide.memberOS.ImageLoaderModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // Empty, so no manifest-declared module is excluded. Whether any are loaded depends only on
    // isManifestParsingEnabled.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // Returns a new factory on every call. Glide builds its request managers through it.
    return new GeneratedRequestManagerFactory();
  }
}
