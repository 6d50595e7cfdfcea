package com.synovia.mamaguide.memberOS;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;

import com.bumptech.glide.e_2;

/**
 * 对{@link com.bumptech.glide.l}的方法进行一层包装,<br>
 * 使其返回的类型为GlideRequest<br>
 */
public class GlideRequests extends com.bumptech.glide.l {
    /**
     * Each base factory method is routed through a named method that returns GlideRequest, so
     * every builder created here has the typed API.
     */
    @Override
    public com.bumptech.glide.k eW() {
        return asBitmap();
    }

    @Override
    public com.bumptech.glide.k eX() {
        return asGif();
    }

    @Override
    public com.bumptech.glide.k eY() {
        return asDrawable();
    }

    @Override
    public com.bumptech.glide.k q(Class aClass) {
        return asType(aClass);
    }

    @Override
    public com.bumptech.glide.k t(Object o) {
        return loadModel(o);
    }

    public <ResourceType> GlideRequest<ResourceType> asType(Class<ResourceType> resourceType) {
        // asType builds GlideRequest itself rather than calling super.q, so the builder is always
        // a GlideRequest.
        return new GlideRequest<>(vl, this, resourceType);
    }

    public GlideRequest<Bitmap> asBitmap() {
        // This cast relies on the base eW() building through q(), which is overridden here to
        // return GlideRequest.
        return ((GlideRequest<Bitmap>) super.eW());
    }

    public GlideRequest<com.bumptech.glide.load.resource.gif.b_2> asGif() {
        return ((GlideRequest<com.bumptech.glide.load.resource.gif.b_2>) super.eX());
    }

    public GlideRequest<Drawable> asDrawable() {
        return ((GlideRequest<Drawable>) super.eY());
    }

    public GlideRequest<Drawable> loadModel(Object o) {
        return ((GlideRequest<Drawable>) super.t(o));
    }

    public GlideRequests(
            e_2 glide,
            com.bumptech.glide.manager.h lifecycle,
            com.bumptech.glide.manager.l treeNode
    ) {
        super(glide, lifecycle, treeNode);
    }

    /**
     * Stores the options as GlideRequestOptions, wrapping them when needed.
     */
    @Override
    protected void c(@NonNull com.bumptech.glide.d.d_2 toSet) {
        // If the options are already GlideRequestOptions they are stored as they are; otherwise
        // they are wrapped, so the stored options always have that type.
        if (toSet instanceof GlideRequestOptions) {
            super.c(toSet);
        } else {
            super.c(new GlideRequestOptions().applyOptions(toSet));
        }
    }
}
