/*
 * Adapts Matisse's image engine interface to Glide requests taken from ImageLoader.getRequests, so
 * the picker's thumbnails and previews are loaded by Glide. Thumbnails for both still and GIF
 * items are decoded as bitmaps and square-cropped. Full images keep the requested width and height
 * and load at high priority, and GIFs are decoded as animations.
 */
package com.synovia.mamaguide.dialog.picture;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.synovia.mamaguide.memberOS.ImageLoader;
import com.zhihu.matisse.engine.ImageEngine;

/**
 * Package-private, so only this package can create it; PictureDialogFragment passes a new instance
 * to Matisse each time it opens the gallery.
 */
final class GlideImageLoader implements ImageEngine {

    // From Matisse
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // Decodes as a bitmap, scales to a square of resize by resize, center-crops it and shows
        // the placeholder meanwhile. loadGifThumbnail does the same.
        ImageLoader.getRequests(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Decoding as a bitmap means a GIF thumbnail shows a single still frame rather than animating.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        ImageLoader.getRequests(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    /**
     * With neither asBitmap nor asGif, Glide chooses the decoding from the content, and no
     * placeholder is shown while it loads.
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        ImageLoader.getRequests(context)
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        // Same as loadImage, but forces GIF decoding.
        ImageLoader.getRequests(context)
                .asGif()
                .load(uri)
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .into(imageView);

    }

}
