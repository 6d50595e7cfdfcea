package com.synovia.mamaguide.memberOS;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.StackTraceUtils;
import com.synovia.enviromentcontroler.EnviromentManager;
import com.synovia.mamaguide.GuideFlags;
import com.synovia.mamaguide.memberOS.error.ErrorReportActivity;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application. DaggerApplication.onCreate builds the component and injects the dispatching
 * injectors that every activity, fragment and service reads.
 */
public class App extends DaggerApplication {

    @Override
    public void onCreate() {
        // The environments are known before anything reads the server host. These only fill the
        // manager's in-memory list; a host saved by the environment switcher still wins, because
        // DataSource reads the saved one first and nothing here writes it.
        EnviromentManager.getInstance()
                .setFirst("https://pos.store.example/", "store")
                .setSecond("https://pos.shop.example/", "shop")
                .setThird("http://localhost:8080/", "local")
                .selectEnviroment();
        super.onCreate();
        if (GuideFlags.isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
        // A crash opens the error report with its stack trace, then goes on as it would have.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            startActivity(new Intent(this, ErrorReportActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("errorMessage", StackTraceUtils.getStackTraceString(e)));
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return MemberOsComponentImpl.builder().application(this).build();
    }
}
