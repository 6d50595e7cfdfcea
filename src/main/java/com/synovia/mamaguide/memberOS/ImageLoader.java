package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for loading images with the typed {@link GlideRequests} API. The requests come from
 * Glide's request manager for the given context, which {@link ImageLoaderModule} makes build
 * GlideRequests.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * The request manager follows the lifecycle of the given context: an activity's requests stop
     * with the activity, an application context's live as long as the app.
     */
    @NonNull
    public static GlideRequests getRequests(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
