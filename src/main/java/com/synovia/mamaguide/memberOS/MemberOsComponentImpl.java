package com.synovia.mamaguide.memberOS;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.mamaguide.base.ActivityInjector;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.base.FragmentInjector;
import com.synovia.mamaguide.base.ServiceInjector;
import com.synovia.mamaguide.data.AppDatabaseFactory;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.DataRepositoryFactory;
import com.synovia.mamaguide.data.DataSourceFactory;
import com.synovia.mamaguide.data.OkHttpClientFactory;
import com.synovia.mamaguide.data.PosCookieJarFactory;
import com.synovia.mamaguide.data.RetrofitFactory;
import com.synovia.mamaguide.data.api.impl.ApiServiceStub;
import com.synovia.mamaguide.data.api.impl.ApiServiceStubFactory;
import com.synovia.mamaguide.data.cache.CacheDataSourceFactory;
import com.synovia.mamaguide.data.remote.RemoteDataSourceFactory;
import com.synovia.mamaguide.data.remote.RemoteDataSourceImpl;
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.local.CacheDataSource;
import com.synovia.mamaguide.data.local.DataSource;
import com.synovia.mamaguide.data.memory.MemoryCacheRepository;
import com.synovia.mamaguide.data.memory.MemoryCacheRepositoryFactory;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.memberOS.download.DownloadApkService;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.guide.GuideAdapterFactory;
import com.synovia.mamaguide.memberOS.guide.GuideFragment;
import com.synovia.mamaguide.memberOS.guide.GuideFragmentInjector;
import com.synovia.mamaguide.memberOS.guide.GuideFragmentSubcomponent;
import com.synovia.mamaguide.memberOS.guide.GuidePresenterFactory;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivityInjector;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragment;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragmentInjector;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragmentModule;
import com.synovia.mamaguide.memberOS.launcher.LauncherPresenter_Factory;
import com.synovia.mamaguide.memberOS.login.LoginAccountFragment;
import com.synovia.mamaguide.memberOS.login.LoginAccountFragmentModule;
import com.synovia.mamaguide.memberOS.login.LoginAccountInjector;
import com.synovia.mamaguide.memberOS.login.LoginAccountPresenter_Factory;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.login.LoginFragment;
import com.synovia.mamaguide.memberOS.login.LoginFragmentInjector;
import com.synovia.mamaguide.memberOS.login.LoginFragmentModule;
import com.synovia.mamaguide.memberOS.login.LoginPresenterFactory;
import com.synovia.mamaguide.memberOS.login.LoginStoresContract;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragment;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragmentInjector;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragmentModule;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.main.MainActivityFieldSetter;
import com.synovia.mamaguide.memberOS.main.MemberFragmentModule;
import com.synovia.mamaguide.memberOS.main.MyFragmentModule;
import com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule;
import com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule;
import com.synovia.mamaguide.memberOS.main.WorkFragmentModule;
import com.synovia.mamaguide.memberOS.main.member.MemberContract;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.member.MemberFragmentInjector;
import com.synovia.mamaguide.memberOS.main.member.MemberPresenter;
import com.synovia.mamaguide.memberOS.main.member.MemberPresenter_Factory;
import com.synovia.mamaguide.memberOS.main.my.MyContract;
import com.synovia.mamaguide.memberOS.main.my.MyFragment;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterImpl;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterImpl_Factory;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterInjector;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingContract;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragmentInjector;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingPresenter;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingPresenter_Factory;
import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberContentAdapter;
import com.synovia.mamaguide.memberOS.main.work.WorkCommonApplicationAdapter;
import com.synovia.mamaguide.memberOS.main.work.WorkContract;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment;
import com.synovia.mamaguide.memberOS.main.work.WorkFragmentInjector;
import com.synovia.mamaguide.memberOS.main.work.WorkPresenterFactory;
import com.synovia.mamaguide.memberOS.main.work.WorkPresenterImpl;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragmentInjector;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardPresenter;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardPresenterFactory;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateFragment;
import com.synovia.mamaguide.memberOS.update.VersionUpdateFragmentModule;
import com.synovia.mamaguide.memberOS.update.VersionUpdatePresenterFactory;
import com.synovia.mamaguide.memberOS.update.VersionUpdatePresenterInjector;
import com.synovia.mamaguide.webview.WebViewActivity;
import com.synovia.mamaguide.webview.WebViewFragment;
import com.synovia.mamaguide.webview.WebViewFragmentModule;
import com.synovia.mamaguide.webview.WebViewPresenterFactory;
import com.synovia.mamaguide.webview.WebViewPresenterInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Application-wide injection component. Each Activity, Service and support Fragment that can be
 * injected gets its own Provider field, and the dispatch maps below turn those fields into
 * class-to-factory lookups. A class that has no entry in one of those maps cannot be injected
 * through that map's dispatcher.
 */
public final class MemberOsComponentImpl implements AppComponent {

    /**
     * Subcomponents read this field through MemberOsComponentImpl.this when they initialize, so
     * none may be built before initialize has assigned it.
     */
    private Provider<DataRepository> dataProvider;

    private Provider<DownloadApkServiceModule.Subcomponent.Builder> downloadApkServiceInjectorProvider;

    private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder> alertDialogBuilderProvider;

    private Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder> selectionBottomDialogBuilderProvider;

    private Provider<MainActivityModule.Subcomponent.Builder> mainActivityInjectorProvider;

    private Provider<LauncherActivityModule.Subcomponent.Builder> launcherActivityInjectorProvider;

    private Provider<GuideActivityModule.Subcomponent.Builder> guideActivityInjectorProvider;

    private Provider<VersionUpdateActivityModule.Subcomponent.Builder> versionUpdateActivityInjectorProvider;

    private Provider<WebViewActivityModule.Subcomponent.Builder> webViewActivityInjectorProvider;

    private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjectorProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<Toast> toastProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<DataSource> dataSourceProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<Gson> gsonProvider;

    private Provider<MemoryCacheRepository> memoryCacheProvider;

    private Provider<ApiServiceStub> localDataSourceProvider;

    private Provider<RemoteDataSourceImpl> remoteDataSourceProvider;

    private Provider<CacheDataSource> cacheDataSourceProvider;

    private Provider cookieJarProvider;

    private MemberOsComponentImpl(Builder builder) {
        // All Provider fields are filled here. The map methods read those fields when they are
        // called, so calling them before this step would put null providers into the maps.
        initialize(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Subcomponent builder providers first, then the application-wide bindings.
    private void initialize(Builder builder) {
        // Each get() returns a new builder. A builder holds the instance given to seedInstance, so
        // reusing one would carry one seed into the next build. That is why these providers are
        // not wrapped in DoubleCheck.
        this.mainActivityInjectorProvider = new Provider<MainActivityModule.Subcomponent.Builder>() {
            @Override
            public MainActivityModule.Subcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.launcherActivityInjectorProvider = new Provider<LauncherActivityModule.Subcomponent.Builder>() {
            @Override
            public LauncherActivityModule.Subcomponent.Builder get() {
                return new LauncherActivitySubcomponentBuilder();
            }
        };
        this.guideActivityInjectorProvider = new Provider<GuideActivityModule.Subcomponent.Builder>() {
            @Override
            public GuideActivityModule.Subcomponent.Builder get() {
                return new GuiderSubcomponentBuilder();
            }
        };
        this.versionUpdateActivityInjectorProvider = new Provider<VersionUpdateActivityModule.Subcomponent.Builder>() {
            @Override
            public VersionUpdateActivityModule.Subcomponent.Builder get() {
                return new VersionUpdateActivitySubcomponentBuilder();
            }
        };
        this.webViewActivityInjectorProvider = new Provider<WebViewActivityModule.Subcomponent.Builder>() {
            @Override
            public WebViewActivityModule.Subcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        this.loginActivityInjectorProvider = new Provider<LoginActivityModule.Subcomponent.Builder>() {
            @Override
            public LoginActivityModule.Subcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.downloadApkServiceInjectorProvider = new Provider<DownloadApkServiceModule.Subcomponent.Builder>() {
            @Override
            public DownloadApkServiceModule.Subcomponent.Builder get() {
                return new DownloadApkServiceSubcomponentBuilderImpl();
            }
        };
        this.alertDialogBuilderProvider = new Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder>() {
            @Override
            public AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder get() {
                return new AlertDialogFragmentSubcomponentBuilder();
            }
        };
        this.selectionBottomDialogBuilderProvider = new Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder>() {
            @Override
            public SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder get() {
                return new SelectionBottomSubcomponentBuilder();
            }
        };
        // The application given to the builder is wrapped as it is, so every get() returns that
        // same object. There is nothing to cache, which is why this is the one binding here not
        // passed through DoubleCheck.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The Context is the Application itself, not a new object. The raw cast is needed because
        // a Provider<Application> is not a Provider<Context> under Java generics. DoubleCheck
        // keeps the first value it reads and returns it from then on.
        this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
        // A single Toast is made from the application context and handed to every dialog injected
        // below, so all of them share one Toast object.
        this.toastProvider = DoubleCheck.provider(ToastFactory.create(contextProvider));
        // Order in this block matters. Each factory keeps the provider objects it is given, so
        // every provider must be assigned before the line that passes it on. For example, moving
        // appDatabaseProvider below localDataSourceProvider would hand that factory a null field.
        this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
        this.localDataSourceProvider = DoubleCheck.provider(ApiServiceStubFactory.create(appDatabaseProvider));
        this.cacheDataSourceProvider = DoubleCheck.provider(CacheDataSourceFactory.create());
        this.dataSourceProvider = DoubleCheck.provider(DataSourceFactory.create(contextProvider));
        this.cookieJarProvider = DoubleCheck.provider(PosCookieJarFactory.create(dataSourceProvider));
        // The client is built once. Retrofit and the remote data source below wrap this single
        // instance, so whatever it is built with is reused by every call made through them.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(contextProvider, cacheDataSourceProvider, cookieJarProvider));
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(okHttpClientProvider, dataSourceProvider));
        this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(retrofitProvider));
        // The one Gson instance is shared by the DataRepository and the download dialog.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
        // There is one DataRepository per component. It needs the local and remote sources, the
        // database and Gson, so it must stay below all four assignments. The download and region
        // presenters both read this same provider.
        this.dataProvider = DoubleCheck.provider(DataRepositoryFactory.create((Provider) localDataSourceProvider, (Provider) remoteDataSourceProvider, appDatabaseProvider, gsonProvider));
        // This depends only on the context. It is placed last, but nothing above reads it.
        this.memoryCacheProvider = DoubleCheck.provider(MemoryCacheRepositoryFactory.create(contextProvider));
    }

    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        activityInjectorMap() {
        // The expected size of 6 equals the number of put calls below. Keep the two in step when
        // adding or removing an Activity, so the map is sized to its real contents.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
        6).
            put(MainActivity.class, (Provider) mainActivityInjectorProvider).
            put(LauncherActivity.class, (Provider) launcherActivityInjectorProvider).
            put(GuideActivity.class, (Provider) guideActivityInjectorProvider).
            put(VersionUpdateActivity.class, (Provider) versionUpdateActivityInjectorProvider).
            put(
                                WebViewActivity.class, (Provider) webViewActivityInjectorProvider).
            put(LoginActivity.class, (Provider) loginActivityInjectorProvider).
            build();
    }

    /**
     * Every call builds a fresh map and a fresh dispatcher, and nothing is cached. Callers that
     * need the same instance must keep the result themselves.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * The map is empty, so no BroadcastReceiver can be injected through this dispatcher until an
     * entry is added here.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * This covers only framework android.app.Fragment, and the map is empty. The support-library
     * fragments are handled by supportFragmentInjector instead.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        serviceInjectorMap() {
        // A singleton map holds exactly one entry and cannot be added to. A second injectable
        // Service means replacing this with a map builder sized to the new count.
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            DownloadApkService.class, (Provider) downloadApkServiceInjectorProvider);
    }

    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorMap());
    }

    /**
     * The map is empty, so no ContentProvider can be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        supportFragmentInjectorMap() {
        // The expected size of 2 equals the two dialog fragment entries below. Every injectable
        // support-library Fragment must appear here.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
        2).
            put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).
            put(
                                SelectionBottomDialogFragment.class,
                                (Provider) selectionBottomDialogBuilderProvider).build();
    }

    /**
     * Like the other dispatchers, this one is rebuilt with a new map on each call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorMap());
    }

    @Override
    public void inject(App app) {
        // The returned instance is the same app object, so dropping it loses nothing.
        injectApplication(app);
    }

    /**
     * This fills the application's injector fields from this component and returns the same
     * instance it was given.
     */
    private App injectApplication(App instance) {
        // The five framework injectors are set first. injectSetInjected is called only after all
        // of them are in place, and the support-fragment injector follows.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
    }

    /**
     * Collects the single required input, the Application. build refuses to create a component
     * without it.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            // Shares one code path with setApplication, so the null check there applies to both
            // entry points.
            return setApplication(application);
        }

        @Override
        public AppComponent build() {
            // This catches a builder that never had application called on it at all. A null
            // argument is already rejected earlier, in setApplication.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new MemberOsComponentImpl(this);
        }

        public Builder setApplication(Application application) {
            // A null Application fails here with a NullPointerException at set time, rather than
            // later in build.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * seedInstance must be called before build(), which otherwise throws IllegalStateException.
     */
    private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
        private MainActivity mainActivity;

        @Override
        public MainActivityModule.Subcomponent build() {
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity mainActivity) {
            this.mainActivity = Preconditions.checkNotNull(mainActivity);
        }
    }

    /**
     * Subcomponent for one MainActivity. It holds the builder providers for its five fragments and
     * the presenter providers they draw from.
     */
    private final class MainActivitySubcomponentImpl implements MainActivityModule.Subcomponent {
        private Provider<UpcomingFragmentModule.UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder>
                upcomingFragmentBuilderProvider;

        private Provider<MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder>
                memberFragmentBuilderProvider;

        private Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>
                workFragmentBuilderProvider;

        private Provider<WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder>
                workCardFragmentBuilderProvider;

        private Provider<MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder>
                myFragmentBuilderProvider;

        /**
         * These presenter providers belong to this activity subcomponent, so fragments injected
         * through the same MainActivity draw from the same providers.
         */
        private Provider<UpcomingPresenter> upcomingFragmentProvider;

        private Provider<MemberPresenter> memberFragmentProvider;

        private Provider<WorkPresenterImpl> workFragmentProvider;

        private Provider<MyPresenterImpl> myFragmentProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Rebuilt on every call, so each fragment injection walks a fresh map of 7 entries: two
         * dialogs shared with the app level and five fragments known only inside MainActivity. The
         * size hint of 7 matches the puts; keep the two in step when adding a fragment type.
         */
        private Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                mapOfFragmentInjectors() {
            // Provider generics are invariant, so each typed builder provider goes in through a raw
            // cast. The compiler therefore does not check that a builder suits the fragment class it is
            // keyed under, and a wrong pairing is not caught at compile time.
            return MapBuilder.<
                            Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            newMapBuilder(7)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(UpcomingFragment.class, (Provider) upcomingFragmentBuilderProvider)
                    .put(MemberFragment.class, (Provider) memberFragmentBuilderProvider)
                    .put(WorkFragment.class, (Provider) workFragmentBuilderProvider)
                    .put(WorkCardFragment.class, (Provider) workCardFragmentBuilderProvider)
                    .put(MyFragment.class, (Provider) myFragmentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the current map in a new dispatcher; a new map is built on each call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> activityFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfFragmentInjectors());
        }

        /**
         * Builder providers return a new builder on every get(), so each injected fragment is seeded
         * into its own builder and no seeded instance is shared between fragments.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.upcomingFragmentBuilderProvider =
                    new Provider<UpcomingFragmentModule.UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder>() {
                        @Override
                        public UpcomingFragmentModule.UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder get() {
                            return new UpcomingFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.memberFragmentBuilderProvider =
                    new Provider<MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder>() {
                        @Override
                        public MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder get() {
                            return new MemberFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.workFragmentBuilderProvider =
                    new Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>() {
                        @Override
                        public WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder get() {
                            return new WorkFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.workCardFragmentBuilderProvider =
                    new Provider<WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder>() {
                        @Override
                        public WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder get() {
                            return new WorkCardFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.myFragmentBuilderProvider =
                    new Provider<MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder>() {
                        @Override
                        public MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder get() {
                            return new MyFragmentSubcomponentBuilderImpl();
                        }
                    };
            // Each factory is handed the value of dataProvider as it stands when this subcomponent is
            // built, so dataProvider must already be assigned by then; assigning it later does not reach
            // these presenters.
            this.upcomingFragmentProvider =
                    DoubleCheck.provider(UpcomingPresenter_Factory.create(dataProvider));
            this.memberFragmentProvider =
                    DoubleCheck.provider(MemberPresenter_Factory.create(dataProvider));
            this.workFragmentProvider =
                    DoubleCheck.provider(WorkPresenterFactory.create(dataProvider));
            this.myFragmentProvider =
                    DoubleCheck.provider(MyPresenterImpl_Factory.create(dataProvider));
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivityMembers(mainActivity);
        }

        /**
         * The activity gets two fragment injectors: the map built here for its own fragments, and
         * the one from the enclosing component.
         */
        private MainActivity injectMainActivityMembers(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, activityFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            // toastProvider.get() is called separately for the base toast and the exit toast; whether
            // both fields hold the same Toast depends on toastProvider.
            ActivityInjector.setToast(instance, toastProvider.get());
            MainActivityFieldSetter.setExitToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * Builders for the five MainActivity fragments all follow one rule: seed with a non-null
         * fragment, then build, or build() throws IllegalStateException.
         */
        private final class UpcomingFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule
                        .UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder {
            private UpcomingFragment upcomingFragment;

            @Override
            public UpcomingFragmentModule.UpcomingFragmentSubcomponent build() {
                if (upcomingFragment == null) {
                    throw new IllegalStateException(UpcomingFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new UpcomingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UpcomingFragment upcomingFragment) {
                this.upcomingFragment = Preconditions.checkNotNull(upcomingFragment);
            }
        }

        private final class MemberFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.MemberFragmentModule
                        .MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder {
            private MemberFragment memberFragment;

            @Override
            public MemberFragmentModule.MemberFragmentSubcomponent build() {
                if (memberFragment == null) {
                    throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
                }
                return new MemberFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MemberFragment memberFragment) {
                this.memberFragment = Preconditions.checkNotNull(memberFragment);
            }
        }

        private final class WorkFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.WorkFragmentModule
                        .WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder {
            private WorkFragment workFragment;

            @Override
            public WorkFragmentModule.WorkFragmentSubcomponent build() {
                if (workFragment == null) {
                    throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
                }
                return new WorkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkFragment workFragment) {
                this.workFragment = Preconditions.checkNotNull(workFragment);
            }
        }

        private final class WorkCardFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule
                        .WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder {
            private WorkCardFragment workCardFragment;

            @Override
            public WorkCardFragmentModule.WorkCardFragmentSubcomponent build() {
                if (workCardFragment == null) {
                    throw new IllegalStateException(WorkCardFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new WorkCardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkCardFragment workCardFragment) {
                this.workCardFragment = Preconditions.checkNotNull(workCardFragment);
            }
        }

        private final class MyFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.MyFragmentModule
                        .MyFragmentSubcomponent.MyFragmentSubcomponentBuilder {
            private MyFragment myFragment;

            @Override
            public MyFragmentModule.MyFragmentSubcomponent build() {
                if (myFragment == null) {
                    throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
                }
                return new MyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyFragment myFragment) {
                this.myFragment = Preconditions.checkNotNull(myFragment);
            }
        }

        /**
         * Injectors take their builder only to be created and keep nothing from it.
         */
        private final class UpcomingFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule
                                .UpcomingFragmentSubcomponent {
            private UpcomingFragmentSubcomponentImpl(UpcomingFragmentSubcomponentBuilderImpl builder) {}

            /**
             * A new adapter is built for every injected fragment, so two UpcomingFragment instances
             * never share one.
             */
            private MemberContentAdapter createMemberContentAdapter() {
                return new MemberContentAdapter(contextProvider.get());
            }

            @Override
            public void inject(UpcomingFragment upcomingFragment) {
                injectUpcomingFragmentMembers(upcomingFragment);
            }

            private UpcomingFragment injectUpcomingFragmentMembers(
                    UpcomingFragment instance) {
                // Fragments under MainActivity use the activity-level map, so their child fragments
                // resolve through the same 7 entries and not only through the app-level injector.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter is cast to the contract type that the setter expects.
                UpcomingFragmentInjector.injectPresenter(
                        instance, (UpcomingContract.Presenter) upcomingFragmentProvider.get());
                UpcomingFragmentInjector.injectContentAdapter(instance, createMemberContentAdapter());
                return instance;
            }
        }

        private final class MemberFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.MemberFragmentModule
                                .MemberFragmentSubcomponent {
            private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilderImpl builder) {}

            @Override
            public void inject(MemberFragment memberFragment) {
                injectMemberFragmentMembers(memberFragment);
            }

            private MemberFragment injectMemberFragmentMembers(MemberFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter is cast to the contract type that the setter expects.
                MemberFragmentInjector.injectPresenter(
                        instance, (MemberContract.Presenter) memberFragmentProvider.get());
                return instance;
            }
        }

        private final class WorkFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.WorkFragmentModule
                                .WorkFragmentSubcomponent {
            private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilderImpl builder) {}

            /**
             * A new adapter is built for every injected WorkFragment, from whatever contextProvider
             * returns at injection time.
             */
            private WorkCommonApplicationAdapter createWorkCommonApplicationAdapter() {
                return new WorkCommonApplicationAdapter(contextProvider.get());
            }

            @Override
            public void inject(WorkFragment workFragment) {
                injectWorkFragmentMembers(workFragment);
            }

            private WorkFragment injectWorkFragmentMembers(WorkFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter is cast to the contract type that the setter expects.
                WorkFragmentInjector.injectPresenter(
                        instance, (WorkContract.Presenter) workFragmentProvider.get());
                WorkFragmentInjector.injectAdapter(instance, createWorkCommonApplicationAdapter());
                return instance;
            }
        }

        private final class WorkCardFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule
                                .WorkCardFragmentSubcomponent {
            private WorkCardPresenterFactory cardFactory;

            private Provider<WorkCardPresenter> cardProvider;

            /**
             * Unlike the other fragment presenters, the card presenter provider lives in this injector
             * rather than in the activity subcomponent. Its builder is created anew on each lookup, so
             * the DoubleCheck cache applies per injected WorkCardFragment, not per MainActivity.
             */
            private WorkCardFragmentSubcomponentImpl(WorkCardFragmentSubcomponentBuilderImpl builder) {
                initialize(builder);
            }

            /**
             * The factory is created from the value dataProvider holds at this moment, so a later change
             * to dataProvider does not reach this injector.
             */
            private void initialize(final WorkCardFragmentSubcomponentBuilderImpl builder) {
                this.cardFactory = WorkCardPresenterFactory.create(dataProvider);
                this.cardProvider = DoubleCheck.provider(cardFactory);
            }

            @Override
            public void inject(WorkCardFragment workCardFragment) {
                injectWorkCardFragmentMembers(workCardFragment);
            }

            private WorkCardFragment injectWorkCardFragmentMembers(
                    WorkCardFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                WorkCardFragmentInjector.injectPresenter(instance, cardProvider.get());
                return instance;
            }
        }

        private final class MyFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.MyFragmentModule
                                .MyFragmentSubcomponent {
            private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilderImpl builder) {}

            @Override
            public void inject(MyFragment myFragment) {
                injectMyFragmentMembers(myFragment);
            }

            private MyFragment injectMyFragmentMembers(MyFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Injected through MyPresenterInjector, unlike the other fragments, which use their own
                // FragmentInjector classes; the presenter is cast to MyContract.Presenter to fit that
                // setter.
                MyPresenterInjector.injectPresenter(
                        instance, (MyContract.Presenter) myFragmentProvider.get());
                return instance;
            }
        }
    }

    /**
     * Injector for one LauncherActivity. It has the same cached-presenter layout as the other
     * activity injectors, plus the memory cache repository on the activity.
     */
    private final class LauncherActivitySubcomponentImpl implements LauncherActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<LauncherFragmentModule.Subcomponent.Builder> launcherFragmentSubcomponentBuilderProvider;

        private LauncherPresenter_Factory presenterFactory;

        private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // The application's dialog builders plus the builder for this activity's own fragment
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // Three entries: the two shared dialogs plus LauncherFragment.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LauncherActivitySubcomponentBuilder builder) {
            // A fresh fragment builder is returned per get().
            this.launcherFragmentSubcomponentBuilderProvider = new Provider<LauncherFragmentModule.Subcomponent.Builder>() {
                @Override
                public LauncherFragmentModule.Subcomponent.Builder get() {
                    return new LauncherFragmentSubcomponentBuilderImpl();
                }
            };
            this.presenterFactory = LauncherPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            // Caches the first presenter for the lifetime of this injector.
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(LauncherActivity activity) {
            injectLauncherActivityMembers(activity);
        }

        private LauncherActivity injectLauncherActivityMembers(LauncherActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            // Only LauncherActivity receives the memory cache repository; no other injector here sets
            // it.
            LauncherActivityInjector.injectMemoryCacheRepository(instance, memoryCacheProvider.get());
            return instance;
        }

        private final class LauncherFragmentSubcomponentImpl implements LauncherFragmentModule.Subcomponent {
            private LauncherFragmentSubcomponentImpl(LauncherFragmentSubcomponentBuilderImpl builder) {
            }

            @Override
            public void inject(LauncherFragment fragment) {
                injectLauncherFragmentMembers(fragment);
            }

            private LauncherFragment injectLauncherFragmentMembers(LauncherFragment instance) {
                // Child fragments resolve through this injector's map, so they can be the shared
                // dialogs or LauncherFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LauncherActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Uses the cached presenter, so every LauncherFragment injected through this injector gets
                // the same instance.
                LauncherFragmentInjector.injectPresenter(instance, LauncherActivitySubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract, for LauncherFragment.
         */
        private final class LauncherFragmentSubcomponentBuilderImpl extends LauncherFragmentModule.Subcomponent.Builder {
            private LauncherFragment launcherFragment;

            @Override
            public LauncherFragmentModule.Subcomponent build() {
                if (launcherFragment == null) {
                    throw new IllegalStateException(LauncherFragment.class.getCanonicalName() + " must be set");
                }
                return new LauncherFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LauncherFragment arg0) {
                this.launcherFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Same seed-then-build contract, for LauncherActivity.
     */
    private final class LauncherActivitySubcomponentBuilder extends LauncherActivityModule.Subcomponent.Builder {
        private LauncherActivity launcherActivity;

        @Override
        public LauncherActivityModule.Subcomponent build() {
            if (launcherActivity == null) {
                throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new LauncherActivitySubcomponentImpl, and with it a new presenter
            // cache.
            return new LauncherActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LauncherActivity arg0) {
            this.launcherActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injector for one GuideActivity. It has the same layout as the version-update injector: one
     * cached presenter shared by every GuideFragment injected through it.
     */
    private final class GuideActivitySubcomponentImpl implements GuideActivityModule.Subcomponent {
        private Provider<GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl> guideFragmentSubcomponentBuilderProvider;

        private GuidePresenterFactory presenterFactory;

        private Provider presenterProvider;

        private GuideActivitySubcomponentImpl(GuiderSubcomponentBuilder builder) {
            initialize(builder);
        }

        // The application's dialog builders plus the builder for this activity's own fragment
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // Three entries: the two shared dialogs plus GuideFragment.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(GuideFragment.class, (Provider) guideFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GuiderSubcomponentBuilder builder) {
            // A fresh fragment builder is returned per get(), as in the version-update injector.
            this.guideFragmentSubcomponentBuilderProvider = new Provider<GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl>() {
                @Override
                public GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl get() {
                    return new GuideFragmentSubcomponentBuilderImpl();
                }
            };
            this.presenterFactory = GuidePresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // Caches the first presenter for the lifetime of this activity subcomponent.
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(GuideActivity activity) {
            injectGuideActivityMembers(activity);
        }

        private GuideActivity injectGuideActivityMembers(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class GuideFragmentSubcomponentImpl implements GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder {
            private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilderImpl builder) {
            }

            @Override
            public void inject(GuideFragment fragment) {
                injectGuideFragmentMembers(fragment);
            }

            /**
             * Called on every fragment injection, unlike the presenter, so the adapter is not cached at
             * activity level.
             */
            private Object guideFragmentAdapter() {
                return GuideAdapterFactory.create(contextProvider.get());
            }

            private GuideFragment injectGuideFragmentMembers(GuideFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GuideActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter is shared across GuideFragment injections within this activity; the
                // adapter below is not.
                GuideFragmentInjector.injectPresenter(instance, GuideActivitySubcomponentImpl.this.presenterProvider.get());
                // Runs after the presenter is injected. Both are plain field writes with no dependency on
                // each other's order.
                GuideFragmentInjector.injectAdapter(instance, guideFragmentAdapter());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract, for GuideFragment.
         */
        private final class GuideFragmentSubcomponentBuilderImpl extends GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl {
            private GuideFragment guideFragment;

            @Override
            public GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder build() {
                if (guideFragment == null) {
                    throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
                }
                return new GuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuideFragment arg0) {
                this.guideFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Same seed-then-build contract, for GuideActivity. Each build() creates a new presenter cache.
     */
    private final class GuiderSubcomponentBuilder extends GuideActivityModule.Subcomponent.Builder {
        private GuideActivity guideActivity;

        @Override
        public GuideActivityModule.Subcomponent build() {
            if (guideActivity == null) {
                throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideActivity arg0) {
            this.guideActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injector for one VersionUpdateActivity. The presenter it holds lives exactly as long as this
     * object, so all fragments injected through it share one presenter.
     */
    private final class VersionUpdateActivitySubcomponentImpl implements VersionUpdateActivityModule.Subcomponent {
        /**
         * Raw type because the presenter type is not named here; it is read only when a
         * VersionUpdateFragment is injected.
         */
        private Provider presenterProvider;

        private Provider<VersionUpdateFragmentModule.Subcomponent.Builder> versionUpdateFragmentSubcomponentBuilderProvider;

        private VersionUpdatePresenterFactory presenterFactory;

        private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // The application's dialog builders plus the builder for this activity's own fragment
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // Sized for exactly three entries: two shared dialogs plus this activity's fragment. A
            // fragment class missing from this map cannot be injected from inside this activity.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(3)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(VersionUpdateFragment.class, (Provider) versionUpdateFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Builds a new map and dispatcher on every call. Callers get equivalent injectors, not the
         * same object.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VersionUpdateActivitySubcomponentBuilder builder) {
            // Returns a fresh builder on every get(), so a seeded fragment is never shared between two
            // injections.
            this.versionUpdateFragmentSubcomponentBuilderProvider = new Provider<VersionUpdateFragmentModule.Subcomponent.Builder>() {
                @Override
                public VersionUpdateFragmentModule.Subcomponent.Builder get() {
                    return new VersionUpdateFragmentSubcomponentBuilder();
                }
            };
            // The factory must be created before it is wrapped below; the wrapper keeps a reference to
            // it.
            this.presenterFactory = VersionUpdatePresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // DoubleCheck caches the first presenter, so later get() calls in this activity return that
            // same instance instead of asking the factory again.
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(VersionUpdateActivity activity) {
            injectVersionUpdateActivityMembers(activity);
        }

        /**
         * The activity gets this subcomponent's fragment injector, so its fragments see the
         * VersionUpdateFragment binding.
         */
        private VersionUpdateActivity injectVersionUpdateActivityMembers(VersionUpdateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            // Framework (non-support) fragments are resolved at the root level only; this activity adds
            // no bindings for them.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class VersionUpdateFragmentSubcomponentImpl implements VersionUpdateFragmentModule.Subcomponent {
            private VersionUpdateFragmentSubcomponentImpl(VersionUpdateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VersionUpdateFragment fragment) {
                injectVersionUpdateFragmentMembers(fragment);
            }

            private VersionUpdateFragment injectVersionUpdateFragmentMembers(VersionUpdateFragment instance) {
                // Child fragments of VersionUpdateFragment resolve through the activity's map, so they can
                // be the shared dialogs or another VersionUpdateFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VersionUpdateActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Uses the activity-level cached presenter, so a recreated fragment inside the same
                // activity subcomponent gets the presenter it had before.
                VersionUpdatePresenterInjector.injectPresenter(instance, VersionUpdateActivitySubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        /**
         * Same seed-then-build contract, for VersionUpdateFragment.
         */
        private final class VersionUpdateFragmentSubcomponentBuilder extends VersionUpdateFragmentModule.Subcomponent.Builder {
            private VersionUpdateFragment versionUpdateFragment;

            @Override
            public VersionUpdateFragmentModule.Subcomponent build() {
                if (versionUpdateFragment == null) {
                    throw new IllegalStateException(VersionUpdateFragment.class.getCanonicalName() + " must be set");
                }
                return new VersionUpdateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VersionUpdateFragment arg0) {
                this.versionUpdateFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Each build() creates a new activity subcomponent and therefore a new cached presenter.
     */
    private final class VersionUpdateActivitySubcomponentBuilder extends VersionUpdateActivityModule.Subcomponent.Builder {
        private VersionUpdateActivity versionUpdateActivity;

        @Override
        public VersionUpdateActivityModule.Subcomponent build() {
            if (versionUpdateActivity == null) {
                throw new IllegalStateException(VersionUpdateActivity.class.getCanonicalName() + " must be set");
            }
            return new VersionUpdateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VersionUpdateActivity arg0) {
            this.versionUpdateActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Same seed-then-build contract, for WebViewActivity.
     */
    private final class WebViewActivitySubcomponentBuilder extends WebViewActivityModule.Subcomponent.Builder {
        private WebViewActivity webViewActivity;

        @Override
        public WebViewActivityModule.Subcomponent build() {
            if (webViewActivity == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity arg0) {
            this.webViewActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One instance exists per web view activity injection. It owns the WebViewFragment builder and
     * a memoized presenter.
     */
    private final class WebViewActivitySubcomponentImpl implements WebViewActivityModule.Subcomponent {
        private Provider<WebViewFragmentModule.Subcomponent.Builder>
                webViewFragmentProvider;
        private WebViewPresenterFactory webViewModule;
        /**
         * This provider is raw and memoized. Its result is cast at the point of injection.
         */
        private Provider webViewModuleProvider;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            initWebViewBindings(builder);
        }

        /**
         * The map holds three entries: the two shared dialogs plus WebViewFragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            // The size matches the three entries below.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(3)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Every WebViewFragment under this activity shares the presenter built here. A new
         * activity gets a new one.
         */
        private void initWebViewBindings(WebViewActivitySubcomponentBuilder builder) {
            this.webViewFragmentProvider =
                    new Provider<WebViewFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public WebViewFragmentModule.Subcomponent.Builder get() {
                            return new WebViewFragmentSubcomponentBuilder();
                        }
                    };
            // The factory captures dataProvider when the subcomponent is constructed.
            this.webViewModule = WebViewPresenterFactory.create(dataProvider);
            this.webViewModuleProvider =
                    DoubleCheck.provider((Provider) webViewModule);
        }

        @Override
        public void inject(WebViewActivity instance) {
            injectWebViewActivityMembers(instance);
        }

        private WebViewActivity injectWebViewActivityMembers(WebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class WebViewFragmentSubcomponentBuilder
                extends WebViewFragmentModule.Subcomponent.Builder {
            private WebViewFragment webViewFragment;

            @Override
            public WebViewFragmentModule.Subcomponent build() {
                if (webViewFragment == null) {
                    throw new IllegalStateException(
                            WebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewFragment fragment) {
                this.webViewFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class WebViewFragmentSubcomponentImpl
                implements WebViewFragmentModule.Subcomponent {
            private WebViewFragmentSubcomponentImpl(
                    WebViewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WebViewFragment instance) {
                injectWebViewFragmentMembers(instance);
            }

            /**
             * Child fragments resolve through the activity's map. The presenter is shared across
             * WebViewFragments in one activity.
             */
            private WebViewFragment injectWebViewFragmentMembers(WebViewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                WebViewPresenterInjector.injectPresenter(instance, webViewModuleProvider.get());
                return instance;
            }
        }
    }

    /**
     * One instance exists per login activity injection, holding three fragment builders and two
     * memoized presenters.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityModule.Subcomponent {
        private Provider<LoginFragmentModule.Subcomponent.Builder> loginFragmentProvider;
        private Provider<LoginStoresFragmentModule.Subcomponent.Builder> loginStoresFragmentProvider;
        private Provider<LoginAccountFragmentModule.Subcomponent.Builder>
                loginAccountFragmentProvider;

        /**
         * The factory is held raw, so its product type is not checked where it is injected.
         */
        private LoginAccountPresenter_Factory loginModule;
        /**
         * This provider is memoized and raw. It is handed to both LoginFragment and
         * LoginAccountFragment.
         */
        private Provider loginModuleProvider;
        private LoginPresenterFactory loginStoresModule;
        private Provider<LoginStoresContract.Presenter> loginStoresModuleProvider;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initLoginBindings(builder);
        }

        /**
         * The map holds five entries: the two shared dialogs plus the three login fragment
         * classes.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            // The size matches the five entries below.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(5)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentProvider)
                    .put(LoginStoresFragment.class, (Provider) loginStoresFragmentProvider)
                    .put(LoginAccountFragment.class, (Provider) loginAccountFragmentProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * The three fragment builder providers each return a new builder per get. The two
         * presenters are memoized for the lifetime of this subcomponent.
         */
        private void initLoginBindings(LoginActivitySubcomponentBuilder builder) {
            this.loginFragmentProvider =
                    new Provider<LoginFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public LoginFragmentModule.Subcomponent.Builder get() {
                            return new LoginFragmentSubcomponentBuilder();
                        }
                    };
            this.loginStoresFragmentProvider =
                    new Provider<LoginStoresFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public LoginStoresFragmentModule.Subcomponent.Builder get() {
                            return new LoginStoresFragmentSubcomponentBuilder();
                        }
                    };
            this.loginAccountFragmentProvider =
                    new Provider<LoginAccountFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public LoginAccountFragmentModule.Subcomponent.Builder get() {
                            return new LoginAccountFragmentSubcomponentBuilder();
                        }
                    };
            // The factory captures dataProvider and gsonProvider as they stand when the
            // subcomponent is built.
            this.loginModule = LoginAccountPresenter_Factory.create(dataProvider, gsonProvider);
            // LoginFragment and LoginAccountFragment under the same activity receive one shared
            // instance from this provider.
            this.loginModuleProvider =
                    DoubleCheck.provider((Provider) loginModule);
            // Only LoginStoresFragment uses this presenter.
            this.loginStoresModule = LoginPresenterFactory.create(dataProvider);
            // This presenter is created once per login activity and reused across
            // LoginStoresFragment instances.
            this.loginStoresModuleProvider =
                    DoubleCheck.provider((Provider) loginStoresModule);
        }

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivityMembers(instance);
        }

        /**
         * The dispatcher passed in covers only the five classes above.
         */
        private LoginActivity injectLoginActivityMembers(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class LoginFragmentSubcomponentBuilder
                extends LoginFragmentModule.Subcomponent.Builder {
            private LoginFragment loginFragment;

            @Override
            public LoginFragmentModule.Subcomponent build() {
                if (loginFragment == null) {
                    throw new IllegalStateException(
                            LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment fragment) {
                this.loginFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LoginFragmentSubcomponentImpl
                implements LoginFragmentModule.Subcomponent {
            private LoginFragmentSubcomponentImpl(
                    LoginFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginFragment instance) {
                injectLoginFragmentMembers(instance);
            }

            private LoginFragment injectLoginFragmentMembers(LoginFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // This is the same object that LoginAccountFragment receives in the same activity,
                // so state set by one fragment is visible to the other.
                LoginFragmentInjector.injectPresenter(instance, loginModuleProvider.get());
                return instance;
            }
        }

        private final class LoginStoresFragmentSubcomponentBuilder
                extends LoginStoresFragmentModule.Subcomponent.Builder {
            private LoginStoresFragment loginStoresFragment;

            @Override
            public LoginStoresFragmentModule.Subcomponent build() {
                if (loginStoresFragment == null) {
                    throw new IllegalStateException(
                            LoginStoresFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginStoresFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginStoresFragment fragment) {
                this.loginStoresFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LoginStoresFragmentSubcomponentImpl
                implements LoginStoresFragmentModule.Subcomponent {
            private LoginStoresFragmentSubcomponentImpl(
                    LoginStoresFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginStoresFragment instance) {
                injectLoginStoresFragmentMembers(instance);
            }

            private LoginStoresFragment injectLoginStoresFragmentMembers(
                    LoginStoresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Repeated LoginStoresFragment injections in one activity share this presenter.
                LoginStoresFragmentInjector.injectPresenter(instance,
                        loginStoresModuleProvider.get());
                return instance;
            }
        }

        private final class LoginAccountFragmentSubcomponentBuilder
                extends LoginAccountFragmentModule.Subcomponent.Builder {
            private LoginAccountFragment loginAccountFragment;

            @Override
            public LoginAccountFragmentModule.Subcomponent build() {
                if (loginAccountFragment == null) {
                    throw new IllegalStateException(
                            LoginAccountFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginAccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginAccountFragment fragment) {
                this.loginAccountFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LoginAccountFragmentSubcomponentImpl
                implements LoginAccountFragmentModule.Subcomponent {
            private LoginAccountFragmentSubcomponentImpl(
                    LoginAccountFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginAccountFragment instance) {
                injectLoginAccountFragmentMembers(instance);
            }

            private LoginAccountFragment injectLoginAccountFragmentMembers(
                    LoginAccountFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // This comes from the same memoized provider as LoginFragment's presenter.
                LoginAccountInjector.injectPresenter(instance, loginModuleProvider.get());
                return instance;
            }
        }
    }

    private final class LoginActivitySubcomponentBuilder
            extends LoginActivityModule.Subcomponent.Builder {
        private LoginActivity loginActivity;

        @Override
        public LoginActivityModule.Subcomponent build() {
            if (loginActivity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.loginActivity = Preconditions.checkNotNull(activity);
        }
    }

    private final class DownloadApkServiceSubcomponentImpl implements DownloadApkServiceModule.Subcomponent {

        private DownloadApkServiceSubcomponentImpl(DownloadApkServiceSubcomponentBuilderImpl builder) {
        }

        @Override
        public void inject(DownloadApkService instance) {
            injectService(instance);
        }

        private DownloadApkService injectService1(DownloadApkService instance) {
            // A service gets no fragment injector, only the data repository and a toast.
            ServiceInjector.setDataManager(instance, dataProvider.get());
            ServiceInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectService(DownloadApkService downloadApkService) {
            injectService1(downloadApkService);
        }
    }

    private final class DownloadApkServiceSubcomponentBuilderImpl extends DownloadApkServiceModule.Subcomponent.Builder {

        private DownloadApkService service;

        @Override
        public void seedInstance(DownloadApkService instance) {
            this.setService(instance);
        }

        @Override
        public DownloadApkServiceModule.Subcomponent build() {
            return createComponent();
        }

        /**
         * Throws IllegalStateException when the service was never seeded.
         */
        public DownloadApkServiceModule.Subcomponent createComponent() {
            if (service == null) {
                throw new IllegalStateException(DownloadApkService.class.getCanonicalName() + " must be set");
            }
            return new DownloadApkServiceSubcomponentImpl(this);
        }

        public void setService(DownloadApkService service) {
            this.service = Preconditions.checkNotNull(service);
        }
    }

    /**
     * Builder for the alert dialog injector. Seed it with a non-null fragment before build.
     */
    private final class AlertDialogFragmentSubcomponentBuilder
            extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
        private AlertDialogFragment alertDialogFragment;

        @Override
        public void seedInstance(AlertDialogFragment object) {
            setAlertDialogFragment(object);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        /**
         * Throws IllegalStateException if setAlertDialogFragment or seedInstance was never called.
         */
        public AlertDialogModule.AlertDialogSubcomponent buildInjector() {
            if (this.alertDialogFragment == null) {
                throw new IllegalStateException(
                        AlertDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new AlertDialogFragmentSubcomponentImpl(this);
        }

        public void setAlertDialogFragment(AlertDialogFragment alertDialogFragmentParam) {
            this.alertDialogFragment = Preconditions.checkNotNull(alertDialogFragmentParam);
        }
    }

    /**
     * Injector for the alert dialog. Unlike the activity-scoped fragments, its child fragment
     * injector comes from this outer component, not from any activity subcomponent.
     */
    private final class AlertDialogFragmentSubcomponentImpl
            implements AlertDialogModule.AlertDialogSubcomponent {

        private AlertDialogFragmentSubcomponentImpl(
                AlertDialogFragmentSubcomponentBuilder alertDialogFragmentSubcomponentBuilderParam) {
        }

        @Override
        public void inject(AlertDialogFragment alertDialogFragment) {
            injectAlertDialogFragment(alertDialogFragment);
        }

        private AlertDialogFragment injectAlertDialogFragment(
                AlertDialogFragment alertDialogFragmentParam) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(alertDialogFragmentParam,
                    MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(alertDialogFragmentParam, toastProvider.get());

            return alertDialogFragmentParam;
        }
    }

    /**
     * This subcomponent gives only the base injections and the shared Toast. The builder is
     * accepted but not read.
     */
    private final class SelectionBottomSubcomponentImpl implements SelectionBottomDialogModule.SelectionBottomDialogSubcomponent {
        private SelectionBottomSubcomponentImpl(SelectionBottomSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SelectionBottomDialogFragment fragment) {
            injectSelectionBottom(fragment);
        }

        private SelectionBottomDialogFragment injectSelectionBottom(SelectionBottomDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }
    }

    private final class SelectionBottomSubcomponentBuilder extends SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder {
        private SelectionBottomDialogFragment fragment;

        @Override
        public SelectionBottomDialogModule.SelectionBottomDialogSubcomponent build() {
            // build() throws IllegalStateException until seedInstance has stored a non-null
            // fragment.
            if (fragment == null) {
                throw new IllegalStateException(SelectionBottomDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectionBottomSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectionBottomDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }
}
