/*
 * Extends RequestManager so that the request builders it creates are GlideRequest and its stored
 * options are GlideRequestOptions. as() is the single point where builders are made: asBitmap,
 * asGif, asDrawable and load reach it through the base class. setRequestOptions wraps any plain
 * options, so the typed setters of GlideRequest can keep the GlideRequestOptions type.
 */
package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * 对{@link RequestManager}的方法进行一层包装,<br>
 * 使其返回的类型为GlideRequest<br>
 */
public class GlideRequests extends RequestManager {

    /**
     * The arguments pass straight to RequestManager, which follows the given lifecycle to pause
     * and resume its requests.
     */
    public GlideRequests(
            @NonNull Glide glide,
            @NonNull Lifecycle lifecycle,
            @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context
    ) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * as builds GlideRequest itself rather than calling super.as, so the builder is always a
     * GlideRequest.
     */
    @Override
    @CheckResult
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    /**
     * Each base factory method builds through as(), which is overridden above, so these casts
     * hold.
     */
    @Override
    @CheckResult
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * The base load builds a Drawable request through asDrawable and then sets the model, so the
     * result is a GlideRequest of Drawable.
     */
    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    @Override
    @CheckResult
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    /**
     * Stores the options as GlideRequestOptions, wrapping them when needed.
     */
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        } else {
            // apply copies the settings of toSet into the new instance, so toSet itself is left
            // unchanged and no setting is lost by the wrapping.
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }
}
