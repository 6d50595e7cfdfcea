/*
 * These tests start the app from its launcher on a 360 by 640 dp xhdpi screen with native
 * graphics. They follow the first run through the guide and sign-in to the main screen, a
 * returning guide, and the sign-in failures. They also cover a forced update that cannot be left.
 * `shot` saves a numbered PNG of a screen, but only in the test that sets `recording`. The field
 * `shots` numbers the files in the order they are taken.
 */
package com.synovia.mamaguide.memberOS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.server.StubServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The app started from its launcher as a phone starts it, against the backend's stand-in. The
 * first-run test also saves a picture of each screen it passes in shots/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartFlowTest extends AppTest {

    /**
     * Counts the pictures taken so far; it is raised before each file is named.
     */
    private int shots;
    /**
     * Set only by the first-run test, so `shot` draws nothing in any other test.
     */
    private boolean recording;

    @Test
    public void firstRunGoesFromLauncherThroughGuideAndSignInToMain() throws Exception {
        recording = true;
        // With no session, the launcher moves on to the guide and then finishes.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shot(launcher, "launcher");
        GuideActivity guide = next(GuideActivity.class);
        waitUntil(launcher::isFinishing);
        ViewPager pager = guide.findViewById(R.id.pager_guide);
        shot(guide, "guide");
        // Jumps to the third page without animation, so the join page is on screen before it is
        // searched for.
        pager.setCurrentItem(2, false);
        idle();
        joinPage(pager).findViewById(R.id.imageview).performClick();

        LoginActivity login = next(LoginActivity.class);
        assertTrue(guide.isFinishing());
        shot(login, "login-phone");
        // Signs in through the given screen using the phone number and password.
        signIn(login, "13900000001", "123456");
        MainActivity main = next(MainActivity.class);
        assertTrue(login.isFinishing());
        idle();
        shot(main, "main");
    }

    @Test
    public void aSignedInGuideGoesStraightToMainAndAnEndedSessionBackToSignIn() throws Exception {
        // Signs in first, so that the launcher built next goes straight to the main screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "13900000002", "654321");
        next(MainActivity.class);

        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        MainActivity main = next(MainActivity.class);
        assertTrue(launcher.isFinishing());

        // The server ends the session: the next call answers 8 and the guide signs in again.
        server.expireSessions();
        Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup();
        Intent back = nextIntent(LoginActivity.class);
        // The sign-in intent must carry the clear-task flag, tested as a bit of the flags.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "13900000001", "000000");
        // The server's message appears as a toast, while the screen stays open and starts nothing.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aClearedPhoneIsRefusedBeforeAnyCall() throws Exception {
        // The server is stopped, so a call would fail; the test shows instead that an empty phone
        // gives no toast and leaves the next button where it was.
        server.stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.edit_username);
        phone.setText("13900000001");
        login.findViewById(R.id.btn_clear_text).performClick();
        assertEquals("", phone.getText().toString());
        idle();
        login.findViewById(R.id.btn_next).performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_next).getVisibility());
        // Starts a new server and stores it in the field, so that it again holds a running server.
        server = StubServer.start(0);
    }

    @Test
    public void aHostThatCantBeFoundIsANetworkErrorSaidInTheAppsWords() throws Exception {
        // Hosts under .invalid never resolve, so the sign-in call fails at name lookup.
        pointAt("http://nohost.invalid/");
        LoginActivity offline = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) offline.findViewById(R.id.edit_username)).setText("13900000001");
        offline.findViewById(R.id.btn_next).performClick();
        String message = app.getString(R.string.internet_connection_not_available);
        waitUntil(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aForcedUpdateOpensTheUpdateScreenThatBackAndUpDontLeave() throws Exception {
        // Version 24 with coerce 1 makes the launcher start the update screen for a result.
        server.setVersionNo(24);
        server.setVersionCoerce(1);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Peeks at the queue first so that the wait does not consume the started intent.
        waitUntil(() -> shadowOf(launcher).peekNextStartedActivityForResult() != null);
        Intent intent = shadowOf(launcher).getNextStartedActivityForResult().intent;
        assertEquals(24, ((com.synovia.mamaguide.data.bean.VersionBean) intent.getParcelableExtra("update_info")).getVersionNo());
        VersionUpdateActivity update = Robolectric.buildActivity(VersionUpdateActivity.class, intent).setup().get();
        idle();
        // A forced update hides the later button, and neither back nor up finishes the screen.
        assertEquals(View.GONE, update.findViewById(R.id.btn_update_later).getVisibility());
        update.onBackPressed();
        update.onSupportNavigateUp();
        assertFalse(update.isFinishing());
    }

    /** The guide page that shows the join button: the last one. */
    private static View joinPage(ViewPager pager) {
        // Looks only at the pages the pager has created as children, returning the first whose
        // join button is visible.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.findViewById(R.id.btn_join).getVisibility() == View.VISIBLE) {
                return page;
            }
        }
        throw new AssertionError("no join page");
    }

    @Override
    protected void shot(Activity activity, String name) {
        // Idles even when not recording, so callers are timed the same way in every test.
        idle();
        if (!recording) {
            return;
        }
        layout(activity);
        // 720 by 1280 pixels is the 360 by 640 dp screen at xhdpi's scale of 2.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        File dir = new File("shots");
        dir.mkdirs();
        // The counter is raised before formatting, so the first picture is named 01-launcher.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shots, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Any failure to write the file fails the test.
            throw new AssertionError(e);
        }
    }
}
