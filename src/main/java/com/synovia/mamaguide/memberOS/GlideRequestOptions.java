package com.synovia.mamaguide.memberOS;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;

/**
 * 对{@link com.bumptech.glide.d.d_2}的方法进行一层包装,<br>
 * 使其返回的类型为GlideRequestOptions<br>
 */
public final class GlideRequestOptions extends com.bumptech.glide.d.d_2 implements Cloneable {
    /**
     * Each override of a one- or two-letter base method forwards to a named method of this class,
     * and that method calls the base method through super, so callers of either name reach the
     * same base logic.
     */
    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 E(Class resourceClass) {
        // The raw Class is passed to setResourceClass, which takes Class<?>, so no cast is needed
        // here.
        return setResourceClass(resourceClass);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 G(boolean skip) {
        return skipMemoryCache(skip);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 a(com.bumptech.glide.load.b_2 decodeFormat) {
        return decodeFormat(decodeFormat);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 a(com.bumptech.glide.load.resource.bitmap.h strategy) {
        return downsample(strategy);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 a(com.bumptech.glide.load.m<Bitmap> transformation) {
        return transform(transformation);
    }

    @Override
    @CheckResult
    public <T> com.bumptech.glide.d.d_2 a(Class<T> aClass, com.bumptech.glide.load.m<T> transformation) {
        return transformType(aClass, transformation);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 am(int size) {
        return overrideSize(size);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 b(Drawable p) {
        return placeholder(p);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 b(com.bumptech.glide.i priority) {
        return priority(priority);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.d.d_2 b(com.bumptech.glide.load.engine.h strategy) {
        return diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    public <T> com.bumptech.glide.d.d_2 b(com.bumptech.glide.load.i<T> option, T value) {
        return setOption(option, value);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 b(com.bumptech.glide.load.m<Bitmap> transformation) {
        return optionalTransform(transformation);
    }

    /**
     * clone() and ij() both return cloneOptions(), so the copy is always cast back to
     * GlideRequestOptions.
     */
    @CheckResult
    @Override
    public Object clone() {
        return cloneOptions();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 d(com.bumptech.glide.d.d_2 options) {
        return applyOptions(options);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 h(float multiplier) {
        return sizeMultiplier(multiplier);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 h(com.bumptech.glide.load.h key) {
        return withOption(key);
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 ij() {
        return cloneOptions();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 im() {
        return centerCrop();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 in() {
        return fitCenter();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 io() {
        return centerInside();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 ip() {
        return circleCrop();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 iq() {
        return optionalCenterCrop();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 ir() {
        return optionalFitCenter();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 is() {
        return optionalCenterInside();
    }

    @Override
    public com.bumptech.glide.d.d_2 it() {
        return lock();
    }

    @Override
    public com.bumptech.glide.d.d_2 iu() {
        return autoClone();
    }

    @CheckResult
    @Override
    public com.bumptech.glide.d.d_2 q(int width, int height) {
        return overrideDimensions(width, height);
    }

    @CheckResult
    public final GlideRequestOptions sizeMultiplier(float multiplier) {
        // This cast relies on the base method returning this same instance or a copy of this
        // runtime class; if it returned a plain d_2, a ClassCastException would follow.
        return (GlideRequestOptions) super.h(multiplier);
    }

    @CheckResult
    public final GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.h strategy) {
        return (GlideRequestOptions) super.b(strategy);
    }

    @CheckResult
    public final GlideRequestOptions priority(com.bumptech.glide.i priority) {
        return (GlideRequestOptions) super.b(priority);
    }

    @CheckResult
    public final GlideRequestOptions placeholder(Drawable drawable) {
        return (GlideRequestOptions) super.b(drawable);
    }

    @CheckResult
    public final GlideRequestOptions overrideSize(int size) {
        return (GlideRequestOptions) super.am(size);
    }

    @CheckResult
    public final GlideRequestOptions skipMemoryCache(boolean skip) {
        return (GlideRequestOptions) super.G(skip);
    }

    @CheckResult
    public final GlideRequestOptions overrideDimensions(int width, int height) {
        return (GlideRequestOptions) super.q(width, height);
    }

    @CheckResult
    public final GlideRequestOptions withOption(com.bumptech.glide.load.h key) {
        return (GlideRequestOptions) super.h(key);
    }

    @CheckResult
    public final GlideRequestOptions cloneOptions() {
        // The named methods are final, so a subclass cannot break the link between these names and
        // the super calls.
        return (GlideRequestOptions) super.ij();
    }

    @CheckResult
    public final <T> GlideRequestOptions setOption(com.bumptech.glide.load.i<T> option, T value) {
        return (GlideRequestOptions) super.b(option, value);
    }

    @CheckResult
    public final GlideRequestOptions setResourceClass(Class<?> resourceClass) {
        return (GlideRequestOptions) super.E(resourceClass);
    }

    @CheckResult
    public final GlideRequestOptions decodeFormat(com.bumptech.glide.load.b_2 format) {
        return (GlideRequestOptions) super.a(format);
    }

    @CheckResult
    public final GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.im();
    }

    @CheckResult
    public final GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.h strategy) {
        return (GlideRequestOptions) super.a(strategy);
    }

    @CheckResult
    public final GlideRequestOptions fitCenter() {
        return (GlideRequestOptions) super.in();
    }

    @CheckResult
    public final GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.io();
    }

    @CheckResult
    public final GlideRequestOptions circleCrop() {
        return (GlideRequestOptions) super.ip();
    }

    @CheckResult
    public final GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.iq();
    }

    @CheckResult
    public final GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.ir();
    }

    @CheckResult
    public final GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.is();
    }

    @CheckResult
    public final GlideRequestOptions transform(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (GlideRequestOptions) super.a(transformation);
    }

    @CheckResult
    public final GlideRequestOptions optionalTransform(com.bumptech.glide.load.m<Bitmap> transformation) {
        return (GlideRequestOptions) super.b(transformation);
    }

    @CheckResult
    public final <T> GlideRequestOptions transformType(Class<T> resourceClass, com.bumptech.glide.load.m<T> transformation) {
        return (GlideRequestOptions) super.a(resourceClass, transformation);
    }

    @CheckResult
    public final GlideRequestOptions applyOptions(com.bumptech.glide.d.d_2 options) {
        return (GlideRequestOptions) super.d(options);
    }

    public final GlideRequestOptions lock() {
        return (GlideRequestOptions) super.it();
    }

    public final GlideRequestOptions autoClone() {
        return (GlideRequestOptions) super.iu();
    }
}
