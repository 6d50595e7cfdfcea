/*
 * Gives RequestOptions a final subclass whose chained setters return GlideRequestOptions, so a
 * chain such as new GlideRequestOptions().centerCrop().override(100) keeps this type to its end.
 * GlideRequests stores its options in this type, and GlideRequest copies plain RequestOptions into
 * it before calling a typed setter. Every method defers to the base class for its behaviour; only
 * the static return type changes.
 */
package com.synovia.mamaguide.memberOS;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * 对{@link RequestOptions}的方法进行一层包装,<br>
 * 使其返回的类型为GlideRequestOptions<br>
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {
    /**
     * Each method overrides the base method of the same name and only narrows its return type, so
     * chained calls keep the GlideRequestOptions type. The casts rely on the base method returning
     * this same instance or a copy of this runtime class, which is what clone() makes.
     */
    @Override
    @CheckResult
    public final GlideRequestOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        // skipMemoryCache(true) makes the load bypass the in-memory cache only; whether the disk
        // cache is used is set separately through diskCacheStrategy.
        return (GlideRequestOptions) super.skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions format(@NonNull DecodeFormat format) {
        return (GlideRequestOptions) super.format(format);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequestOptions) super.downsample(strategy);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Unlike optionalTransform, this transformation is required, so a load whose resource it
        // cannot be applied to fails rather than showing the image untransformed.
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    public final <T> GlideRequestOptions transform(@NonNull Class<T> resourceClass, @NonNull Transformation<T> transformation) {
        // The transformation is registered under exactly the given resource class, for example
        // GifDrawable.class, and is used only for resources of that class.
        return (GlideRequestOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions override(int size) {
        // The square case of override: 200 sets a target of 200 by 200 pixels, the same as
        // override(200, 200).
        return (GlideRequestOptions) super.override(size);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions priority(@NonNull Priority priority) {
        // Priority only orders this load against other pending loads; it does not change what is
        // loaded or how it is decoded.
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    public final <T> GlideRequestOptions set(@NonNull Option<T> option, @NonNull T value) {
        // Stores one typed Option value; setting the same Option again replaces the earlier value
        // instead of adding a second entry.
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        // Optional form of transform: resource types this transformation has no entry for load
        // untransformed instead of failing.
        return (GlideRequestOptions) super.optionalTransform(transformation);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions apply(@NonNull RequestOptions options) {
        // Only settings that options has explicitly set are copied onto this instance, so settings
        // made earlier survive unless options overrides them field by field.
        return (GlideRequestOptions) super.apply(options);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions sizeMultiplier(float multiplier) {
        // The multiplier must lie between 0 and 1; with 0.5, a 400 by 300 target is loaded at 200
        // by 150.
        return (GlideRequestOptions) super.sizeMultiplier(multiplier);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions signature(@NonNull Key key) {
        // The key becomes part of the cache key, so changing it makes the same model load fresh
        // instead of reusing a cached result.
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    @CheckResult
    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.fitCenter();
    }

    @Override
    @CheckResult
    public final GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    @CheckResult
    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    public final GlideRequestOptions optionalCenterCrop() {
        // The optional crop variants here skip resource types they cannot transform, while
        // centerCrop, fitCenter, centerInside and circleCrop above are required.
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    /**
     * The copy keeps this runtime class, so it is cast back to GlideRequestOptions.
     */
    @Override
    @CheckResult
    public final GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public final GlideRequestOptions lock() {
        // After lock, setters on this instance throw instead of changing it, which suits options
        // shared as defaults; the call changes this instance in place and returns it.
        return (GlideRequestOptions) super.lock();
    }

    @Override
    public final GlideRequestOptions autoClone() {
        // autoClone also locks the options, but later setters then act on a clone and leave this
        // instance unchanged; this is when the casts above receive a copy instead of this.
        return (GlideRequestOptions) super.autoClone();
    }
}
