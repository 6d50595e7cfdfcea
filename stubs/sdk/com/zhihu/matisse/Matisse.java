package com.zhihu.matisse;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Matisse, the gallery picker (not served): instead of its own grid it hands the choice
 * to the system's picture picker (ACTION_GET_CONTENT, else ACTION_PICK) and turns the pictures that
 * come back into local file paths, as Matisse's result does.
 */
public final class Matisse {

    /**
     * The application, kept from the last from() to read the picked pictures in obtainPathResult.
     */
    private static Context sContext;
    /**
     * The most pictures the last request allows; the system picker itself sets no limit.
     */
    private static int sMaxSelectable = Integer.MAX_VALUE;

    private final WeakReference<Fragment> fragment;

    private Matisse(Fragment fragment) {
        this.fragment = new WeakReference<>(fragment);
        sContext = fragment.requireContext().getApplicationContext();
    }

    /**
     * Starts a selection whose result comes to the fragment's onActivityResult.
     */
    public static Matisse from(Fragment fragment) {
        return new Matisse(fragment);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    @Nullable
    Fragment getFragment() {
        return fragment.get();
    }

    static void setMaxSelectable(int maxSelectable) {
        sMaxSelectable = maxSelectable;
    }

    /**
     * The local paths of the pictures chosen, in the order the picker gave them and at most as many
     * as the request allowed. A picture that is not a readable file (a document from a provider) is
     * copied into the cache first; one that can't be read is left out.
     */
    public static List<String> obtainPathResult(@Nullable Intent data) {
        if (data == null || sContext == null) {
            return Collections.emptyList();
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                if (clipData.getItemAt(i).getUri() != null) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= sMaxSelectable) {
                break;
            }
            String path = toPath(sContext, uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    @Nullable
    private static String toPath(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int dataColumn = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (dataColumn >= 0 && cursor.getString(dataColumn) != null) {
                    File file = new File(cursor.getString(dataColumn));
                    if (file.canRead()) {
                        return file.getAbsolutePath();
                    }
                }
                int nameColumn = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameColumn >= 0) {
                    name = cursor.getString(nameColumn);
                }
            }
        } catch (RuntimeException e) {
            // the provider can't describe the picture: it is read as a stream below
        }
        if (name == null || name.isEmpty()) {
            name = "IMG_" + index + ".jpg";
        }
        File dir = new File(context.getCacheDir(), "matisse");
        File file = new File(dir, System.currentTimeMillis() + "_" + index + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_"));
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }
}
