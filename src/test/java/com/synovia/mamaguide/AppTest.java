package com.synovia.mamaguide;

import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.synovia.common.widget.CircleAnimButtonLayout;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.server.StubServer;
import com.synovia.mamaguide.util.MemberCalcUtils;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app on its host against the backend's stand-in on loopback, signed out at the start of each
 * test as on a first run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        app = RuntimeEnvironment.getApplication();
        pointAt(server.baseUrl());
        // The session lives in the app's preferences singleton, ARouter keeps the context it was
        // first given, and ButterKnife's click debouncer waits for a re-enable that a test's end
        // may drop from the looper: all three outlive one test's application on this host.
        MemberCalcUtils.saveLoginCookie("");
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", app);
        setStatic("butterknife.internal.DebouncingOnClickListener", "enabled", true);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void setStatic(String className, String fieldName, Object value) throws Exception {
        java.lang.reflect.Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** A field's value, declared by the object's own class. */
    protected static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's fragments and, after each, those it holds. */
    protected static List<Fragment> all(List<Fragment> fragments) {
        List<Fragment> found = new ArrayList<>(fragments);
        for (Fragment fragment : fragments) {
            found.addAll(all(fragment.getChildFragmentManager().getFragments()));
        }
        return found;
    }

    /** The first fragment of the type on the screen or inside one of its fragments, or null. */
    protected static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : all(activity.getSupportFragmentManager().getFragments())) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Saves the server host as the environment switcher does. */
    protected void pointAt(String host) {
        app.getSharedPreferences("cash_enviroment_switcher", 0).edit()
                .putString("enviroment_host", host).putString("enviroment_name", "stub").commit();
    }

    /** Signs in through the sign-in screen as a guide of one store does, and waits for the main screen. */
    protected Intent signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, phone, password);
        Intent main = nextIntent(MainActivity.class);
        // The host lists that start once more among the starts for a result.
        shadowOf(login).getNextStartedActivityForResult();
        return main;
    }

    protected Intent signIn() {
        return signIn("13900000001", "123456");
    }

    /** Types the phone, goes on to the store step, types the password and signs in. */
    protected void signIn(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.edit_username)).setText(phone);
        login.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> login.findViewById(R.id.edit_password) != null && login.findViewById(R.id.edit_password).isShown());
        shot(login, "login-store");
        ((EditText) login.findViewById(R.id.edit_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        endReveal(login.findViewById(R.id.button_layout));
    }

    /** Lets the screen settle; a test that keeps pictures of its screens also saves one here. */
    protected void shot(Activity activity, String name) {
        idle();
    }

    /**
     * Where the host has no render thread to run the login button's circular reveal, the test
     * tells it that it finished, as a phone's render thread would.
     */
    protected static void endReveal(View buttonLayout) {
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Animator reveal = reveal(buttonLayout);
        if (reveal != null && reveal.isRunning()) {
            finished(reveal);
        }
    }

    /** The login button's current circular reveal. */
    public static Animator reveal(View buttonLayout) {
        try {
            java.lang.reflect.Field field = CircleAnimButtonLayout.class.getDeclaredField("mAnimator");
            field.setAccessible(true);
            return (Animator) field.get(buttonLayout);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Reports a reveal finished, running or cancelled, as a phone's render thread would. */
    public static void finished(Animator reveal) {
        try {
            java.lang.reflect.Method finished = Class.forName("android.graphics.animation.RenderNodeAnimator").getDeclaredMethod("onFinished");
            finished.setAccessible(true);
            finished.invoke(reveal);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static <T> T await(Single<T> single) {
        TestObserver<T> observer = single.test();
        waitUntil(observer::isTerminated);
        observer.assertNoErrors();
        return observer.values().get(0);
    }

    /** Navigates as the app does and opens the screen that the route starts. */
    protected <T extends Activity> T open(Postcard postcard, Class<T> screen) {
        postcard.navigation(app);
        return next(screen);
    }

    protected <T extends Activity> T next(Class<T> screen) {
        return Robolectric.buildActivity(screen, nextIntent(screen)).setup().get();
    }

    /** The next activity started for this screen, or the next one at all for null. */
    protected Intent nextIntent(Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (screen == null || intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Lays the screen out at a phone's size, as a frame would. */
    protected static void layout(Activity activity) {
        android.view.View decor = activity.getWindow().getDecorView();
        decor.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1280, android.view.View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.yield();
        }
    }
}
