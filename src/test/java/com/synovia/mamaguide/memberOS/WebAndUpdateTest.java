/*
 * These tests cover the in-app web screen, the update download and the store choice made during
 * sign-in. The web tests find the screen's WebView by walking its view tree. They call the page's
 * JavaScript bridge by reflection and its chrome client directly, as the page would. The update
 * test takes the service intent the update screen starts and runs the service itself until it
 * starts the installer. The store test picks the second shop in the dialog and checks that the
 * signed-in user holds that shop's id.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.memberOS.download.DownloadApkService;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.util.MemberCalcUtils;
import com.synovia.mamaguide.webview.WebViewActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The in-app web page with its bridge and file input, the update download, and the store picker of
 * sign-in.
 */
public class WebAndUpdateTest extends AppTest {

    @Test
    public void aPageOfTheAppsHostGetsTheSignInCookieAndOthersDoNot() throws Exception {
        signIn();
        WebViewActivity web = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", server.baseUrl() + "AppPage/storeActive/index.html"), WebViewActivity.class);
        WebView page = findWebView(web.getWindow().getDecorView());
        assertEquals(server.baseUrl() + "AppPage/storeActive/index.html", shadowOf(page).getLastLoadedUrl());
        // The bridge object is known only by the name it was registered under, so its method is
        // found and called through reflection.
        Object bridge = shadowOf(page).getJavascriptInterface("PurchaseJsInterface");
        Method cookie = bridge.getClass().getMethod("getLoginCookie");
        cookie.setAccessible(true);
        // The cookie given depends on the page last started: one on the app's own host gets a
        // non-empty value contained in the stored login cookie.
        page.getWebViewClient().onPageStarted(page, server.baseUrl() + "AppPage/storeActive/index.html", null);
        String value = (String) cookie.invoke(bridge);
        assertTrue(MemberCalcUtils.getLoginCookie().contains(value) && !value.isEmpty());
        // A page on any other host gets an empty value.
        page.getWebViewClient().onPageStarted(page, "https://elsewhere.example/page.html", null);
        assertEquals("", cookie.invoke(bridge));
    }

    @Test
    public void aPagesFileInputGetsTheImagePickedInTheGallery() {
        signIn();
        WebViewActivity web = open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/webview")
                .withString("url", server.baseUrl() + "AppPage/feedback.html"), WebViewActivity.class);
        WebView page = findWebView(web.getWindow().getDecorView());
        List<Uri[]> picked = new ArrayList<>();
        // The page's file input asks the app for a file, as the WebView does on a tap.
        shadowOf(page).getWebChromeClient().onShowFileChooser(page, picked::add, null);
        ShadowActivity.IntentForResult gallery = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        // Any content URI serves here; the callback must receive exactly one array whose first
        // element is this URI.
        Uri image = Uri.parse("content://media/external/images/media/7");
        shadowOf(web).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(1, picked.size());
        assertEquals(image, picked.get(0)[0]);
    }

    @Test
    public void updatingDownloadsTheApkAndHandsItToTheInstaller() {
        // Without the coerce flag, version 24 still opens the update screen, and its text shows
        // the number.
        server.setVersionNo(24);
        Robolectric.buildActivity(LauncherActivity.class).setup();
        VersionUpdateActivity update = next(VersionUpdateActivity.class);
        idle();
        assertTrue(((TextView) update.findViewById(R.id.tv_update_version)).getText().toString().contains("24"));
        update.findViewById(R.id.btn_update_now).performClick();
        // Updating starts the download service rather than an activity.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(DownloadApkService.class.getName(), start.getComponent().getClassName());

        // Runs the service with flags 0 and start id 1; passing null to nextIntent takes whatever
        // activity it starts next, whatever its class.
        Robolectric.buildService(DownloadApkService.class, start).create().startCommand(0, 1);
        Intent install = nextIntent(null);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The started intent is a view of an APK by its MIME type, which hands the file to the
        // installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aGuideOfTwoStoresPicksTheSecondOneToSignIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edit_username)).setText("13900000002");
        login.findViewById(R.id.btn_next).performClick();
        // The store field appears only after the phone is checked, for a guide who has more than
        // one store.
        waitUntil(() -> login.findViewById(R.id.et_choose_store) != null && login.findViewById(R.id.et_choose_store).isShown());
        idle();
        login.findViewById(R.id.et_choose_store).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.support.v7.widget.RecyclerView shops = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // Lays the shop list out the same way `choose` does, so that child 1 exists to be clicked.
        shops.measure(0, 0);
        shops.layout(0, 0, 720, 600);
        shops.getChildAt(1).performClick();
        idle();
        String second = ((TextView) login.findViewById(R.id.et_choose_store)).getText().toString();
        assertTrue(second.contains("解放路"));
        ((EditText) login.findViewById(R.id.edit_password)).setText("654321");
        login.findViewById(R.id.btn_login).performClick();
        // Ends the reveal on the button area before the main-screen intent is read.
        endReveal(login.findViewById(R.id.button_layout));
        nextIntent(MainActivity.class);
        // The second shop picked becomes the stored user's shop, with id 2.
        assertEquals(2, MemberCalcUtils.getUserInfo().getUser().getShopId());
    }

    /**
     * Searches depth first in child order and returns the first WebView found, or null if the tree
     * has none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
