/*
 * Static helpers for common Android platform tasks. They launch external screens through intents
 * (browser, app details settings, dialer, any URI), pick cache and storage directories from the
 * external storage state, the granted permission and the API level, copy text to the clipboard and
 * hide the soft keyboard. The methods share no state. getSubDir builds on getStorageRoot, and both
 * shorter getCacheDir overloads pass through to the three-argument form.
 */
package com.synovia.common.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

/**
 * Utility class.
 */
public final class AndroidUtils {

    /**
     * Opens the url with a matching app.
     *
     * @return whether an app was found to handle the url
     */
    public static boolean openBrowser(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // resolveActivity returns null when no installed app handles the intent, so the check
        // keeps startActivity from throwing ActivityNotFoundException, and the boolean lets the
        // caller show a fallback.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * 打开系统的App设置界面
     */
    public static void openAppSettings(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts("package", name, null) gives a package:<name> URI, which tells the
        // settings screen whose details to show.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // When nothing resolves the intent the launch is skipped, so no result ever arrives for
        // requestCode.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 打开系统的App设置界面
     */
    public static void openAppSettings(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name and package manager come from getContext(), so the fragment must be
        // attached. Starting through the fragment routes the result to the fragment's own
        // onActivityResult.
        intent.setData(Uri.fromParts("package", fragment.getContext().getPackageName(), null));
        if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * 拨打电话
     */
    public static void dial(Activity activity, String phone) {
        // A null or empty number does nothing. ACTION_DIAL only opens the dialer with the number
        // filled in and does not place the call.
        if (!TextUtils.isEmpty(phone)) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        }
    }

    /**
     * Get Cache dir.
     *
     * @param context The context.
     * @return {@link File}.
     */
    public static File getCacheDir(@NonNull Context context) {
        // Same as passing a null name with the external cache preferred: returns the external
        // cache root when it is usable, otherwise the internal one.
        return getCacheDir(context, null);
    }

    /**
     * Get Cache dir.
     *
     * @param context The context.
     * @param name    The name of cache dir.
     * @return {@link File}.
     */
    public static File getCacheDir(@NonNull Context context, @Nullable String name) {
        return getCacheDir(context, name, true);
    }

    /**
     * Get Cache dir.
     *
     * @param context        The context.
     * @param name           The name of the cache dir.
     * @param preferExternal Whether the external cache dir is preferred.
     * @return {@link File}.
     */
    public static File getCacheDir(@NonNull Context context, @Nullable String name,
                                   boolean preferExternal) {
        // The internal cache dir is the default, kept when external is not preferred, storage is
        // not mounted, or the permission test below fails.
        File externalStorageDir = context.getCacheDir();

        // From KitKat on, the app-specific external cache is reached without a storage permission;
        // below KitKat WRITE_EXTERNAL_STORAGE must be granted. For example, API 18 without that
        // permission keeps the internal dir.
        if (preferExternal
                && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                || ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)) {
            externalStorageDir = context.getExternalCacheDir();
        }

        // A null or empty name returns the base directory itself. Otherwise a subdirectory is
        // created with any missing parents, and the same File is returned whatever mkdirs reports.
        if (!TextUtils.isEmpty(name)) {
            File cacheDir = new File(externalStorageDir, name);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            return cacheDir;
        }
        return externalStorageDir;
    }

    public static File getSubDir(@NonNull Context context, String name) {
        // mkdir creates only the last path level, so a name with nested segments needs its parents
        // to exist already.
        String path = getStorageRoot(context).getAbsolutePath() + File.separator + name;
        File subDir = new File(path);
        if (!subDir.exists())
            subDir.mkdir();
        return subDir;
    }

    public static File getStorageRoot(@NonNull Context context) {
        File mediaStorageDir = context.getFilesDir();
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // With the write permission the shared external storage root is used. Without it, on
            // KitKat and later, the app-specific external files dir is used, which needs no
            // permission. Below KitKat without the permission, the internal files dir stays.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                mediaStorageDir = Environment.getExternalStorageDirectory();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mediaStorageDir = context.getExternalFilesDir("");
            }
        }
        return mediaStorageDir;
    }

    /**
     * Copy text to the Memory Clipboard.
     */
    public static void copyToClipboard(Context context, @NonNull String label, @NonNull String text) {
        // Empty text is skipped, and the clipboard service lookup is guarded against null.
        if (!TextUtils.isEmpty(text)) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText(label, text);
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    /**
     * 收起键盘
     */
    public static void hideKeyboard(IBinder windowToken, Activity activity) {
        // A null token does nothing. HIDE_NOT_ALWAYS hides the keyboard unless it was shown
        // forced.
        if (windowToken != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    public static void openUri(Context context, String uri) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a non-Activity context start the activity. Unlike openBrowser there is no
        // resolve check, so startActivity throws ActivityNotFoundException when no app handles the
        // URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(uri));
        context.startActivity(intent);
    }
}
