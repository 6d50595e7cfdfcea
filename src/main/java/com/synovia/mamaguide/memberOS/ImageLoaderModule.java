package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.synovia.mamaguide.image.OssUrlLoaderFactory;

import java.io.InputStream;

/**
 * The app's Glide module. String models go through OssUrlLoaderFactory first, so image-service
 * URLs are resized to the target before they are fetched.
 */
@GlideModule(glideName = "ImageLoader")
public final class ImageLoaderModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        registry.prepend(String.class, InputStream.class, new OssUrlLoaderFactory());
    }
}
