/*
 * Exercises the My tab's screens against the stub server, and each test starts signed in through
 * the base class's sign-in flow. One test covers the change-password form, the server's check of
 * the old password, and the sign-out that ends the session. Another walks through store info,
 * about with its version check, the help tabs and the crash handler's error report. A third
 * submits feedback with a picked photo and checks what the server received.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.error.ErrorReportActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;
import com.synovia.mamaguide.memberOS.help.HelpActivity;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdActivity;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.util.MemberCalcUtils;
import com.synovia.mamaguide.webview.WebViewActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The "My" tab's screens: settings with password and sign-out, store info, about, feedback, help,
 * and the error report.
 */
public class AccountScreensTest extends AppTest {

    /**
     * The intent that started the main screen after sign-in, reused to build MainActivity.
     */
    private Intent main;

    @Before
    public void signInFirst() {
        main = signIn();
    }

    @Test
    public void thePasswordIsChangedOnlyWithTheRightOldOneAndSignOutEndsTheSession() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_service_agreement).performClick();
        // The service agreement opens a web view whose intent carries the page address as the
        // "url" extra.
        assertNotNull(nextIntent(WebViewActivity.class).getStringExtra("url"));

        // Idling lets the work posted by the last click run, including the click debouncer's
        // re-enable, before the next button is pressed.
        idle();
        setting.findViewById(R.id.btn_modify_pwd).performClick();
        ModifyPwdActivity modify = next(ModifyPwdActivity.class);
        ((EditText) modify.findViewById(R.id.et_new)).setText("abc12345");
        ((EditText) modify.findViewById(R.id.et_new_again)).setText("abc12340");
        // Two different new passwords keep the confirm button disabled.
        assertFalse(modify.findViewById(R.id.btn_confirm).isEnabled());
        ((EditText) modify.findViewById(R.id.et_new_again)).setText("abc12345");
        // The old password typed last completes the form too.
        ((EditText) modify.findViewById(R.id.et_old)).setText("000000");
        assertTrue(modify.findViewById(R.id.btn_confirm).isEnabled());
        modify.findViewById(R.id.btn_confirm).performClick();
        // A wrong old password is answered with an error toast, and the screen stays open.
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(modify.isFinishing());
        ((EditText) modify.findViewById(R.id.et_old)).setText("123456");
        modify.findViewById(R.id.btn_confirm).performClick();
        waitUntil(modify::isFinishing);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Signing in with the new password proves the server stored it.
        signIn("13900000001", "abc12345");

        idle();
        setting.findViewById(R.id.btn_logout).performClick();
        Intent back = nextIntent(LoginActivity.class);
        // Sign-out opens the login screen with FLAG_ACTIVITY_CLEAR_TASK set, and afterwards
        // canOpenHome reports no session.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(MemberCalcUtils.canOpenHome());
    }

    @Test
    public void theMyTabOpensStoreInfoAboutAndHelpAndACrashOpensTheErrorReport() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        home.findViewById(R.id.btn_my).performClick();
        idle();
        home.findViewById(R.id.btn_my_store_info).performClick();
        StoreInfoActivity store = next(StoreInfoActivity.class);
        idle();
        // The expected store name and address come from the same answer the stub server gives to
        // the sign-in request, so the test follows the server's data rather than fixed text.
        JsonObject shop = server.answer("POST", "guide/login?loginCode=13900000001&loginPassword=123456&shopId=1")
                .getAsJsonObject().getAsJsonObject("user");
        assertEquals(shop.get("shopName").getAsString(), ((TextView) store.findViewById(R.id.tv_store_name)).getText().toString());
        assertEquals(shop.get("address").getAsString(), ((TextView) store.findViewById(R.id.tv_store_address)).getText().toString());

        home.findViewById(R.id.btn_my_about).performClick();
        AboutActivity about = next(AboutActivity.class);
        about.findViewById(R.id.btn_version_update).performClick();
        String latest = app.getString(R.string.current_latest_version);
        waitUntil(() -> latest.equals(ShadowToast.getTextOfLatestToast()));
        // After a first check reports the latest version, raising the server's version number
        // makes the next check open the update screen with its info.
        server.setVersionNo(24);
        about.findViewById(R.id.btn_version_update).performClick();
        assertNotNull(nextIntent(VersionUpdateActivity.class).getParcelableExtra("update_info"));

        home.findViewById(R.id.btn_my_help).performClick();
        HelpActivity help = next(HelpActivity.class);
        TabLayout tabs = help.findViewById(R.id.tab_layout);
        RecyclerView list = help.findViewById(R.id.recyclerview);
        // The help screen loads three tabs, with four items listed for the first; selecting the
        // third tab reloads the list with two.
        waitUntil(() -> tabs.getTabCount() == 3 && list.getAdapter().getItemCount() == 4);
        tabs.getTabAt(2).select();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);

        // An uncaught exception on another thread goes to the app's default handler, which starts
        // the error report screen; its text must begin with the exception's toString.
        Thread crash = new Thread(() -> {
            throw new IllegalStateException("boom at line 1");
        });
        crash.start();
        crash.join();
        ErrorReportActivity report = next(ErrorReportActivity.class);
        idle();
        assertTrue(((TextView) report.findViewById(R.id.text_info)).getText().toString()
                .startsWith("java.lang.IllegalStateException: boom at line 1"));
    }

    @Test
    public void feedbackWithAPhotoUploadsItAndSendsItsAddress() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        idle();
        // layout measures the views at a phone's size so the photo grid has a first child to
        // click.
        layout(feedback);
        assertFalse(feedback.findViewById(R.id.btn_submit).isEnabled());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("扫码枪偶尔没反应");
        RecyclerView grid = feedback.findViewById(R.id.recyclerview);
        // The first cell of the photo grid starts a GET_CONTENT pick for a result.
        grid.getChildAt(0).findViewById(R.id.frame_photo).performClick();
        ShadowActivity shadow = shadowOf(feedback);
        ShadowActivity.IntentForResult[] pick = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> (pick[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(Intent.ACTION_GET_CONTENT, pick[0].intent.getAction());

        // A 64×64 JPEG written to the cache directory is handed back to the activity as the pick's
        // result, by file URI.
        File photo = new File(app.getCacheDir(), "pick.jpg");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(pick[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        layout(feedback);
        // The grid now holds the picked photo and one other cell.
        assertEquals(2, grid.getAdapter().getItemCount());
        feedback.findViewById(R.id.btn_submit).performClick();
        waitUntil(feedback::isFinishing);
        // The last feedback the server received: index 1 is the typed text, and index 2 must hold
        // an uploaded file address.
        String[] sent = server.feedbacks().get(server.feedbacks().size() - 1);
        assertEquals("扫码枪偶尔没反应", sent[1]);
        assertTrue(sent[2], sent[2].contains("upload/"));
    }

}
