/*
 * Glide factory for String models loading InputStreams: it wraps the Uri-to-InputStream loader
 * from multiFactory in an OssUrlLoader, so rewritten URLs are fetched through the usual Uri path.
 */
package com.synovia.mamaguide.image;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public final class OssUrlLoaderFactory implements ModelLoaderFactory<String, InputStream> {
    @Override
    public ModelLoader<String, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new OssUrlLoader<>(multiFactory.build(Uri.class, InputStream.class));
    }

    @Override
    public void teardown() {
        // The loader holds no resources of its own.
    }
}
