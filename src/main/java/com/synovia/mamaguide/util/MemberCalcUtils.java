package com.synovia.mamaguide.util;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.synovia.common.util.AndroidUtils;
import com.synovia.common.util.ResourceUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.data.SharedPrefsHelper;
import com.synovia.mamaguide.data.bean.UploadFileBean;
import com.synovia.mamaguide.data.bean.UserBean;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The guide's session and where it leads (guide, login, home), plus the small sums and sizes the
 * screens share.
 * <p>
 * The signed-in guide is kept as UserBean JSON under "user" and the login cookie (authPos, handed
 * over by PosCookieJar) under "login_cookie", both in SharedPrefsHelper. A guide is signed in
 * while both are there. Signing out drops the cookie only, so the login screen can still offer the
 * last phone number.
 */
public final class MemberCalcUtils {

    /**
     * Keys in SharedPrefsHelper. Renaming one loses what earlier installs stored under it.
     */
    private static final String KEY_USER = "user";
    private static final String KEY_LOGIN_COOKIE = "login_cookie";
    private static final String KEY_GUIDE_SHOWN = "guide_shown";

    /**
     * Started by class name only. Renaming either activity needs the same change here, or
     * startActivity throws ActivityNotFoundException.
     */
    private static final String MAIN_ACTIVITY = "com.synovia.mamaguide.memberOS.main.MainActivity";
    private static final String LOGIN_ACTIVITY = "com.synovia.mamaguide.memberOS.login.LoginActivity";

    /**
     * Must equal the authority of the app's FileProvider, or getUriForFile fails.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.synovia.mamaguide.provider";

    /**
     * Gson keeps no per-call state, so one instance serves every read and write of the user.
     */
    private static final Gson gson = new Gson();


    /**
     * Compared by identity in watchActivities, so repeat calls for the same application register
     * nothing.
     */
    @Nullable
    private static Application sWatchedApplication;
    /**
     * The activity in front, which navigation starts from and then closes.
     */
    private static WeakReference<Activity> sResumedActivity = new WeakReference<>(null);

    private MemberCalcUtils() {
    }

    // --------------------------------------------------------------------------------------- //
    // Sums
    // --------------------------------------------------------------------------------------- //

    /**
     * Exact decimal sum of two amounts, e.g. "100.50" + "20.25" = "120.75". A null or empty amount
     * counts as 0.
     */
    public static String add(@Nullable String first, @Nullable String second) {
        // toPlainString keeps the larger scale and never uses exponent form, e.g. "1.0" + "2"
        // gives "3.0" and "1E+3" + "0" gives "1000".
        return toDecimal(first).add(toDecimal(second)).toPlainString();
    }

    /**
     * Exact decimal difference, e.g. "2021" - "2019" = "2". A null or empty value counts as 0.
     */
    public static String subtract(@Nullable String minuend, @Nullable String subtrahend) {
        return toDecimal(minuend).subtract(toDecimal(subtrahend)).toPlainString();
    }

    /**
     * Years between two four-digit years, e.g. ("2021", "2019") gives "2".
     */
    public static String getYearDiff(@Nullable String currentYear, @Nullable String year) {
        // A later year first gives a negative result, e.g. ("2019", "2021") gives "-2".
        return subtract(currentYear, year);
    }

    private static BigDecimal toDecimal(@Nullable String value) {
        // Only null and "" count as 0. Other text is trimmed and must then parse, or BigDecimal
        // throws NumberFormatException, e.g. " 5 " reads as 5 and "abc" throws.
        return TextUtils.isEmpty(value) ? BigDecimal.ZERO : new BigDecimal(value.trim());
    }

    // --------------------------------------------------------------------------------------- //
    // Sizes, in pixels
    // --------------------------------------------------------------------------------------- //

    /**
     * Gap between the cells of a photo grid, and around it.
     */
    public static int getGridSpacing() {
        return ResourceUtils.getDimensionPixelSize(R.dimen.small_padding);
    }

    /**
     * Height of the divider between list rows.
     */
    public static int getDividerHeight() {
        return ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide);
    }

    /**
     * Thickness of a divider item decoration.
     */
    public static int getDividerSize() {
        // Same dimension as getDividerHeight, so changing primary_divide moves both.
        return ResourceUtils.getDimensionPixelSize(R.dimen.primary_divide);
    }

    /**
     * Left and right inset of a divider inside a card.
     */
    public static int getDividerMargin() {
        return ResourceUtils.getDimensionPixelSize(R.dimen.primary_padding);
    }

    /**
     * Left and right inset of the dividers between the entries of a timeline item.
     */
    public static int getItemMargin() {
        // Same dimension as getDividerMargin.
        return ResourceUtils.getDimensionPixelSize(R.dimen.primary_padding);
    }

    // --------------------------------------------------------------------------------------- //
    // Session
    // --------------------------------------------------------------------------------------- //

    /**
     * @return the login cookie as the server set it, or "" when signed out
     */
    public static String getLoginCookie() {
        return prefs().getString(KEY_LOGIN_COOKIE);
    }

    public static void saveLoginCookie(String cookie) {
        // Storing "" signs out, because getSession tests only whether the cookie is empty.
        prefs().putString(KEY_LOGIN_COOKIE, cookie);
    }

    /**
     * @return the last guide who signed in, kept after sign-out; null if none ever did
     */
    @Nullable
    public static UserBean getUserInfo() {
        return gson.fromJson(prefs().getString(KEY_USER), UserBean.class);
    }

    /**
     * @return the signed-in guide, or null when signed out
     */
    @Nullable
    public static UserBean getSession() {
        // The cookie decides. The user JSON outlives sign-out, so getUserInfo alone cannot tell
        // whether anyone is signed in.
        return TextUtils.isEmpty(getLoginCookie()) ? null : getUserInfo();
    }

    /**
     * Keeps the guide of a successful login reply as the signed-in guide.
     *
     * @return the same bean
     */
    public static UserBean transform(UserBean userBean) {
        // Overwrites the previous guide. The cookie is stored apart, so this guide counts as
        // signed in only once saveLoginCookie has run too.
        prefs().putString(KEY_USER, gson.toJson(userBean));
        return userBean;
    }

    /**
     * @see #transform(UserBean)
     */
    public static UserBean transformResult(UserBean userBean) {
        return transform(userBean);
    }

    /**
     * Home opens only for a signed-in guide.
     */
    public static boolean canOpenHome() {
        return getSession() != null;
    }

    /**
     * Opens the main tabs and closes the screen in front (launcher or login).
     */
    public static void openHome() {
        openScreen(MAIN_ACTIVITY, false);
    }

    /**
     * Called once the login reply has been kept: goes home.
     */
    public static void afterLogin() {
        openHome();
    }

    /**
     * Records that the guide pages have been seen.
     */
    public static void onGuideShown() {
        prefs().putBoolean(KEY_GUIDE_SHOWN, true);
    }

    /**
     * "Join" on the last guide page: opens login and closes the guide.
     */
    public static void onGuideJoin() {
        openScreen(LOGIN_ACTIVITY, false);
    }

    /**
     * The server answered 8, the session has ended: signs out and opens login on a fresh task.
     */
    public static void handleInvalidLogin() {
        // The cookie goes before login opens, so getSession already returns null there. The user
        // JSON stays.
        saveLoginCookie("");
        // Shown with the application context, as the screen in front is about to close.
        Toast.makeText(getApplication(), R.string.login_invalid, Toast.LENGTH_SHORT).show();
        openScreen(LOGIN_ACTIVITY, true);
    }

    /**
     * Signs out and opens login on a fresh task.
     */
    public static void onLogout() {
        saveLoginCookie("");
        openScreen(LOGIN_ACTIVITY, true);
    }

    /**
     * Starts the screen from the activity in front and closes that activity. clearTask also closes
     * every other screen of the task.
     */
    private static void openScreen(String className, boolean clearTask) {
        // Null before any activity has resumed, or after the one in front was destroyed. The
        // application then starts the screen.
        Activity caller = sResumedActivity.get();
        Context context = caller != null ? caller : getApplication();
        Intent intent = new Intent().setClassName(context, className);
        if (clearTask) {
            // CLEAR_TASK takes effect only together with NEW_TASK. The task is emptied before the
            // new screen starts, so Back leaves the app.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else if (caller == null) {
            // Starting an activity from a non-activity context requires NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (caller != null) {
            // Closed after the start, so Back from the new screen does not return to it.
            caller.finish();
        }
    }

    // --------------------------------------------------------------------------------------- //
    // Other apps
    // --------------------------------------------------------------------------------------- //

    /**
     * Opens this app's page in the app market.
     */
    public static void toScore() {
        Activity caller = sResumedActivity.get();
        Context context = caller != null ? caller : getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (caller == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_market_app, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the camera for a photo written to a new file in the cache; the result comes to the
     * fragment's onActivityResult with requestCode.
     *
     * @return the file the photo is written to, or null when no camera app is there
     */
    @Nullable
    public static File openCamera(@NonNull Fragment fragment, int requestCode) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Context context = fragment.requireContext();
        // Locale.US keeps the digits ASCII whatever the device locale. The name is precise to the
        // second.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".jpg";
        File file = new File(AndroidUtils.getCacheDir(context, "camera"), name);
        Uri uri;
        // From API 24 a file Uri cannot leave the app, so FileProvider gives the camera a content
        // Uri it may write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The camera app writes the photo through this Uri and needs the grant to do so.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // The file exists only once the camera has written it. Callers keep the returned File
            // to read it in onActivityResult.
            fragment.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Logger.e(e, "no camera app");
            return null;
        }
        return file;
    }

    /**
     * Local pictures as upload entries that are not uploaded yet: each keeps its path as original
     * and has no url.
     *
     * @param uploadType the upload type each entry carries
     */
    public static List<UploadFileBean> toUploadFileList(List<String> paths, int uploadType) {
        // paths must not be null. Order is kept, and an empty list gives an empty list.
        List<UploadFileBean> beans = new ArrayList<>(paths.size());
        for (String path : paths) {
            UploadFileBean bean = new UploadFileBean();
            bean.setOriginal(path);
            // Stored as text, e.g. 3 becomes "3".
            bean.setUploadType(String.valueOf(uploadType));
            beans.add(bean);
        }
        return beans;
    }

    // --------------------------------------------------------------------------------------- //
    // Plumbing
    // --------------------------------------------------------------------------------------- //

    /**
     * Follows which activity is in front, for the navigation above. Called by every BaseActivity;
     * only the first call for an application registers.
     */
    public static void watchActivities(@NonNull Application application) {
        // Identity, not equals: a repeat call with the same Application returns here, so the
        // callbacks are registered once.
        if (sWatchedApplication == application) {
            return;
        }
        sWatchedApplication = application;
        sResumedActivity = new WeakReference<>(null);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Weak, so a closed activity can still be collected while it is the last one
                // resumed.
                sResumedActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // When one screen replaces another, the new one resumes before the old one is
                // destroyed. This check keeps the new one.
                if (sResumedActivity.get() == activity) {
                    sResumedActivity = new WeakReference<>(null);
                }
            }
        });
    }

    private static SharedPrefsHelper prefs() {
        return SharedPrefsHelper.getInstance(getApplication());
    }

    /**
     * The running application, read from the platform, so these helpers need no Context from
     * their callers.
     */
    private static Application getApplication() {
        return ResourceUtils.getApplication();
    }
}
