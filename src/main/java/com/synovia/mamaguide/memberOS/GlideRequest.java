package com.synovia.mamaguide.memberOS;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.CheckResult;

import com.bumptech.glide.e_2;

/**
 * 对{@link com.bumptech.glide.k}的方法进行一层包装,<br>
 * 使其返回的类型为GlideRequest<br>
 */
public class GlideRequest<TranscodeType> extends com.bumptech.glide.k<TranscodeType> implements Cloneable {
    /**
     * These overrides keep the base type's one- or two-letter entry points working while the named
     * methods return GlideRequest for chaining.
     */
    @Override
    public com.bumptech.glide.k a(com.bumptech.glide.d.c_2 transitionOptions) {
        return transition(transitionOptions);
    }

    @Override
    public com.bumptech.glide.k b(com.bumptech.glide.d.d_2 requestOptions) {
        return applyOptions(requestOptions);
    }

    @Override
    @CheckResult
    public Object clone() {
        return cloneBuilder();
    }

    @Override
    public com.bumptech.glide.k d(Uri uri) {
        return loadUri(uri);
    }

    @Override
    @CheckResult
    public com.bumptech.glide.k eT() {
        return cloneBuilder();
    }

    @Override
    public com.bumptech.glide.k t(Object model) {
        return loadModel(model);
    }

    /**
     * This constructor is package-private, so only code in this package, such as
     * GlideRequests.asType, creates instances directly.
     */
    GlideRequest(
            e_2 glide,
            com.bumptech.glide.l requestManager,
            Class<TranscodeType> transcodeClass
    ) {
        super(glide, requestManager, transcodeClass);
    }

    /**
     * The options from eS() are reused only when they are already GlideRequestOptions; otherwise
     * they are copied into a new one through applyOptions, so the typed setter can be called and
     * earlier settings are kept.
     */
    public GlideRequest<TranscodeType> priority(com.bumptech.glide.i priority) {
        // Reuse the current options if they are already GlideRequestOptions, otherwise wrap them
        if (eS() instanceof GlideRequestOptions) {
            // The result goes back into wh, because the base setter may return a different
            // instance from the one it was called on.
            wh = ((GlideRequestOptions) eS()).priority(priority);
        } else {
            // Here applyOptions is read from wh and the instanceof test from eS(); the two must
            // refer to the same options, or settings held in wh but not in eS() would be lost or
            // doubled.
            wh = new GlideRequestOptions().applyOptions(wh).priority(priority);
        }
        return this;
    }

    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        if (eS() instanceof GlideRequestOptions) {
            wh = ((GlideRequestOptions) eS()).placeholder(drawable);
        } else {
            wh = new GlideRequestOptions().applyOptions(wh).placeholder(drawable);
        }
        return this;
    }

    public GlideRequest<TranscodeType> overrideDimensions(int x, int y) {
        if (eS() instanceof GlideRequestOptions) {
            wh = ((GlideRequestOptions) eS()).overrideDimensions(x, y);
        } else {
            wh = new GlideRequestOptions().applyOptions(wh).overrideDimensions(x, y);
        }
        return this;
    }

    public GlideRequest<TranscodeType> centerInside() {
        if (eS() instanceof GlideRequestOptions) {
            wh = ((GlideRequestOptions) eS()).centerInside();
        } else {
            wh = new GlideRequestOptions().applyOptions(wh).centerInside();
        }
        return this;
    }

    public GlideRequest<TranscodeType> optionalCenterCrop() {
        if (eS() instanceof GlideRequestOptions) {
            wh = ((GlideRequestOptions) eS()).optionalCenterCrop();
        } else {
            wh = new GlideRequestOptions().applyOptions(wh).optionalCenterCrop();
        }
        return this;
    }

    /**
     * The cast to GlideRequest holds only while super.b returns this builder or a copy of the same
     * runtime class.
     */
    public GlideRequest<TranscodeType> applyOptions(com.bumptech.glide.d.d_2 options) {
        return (GlideRequest<TranscodeType>) super.b(options);
    }

    public GlideRequest<TranscodeType> transition(com.bumptech.glide.d.c_2<TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.a(transitionOptions);
    }

    public GlideRequest<TranscodeType> loadModel(Object model) {
        return (GlideRequest<TranscodeType>) super.t(model);
    }

    public GlideRequest<TranscodeType> loadUri(Uri uri) {
        return (GlideRequest<TranscodeType>) super.d(uri);
    }

    @CheckResult
    public GlideRequest<TranscodeType> cloneBuilder() {
        return (GlideRequest<TranscodeType>) super.eT();
    }
}
