package com.zhihu.matisse.engine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for Matisse's image loading hook (Matisse is not served): the loads a picker grid and
 * preview ask of the app's image library.
 */
public interface ImageEngine {

    /**
     * A square thumbnail of resize by resize for a still picture.
     */
    void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /**
     * A square thumbnail of resize by resize for a GIF.
     */
    void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri);

    /**
     * A still picture at resizeX by resizeY.
     */
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);

    /**
     * A GIF at resizeX by resizeY.
     */
    void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
