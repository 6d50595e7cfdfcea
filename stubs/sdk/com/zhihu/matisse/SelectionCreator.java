package com.zhihu.matisse;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.zhihu.matisse.engine.ImageEngine;

import java.util.Set;

/**
 * Stand-in for Matisse's selection settings (Matisse is not served). The system picker that
 * forResult opens has its own look, so theme, countable, capture, imageEngine and thumbnailScale,
 * which shape Matisse's own grid, change nothing here.
 */
public final class SelectionCreator {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    public SelectionCreator theme(int themeId) {
        return this;
    }

    public SelectionCreator countable(boolean countable) {
        return this;
    }

    /**
     * @param maxSelectable the most pictures the result holds; above 1 the picker allows several
     */
    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /**
     * Opens the picker; the pictures come to the fragment's onActivityResult under requestCode,
     * read with Matisse.obtainPathResult. With no picker on the device the fragment gets a
     * cancelled result at once.
     */
    public void forResult(int requestCode) {
        Fragment fragment = matisse.getFragment();
        if (fragment == null) {
            return;
        }
        Matisse.setMaxSelectable(maxSelectable);
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mimeTypes) {
            types[i++] = mimeType.toString();
        }
        Intent content = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        try {
            fragment.startActivityForResult(content, requestCode);
        } catch (ActivityNotFoundException e) {
            Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
            try {
                fragment.startActivityForResult(pick, requestCode);
            } catch (ActivityNotFoundException none) {
                fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
            }
        }
    }
}
