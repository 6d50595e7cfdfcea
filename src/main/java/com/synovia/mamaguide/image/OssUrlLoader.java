/*
 * Glide string loader that, when the target size is known and the string is an object-storage
 * image URL, adds or replaces a resize feature so the server returns an image scaled to the
 * target. Every other case goes through StringLoader unchanged.
 */
package com.synovia.mamaguide.image;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.StringLoader;

import java.util.Locale;

final class OssUrlLoader<Data> extends StringLoader {

    @Override
    public ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        return buildLoadData((String) model, width, height, options);
    }

    OssUrlLoader(ModelLoader<Uri, Data> uriLoader) {
        super(uriLoader);
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(String model, int width, int height, Options options) {
        // Glide passes non-positive sizes such as Target.SIZE_ORIGINAL when no size is known;
        // those fall through unchanged.
        if (width > 0 && height > 0) {
            OssImageUrl imageUrl = OssImageUrl.parse(model);
            if (imageUrl != null) {
                // For 300 by 200 this gives the feature "resize,limit_0,fill,w_300,h_200";
                // Locale.US keeps the digits ASCII.
                String resize = String.format(Locale.US,
                        "limit_0,fill,w_%d,h_%d",
                        width, height);

                String url = imageUrl.toBuilder()
                        .addFeature(new OssImageUrl.ImageFeature("resize", resize))
                        .build().toString();

                return super.buildLoadData(url, width, height, options);
            }
        }

        return super.buildLoadData(model, width, height, options);
    }
}
