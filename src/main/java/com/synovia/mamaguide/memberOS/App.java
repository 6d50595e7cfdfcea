package com.synovia.mamaguide.memberOS;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.enviromentcontroler.EnviromentManager;
import com.synovia.mamaguide.GuideFlags;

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
                .selectEnviroment();
        super.onCreate();
        if (GuideFlags.isDebug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return MemberOsComponentImpl.builder().application(this).build();
    }
}
