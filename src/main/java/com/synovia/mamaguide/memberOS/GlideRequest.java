package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

/**
 * 对{@link RequestBuilder}的方法进行一层包装,<br>
 * 使其返回的类型为GlideRequest<br>
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * This constructor is package-private, so only code in this package, such as
     * GlideRequests.as, creates instances directly.
     */
    GlideRequest(
            @NonNull Glide glide,
            @NonNull RequestManager requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context
    ) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The options from getMutableOptions() are reused only when they are already
     * GlideRequestOptions; otherwise they are copied into a new one through apply, so the typed
     * setter can be called and earlier settings are kept.
     */
    @CheckResult
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        // Reuse the current options if they are already GlideRequestOptions, otherwise wrap them
        if (getMutableOptions() instanceof GlideRequestOptions) {
            // The result goes back into requestOptions, because the base setter may return a
            // different instance from the one it was called on.
            this.requestOptions = ((GlideRequestOptions) getMutableOptions()).priority(priority);
        } else {
            // apply copies requestOptions into the new GlideRequestOptions, so options shared with
            // the request manager are never changed here.
            this.requestOptions = new GlideRequestOptions().apply(this.requestOptions).priority(priority);
        }
        return this;
    }

    @CheckResult
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            this.requestOptions = ((GlideRequestOptions) getMutableOptions()).placeholder(drawable);
        } else {
            this.requestOptions = new GlideRequestOptions().apply(this.requestOptions).placeholder(drawable);
        }
        return this;
    }

    @CheckResult
    public GlideRequest<TranscodeType> override(int width, int height) {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            this.requestOptions = ((GlideRequestOptions) getMutableOptions()).override(width, height);
        } else {
            this.requestOptions = new GlideRequestOptions().apply(this.requestOptions).override(width, height);
        }
        return this;
    }

    @CheckResult
    public GlideRequest<TranscodeType> centerInside() {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            this.requestOptions = ((GlideRequestOptions) getMutableOptions()).centerInside();
        } else {
            this.requestOptions = new GlideRequestOptions().apply(this.requestOptions).centerInside();
        }
        return this;
    }

    @CheckResult
    public GlideRequest<TranscodeType> centerCrop() {
        if (getMutableOptions() instanceof GlideRequestOptions) {
            this.requestOptions = ((GlideRequestOptions) getMutableOptions()).centerCrop();
        } else {
            this.requestOptions = new GlideRequestOptions().apply(this.requestOptions).centerCrop();
        }
        return this;
    }

    /**
     * The overrides below only narrow the return type of the base method. Each cast holds because
     * the base method returns this builder or a clone of the same runtime class.
     */
    @Override
    @CheckResult
    public GlideRequest<TranscodeType> apply(@NonNull RequestOptions options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    @CheckResult
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
