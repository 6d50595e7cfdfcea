package com.synovia.mamaguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.synovia.mamaguide.data.AppDatabaseFactory;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.DataRepositoryFactory;
import com.synovia.mamaguide.data.DataSourceFactory;
import com.synovia.mamaguide.data.OkHttpClientFactory;
import com.synovia.mamaguide.data.PosCookieJarFactory;
import com.synovia.mamaguide.data.RetrofitFactory;
import com.synovia.mamaguide.data.api.impl.ApiServiceStubFactory;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.data.cache.CacheDataSourceFactory;
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.local.DataSource;
import com.synovia.mamaguide.data.remote.RemoteDataSourceFactory;
import com.synovia.mamaguide.memberOS.GsonFactory;
import com.synovia.mamaguide.server.StubServer;
import com.synovia.mamaguide.util.MemberCalcUtils;

import dagger.internal.DoubleCheck;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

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

    /** Saves the server host as the environment switcher does. */
    protected void pointAt(String host) {
        app.getSharedPreferences("cash_enviroment_switcher", 0).edit()
                .putString("enviroment_host", host).putString("enviroment_name", "stub").commit();
    }

    /** The app-wide part of MemberOsComponentImpl.initialize, in its order. */
    public static DataRepository repository(Context context) {
        Provider<Context> contextProvider = () -> context;
        Provider<AppDatabase> database = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
        Provider local = DoubleCheck.provider(ApiServiceStubFactory.create(database));
        Provider<DataSource> dataSource = DoubleCheck.provider(DataSourceFactory.create(contextProvider));
        Provider cookieJar = DoubleCheck.provider(PosCookieJarFactory.create(dataSource));
        Provider okHttp = DoubleCheck.provider(OkHttpClientFactory.create(contextProvider,
                DoubleCheck.provider(CacheDataSourceFactory.create()), cookieJar));
        Provider retrofit = DoubleCheck.provider(RetrofitFactory.create(okHttp, dataSource));
        Provider remote = DoubleCheck.provider(RemoteDataSourceFactory.create(retrofit));
        return DataRepositoryFactory.create(local, remote, database, DoubleCheck.provider(GsonFactory.create())).get();
    }

    /** Signs in as the login screen's presenter does: the session cookie and the saved user. */
    protected UserBean signIn(String phone, String password, int shopId) {
        LoginRequest request = new LoginRequest();
        request.setLoginCode(phone);
        request.setLoginPassword(password);
        request.setShopId(shopId);
        return await(repository(app).login(request).doOnSuccess(MemberCalcUtils::transformResult));
    }

    protected UserBean signIn() {
        return signIn("13900000001", "123456", 1);
    }

    public static <T> TestObserver<T> run(Single<T> single) {
        TestObserver<T> observer = single.test();
        waitUntil(observer::isTerminated);
        return observer;
    }

    public static <T> T await(Single<T> single) {
        TestObserver<T> observer = run(single);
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
