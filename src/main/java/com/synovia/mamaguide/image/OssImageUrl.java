/*
 * Splits an object-storage image URL into a base URL and a set of image-processing features, and
 * writes it back out with the x-oss-process=image query. parse keeps everything before the first
 * '?' as the base and turns each "/key,value" segment after the marker into an ImageFeature; any
 * other query text is dropped. Features are equal when their keys match, so the builder's
 * addFeature replaces a feature of the same key with the new value. toString writes the base, the
 * marker, then each feature in set order.
 */
package com.synovia.mamaguide.image;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArraySet;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class OssImageUrl {

    private final String baseUrl;

    private Set<ImageFeature> features;

    private OssImageUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    static class ImageFeature {
        private final String key;

        private final String value;

        ImageFeature(String key, String value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ImageFeature)) return false;

            ImageFeature feature = (ImageFeature) o;

            // Only the key counts, and hashCode matches it, so a set holds at most one feature per
            // key.
            return key.equals(feature.key);
        }

        @Override
        public int hashCode() {
            return key.hashCode();
        }

        @Override
        public String toString() {
            return "Feature{" +
                    "key='" + key + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }

        static ImageFeature parse(@NonNull String string) {
            // Splits at the first comma only: "resize,w_100,h_50" gives key "resize" and value
            // "w_100,h_50"; a string without a comma gives null.
            int commaIndex = string.indexOf(',');
            if (commaIndex > -1) {
                final String key = string.substring(0, commaIndex);
                final String value = string.substring(commaIndex + 1, string.length());
                return new ImageFeature(key, value);
            }
            return null;
        }
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(baseUrl);

        // An empty feature set yields just the base URL, with no query at all.
        if (!features.isEmpty()) {
            sb.append("?x-oss-process=image");

            for (ImageFeature feature : features) {
                sb.append(String.format(Locale.getDefault(), "/%s,%s", feature.key, feature.value));
            }
        }

        return sb.toString();
    }

    @Nullable
    public static OssImageUrl parse(@NonNull String url) {
        // Empty input and URLs without the storage host string both yield null, which OssUrlLoader
        // takes as a sign to leave the URL untouched.
        if (TextUtils.isEmpty(url)) return null;

        if (!url.contains("aliyuncs.com")) return null;

        final int qIndex = url.indexOf('?');

        final Set<ImageFeature> features = new ArraySet<>();

        if (qIndex > -1) {
            String baseUrl = url.substring(0, qIndex);
            // extra keeps its leading '?', so the marker only matches when the processing
            // parameter comes right after the first '?'.
            String extra = url.substring(qIndex, url.length());

            final String pattern = "?x-oss-process=image";
            final int pIndex = extra.indexOf(pattern);
            if (pIndex > -1) {
                String featuresPart = extra.substring(pIndex + pattern.length(), extra.length());
                if (featuresPart.length() > 0) {
                    // Each match is "/word,word" followed by any further ",word" parts; a value
                    // is cut at the first character that is neither a word character nor a comma.
                    Pattern p = Pattern.compile("/\\w+(,\\w+)+");
                    Matcher matcher = p.matcher(featuresPart);
                    while (matcher.find()) {
                        // start() + 1 skips the leading '/', so the match "/resize,w_100" is
                        // parsed as "resize,w_100".
                        ImageFeature feature = ImageFeature.parse(featuresPart.substring(matcher.start() + 1, matcher.end()));
                        if (feature != null) {
                            features.add(feature);
                        }
                    }
                }
            }

            url = baseUrl;
        }

        final OssImageUrl imageUrl = new OssImageUrl(url);
        imageUrl.features = features;
        return imageUrl;
    }

    /**
     * The builder gets this instance's own feature set, so features added through the builder also
     * show up when this instance is printed.
     */
    public OssImageUrlBuilder toBuilder() {
        OssImageUrlBuilder builder = new OssImageUrlBuilder(baseUrl);
        builder.features = this.features;

        return builder;
    }

    public static class OssImageUrlBuilder {
        private final String baseUrl;

        private Set<ImageFeature> features = new ArraySet<>();

        public OssImageUrlBuilder(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public OssImageUrlBuilder addFeature(ImageFeature feature) {
            // Removing first is needed because equality ignores the value: add alone would keep an
            // existing "resize,w_100" and drop a new "resize,w_200".
            if (features.contains(feature)) {
                features.remove(feature);
            }

            features.add(feature);
            return this;
        }

        public OssImageUrl build() {
            OssImageUrl imageUrl = new OssImageUrl(baseUrl);
            imageUrl.features = this.features;
            return imageUrl;
        }
    }
}
