package com.synovia.mamaguide.memberOS;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.data.AppDatabaseFactory;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.DataRepositoryFactory;
import com.synovia.mamaguide.data.DataSourceFactory;
import com.synovia.mamaguide.data.OkHttpClientFactory;
import com.synovia.mamaguide.data.PosCookieJarFactory;
import com.synovia.mamaguide.data.RetrofitFactory;
import com.synovia.mamaguide.data.cache.CacheDataSourceFactory;
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.memory.MemoryCacheRepositoryFactory;
import com.synovia.mamaguide.data.api.impl.ApiServiceStubFactory;
import com.synovia.mamaguide.data.remote.RemoteDataSourceFactory;
import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgFragmentInjector;
import com.synovia.mamaguide.dialog.download.DownloadPresenterImpl_Factory;
import com.synovia.mamaguide.dialog.region.RegionPresenterInjector;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionSelectorPresenter_Factory;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-level component. The singleton bindings are created once in initialize, and there is
 * one builder provider for each activity, fragment and dialog subcomponent. The inner subcomponent
 * classes are non-static so they can read the outer providers.
 */
public final class MemberOsComponentImpl implements AppComponent {
    /**
     * Subcomponents read this field through MemberOsComponentImpl.this when they initialize, so
     * none may be built before initialize has assigned it.
     */
    private Provider<DataRepository> dataProvider;

    private Provider<MainActivityModule.Subcomponent.Builder> mainActivityInjectorProvider;

    private Provider<LauncherActivityModule.Subcomponent.Builder> launcherActivityInjectorProvider;

    private Provider<GuideActivityModule.Subcomponent.Builder> guideActivityInjectorProvider;

    private Provider<VersionUpdateActivityModule.Subcomponent.Builder> versionUpdateActivityInjectorProvider;

    private Provider<WebViewActivityModule.Subcomponent.Builder> webViewActivityInjectorProvider;

    private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjectorProvider;

    private Provider<HelpActivityModule.Subcomponent.Builder> helpActivityInjectorProvider;

    private Provider<MemberDetailActivityModule.Subcomponent.Builder> memberDetailActivityInjectorProvider;

    private Provider<MemberDynamicActivityModule.Subcomponent.Builder> memberDynamicActivityInjectorProvider;

    private Provider<TagManageActivityModule.Subcomponent.Builder> tagManageActivityInjectorProvider;
    private Provider<HomeModule.Subcomponent.Builder> homeInjectorProvider;
    private Provider<MineModule.Subcomponent.Builder> mineInjectorProvider;
    private Provider<MemberListModule.Subcomponent.Builder> memberListInjectorProvider;
    private Provider<MessageModule.Subcomponent.Builder> messageInjectorProvider;
    private Provider<StatisticsModule.Subcomponent.Builder> statisticsInjectorProvider;
    private Provider<MemberSearchModule.Subcomponent.Builder> memberSearchInjectorProvider;
    private Provider<MemberEditModule.Subcomponent.Builder> memberEditInjectorProvider;
    private Provider<ForgetPasswordModule.Subcomponent.Builder> forgetPasswordInjectorProvider;
    private Provider<ChangePasswordModule.Subcomponent.Builder> changePasswordInjectorProvider;
    private Provider<SettingModule.Subcomponent.Builder> settingInjectorProvider;
    private Provider<FeedbackModule.Subcomponent.Builder> feedbackInjectorProvider;
    private Provider<AboutModule.Subcomponent.Builder> aboutInjectorProvider;
    private Provider<CouponModule.Subcomponent.Builder> couponInjectorProvider;
    private Provider<TaskModule.Subcomponent.Builder> taskInjectorProvider;
    private Provider<TaskDetailModule.Subcomponent.Builder> taskDetailInjectorProvider;
    private Provider<SalesRecordModule.Subcomponent.Builder> salesRecordInjectorProvider;
    private Provider<OrderListModule.Subcomponent.Builder> orderListInjectorProvider;
    private Provider<OrderDetailModule.Subcomponent.Builder> orderDetailInjectorProvider;
    private Provider<AccountModule.Subcomponent.Builder> accountInjectorProvider;
    private Provider<MaterialModule.Subcomponent.Builder> materialInjectorProvider;
    private Provider<PosterModule.Subcomponent.Builder> posterInjectorProvider;
    private Provider<NoticeModule.Subcomponent.Builder> noticeInjectorProvider;
    private Provider<ScanModule.Subcomponent.Builder> scanInjectorProvider;
    private Provider<TagSelectModule.Subcomponent.Builder> tagSelectInjectorProvider;
    private Provider<VisitRecordModule.Subcomponent.Builder> visitRecordInjectorProvider;
    private Provider<SelectionBottomDialogModule.Subcomponent.Builder> selectionBottomDialogInjectorProvider;
    private Provider<RegionSelectorDialogModule.Subcomponent.Builder> regionSelectorDialogInjectorProvider;
    private Provider<WebviewClickDialogModule.Subcomponent.Builder> webviewClickDialogInjectorProvider;
    private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder> downloadImgDialogBuilderProvider;
    private Provider<Application> applicationProvider;
    private Provider<Context> contextProvider;
    private Provider<Toast> toastProvider;
    private Provider<AppDatabase> appDatabaseProvider;
    private Provider cookieJarProvider;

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
        this.helpActivityInjectorProvider = new Provider<HelpActivityModule.Subcomponent.Builder>() {
            @Override
            public HelpActivityModule.Subcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder();
            }
        };
        this.memberDetailActivityInjectorProvider = new Provider<MemberDetailActivityModule.Subcomponent.Builder>() {
            @Override
            public MemberDetailActivityModule.Subcomponent.Builder get() {
                return new MemberDetailActivitySubcomponentBuilder();
            }
        };
        this.memberDynamicActivityInjectorProvider = new Provider<MemberDynamicActivityModule.Subcomponent.Builder>() {
            @Override
            public MemberDynamicActivityModule.Subcomponent.Builder get() {
                return new MemberDynamicActivitySubcomponentBuilderImpl();
            }
        };
        this.tagManageActivityInjectorProvider = new Provider<TagManageActivityModule.Subcomponent.Builder>() {
            @Override
            public TagManageActivityModule.Subcomponent.Builder get() {
                return new TagManageSubcomponentBuilder();
            }
        };
        this.homeInjectorProvider = new Provider<HomeModule.Subcomponent.Builder>() {
            @Override
            public HomeModule.Subcomponent.Builder get() {
                return new HomeSubcomponentBuilder();
            }
        };
        this.mineInjectorProvider = new Provider<MineModule.Subcomponent.Builder>() {
            @Override
            public MineModule.Subcomponent.Builder get() {
                return new MineSubcomponentBuilder();
            }
        };
        this.memberListInjectorProvider = new Provider<MemberListModule.Subcomponent.Builder>() {
            @Override
            public MemberListModule.Subcomponent.Builder get() {
                return new MemberListSubcomponentBuilder();
            }
        };
        this.messageInjectorProvider = new Provider<MessageModule.Subcomponent.Builder>() {
            @Override
            public MessageModule.Subcomponent.Builder get() {
                return new MessageSubcomponentBuilder();
            }
        };
        this.statisticsInjectorProvider = new Provider<StatisticsModule.Subcomponent.Builder>() {
            @Override
            public StatisticsModule.Subcomponent.Builder get() {
                return new StatisticsSubcomponentBuilder();
            }
        };
        this.memberSearchInjectorProvider = new Provider<MemberSearchModule.Subcomponent.Builder>() {
            @Override
            public MemberSearchModule.Subcomponent.Builder get() {
                return new MemberSearchSubcomponentBuilder();
            }
        };
        this.memberEditInjectorProvider = new Provider<MemberEditModule.Subcomponent.Builder>() {
            @Override
            public MemberEditModule.Subcomponent.Builder get() {
                return new MemberEditSubcomponentBuilder();
            }
        };
        this.forgetPasswordInjectorProvider = new Provider<ForgetPasswordModule.Subcomponent.Builder>() {
            @Override
            public ForgetPasswordModule.Subcomponent.Builder get() {
                return new ForgetPasswordSubcomponentBuilder();
            }
        };
        this.changePasswordInjectorProvider = new Provider<ChangePasswordModule.Subcomponent.Builder>() {
            @Override
            public ChangePasswordModule.Subcomponent.Builder get() {
                return new ChangePasswordSubcomponentBuilder();
            }
        };
        this.settingInjectorProvider = new Provider<SettingModule.Subcomponent.Builder>() {
            @Override
            public SettingModule.Subcomponent.Builder get() {
                return new SettingSubcomponentBuilder();
            }
        };
        this.feedbackInjectorProvider = new Provider<FeedbackModule.Subcomponent.Builder>() {
            @Override
            public FeedbackModule.Subcomponent.Builder get() {
                return new FeedbackSubcomponentBuilder();
            }
        };
        this.aboutInjectorProvider = new Provider<AboutModule.Subcomponent.Builder>() {
            @Override
            public AboutModule.Subcomponent.Builder get() {
                return new AboutSubcomponentBuilder();
            }
        };
        this.couponInjectorProvider = new Provider<CouponModule.Subcomponent.Builder>() {
            @Override
            public CouponModule.Subcomponent.Builder get() {
                return new CouponSubcomponentBuilder();
            }
        };
        this.taskInjectorProvider = new Provider<TaskModule.Subcomponent.Builder>() {
            @Override
            public TaskModule.Subcomponent.Builder get() {
                return new TaskSubcomponentBuilder();
            }
        };
        this.taskDetailInjectorProvider = new Provider<TaskDetailModule.Subcomponent.Builder>() {
            @Override
            public TaskDetailModule.Subcomponent.Builder get() {
                return new TaskDetailSubcomponentBuilder();
            }
        };
        this.salesRecordInjectorProvider = new Provider<SalesRecordModule.Subcomponent.Builder>() {
            @Override
            public SalesRecordModule.Subcomponent.Builder get() {
                return new SalesRecordSubcomponentBuilder();
            }
        };
        this.orderListInjectorProvider = new Provider<OrderListModule.Subcomponent.Builder>() {
            @Override
            public OrderListModule.Subcomponent.Builder get() {
                return new OrderListSubcomponentBuilder();
            }
        };
        this.orderDetailInjectorProvider = new Provider<OrderDetailModule.Subcomponent.Builder>() {
            @Override
            public OrderDetailModule.Subcomponent.Builder get() {
                return new OrderDetailSubcomponentBuilder();
            }
        };
        this.accountInjectorProvider = new Provider<AccountModule.Subcomponent.Builder>() {
            @Override
            public AccountModule.Subcomponent.Builder get() {
                return new AccountSubcomponentBuilder();
            }
        };
        this.materialInjectorProvider = new Provider<MaterialModule.Subcomponent.Builder>() {
            @Override
            public MaterialModule.Subcomponent.Builder get() {
                return new MaterialSubcomponentBuilder();
            }
        };
        this.posterInjectorProvider = new Provider<PosterModule.Subcomponent.Builder>() {
            @Override
            public PosterModule.Subcomponent.Builder get() {
                return new PosterSubcomponentBuilder();
            }
        };
        this.noticeInjectorProvider = new Provider<NoticeModule.Subcomponent.Builder>() {
            @Override
            public NoticeModule.Subcomponent.Builder get() {
                return new NoticeSubcomponentBuilder();
            }
        };
        this.scanInjectorProvider = new Provider<ScanModule.Subcomponent.Builder>() {
            @Override
            public ScanModule.Subcomponent.Builder get() {
                return new ScanSubcomponentBuilder();
            }
        };
        this.tagSelectInjectorProvider = new Provider<TagSelectModule.Subcomponent.Builder>() {
            @Override
            public TagSelectModule.Subcomponent.Builder get() {
                return new TagSelectSubcomponentBuilder();
            }
        };
        this.visitRecordInjectorProvider = new Provider<VisitRecordModule.Subcomponent.Builder>() {
            @Override
            public VisitRecordModule.Subcomponent.Builder get() {
                return new VisitRecordSubcomponentBuilder();
            }
        };
        this.selectionBottomDialogInjectorProvider = new Provider<SelectionBottomDialogModule.Subcomponent.Builder>() {
            @Override
            public SelectionBottomDialogModule.Subcomponent.Builder get() {
                return new SelectionBottomSubcomponentBuilder();
            }
        };
        this.regionSelectorDialogInjectorProvider = new Provider<RegionSelectorDialogModule.Subcomponent.Builder>() {
            @Override
            public RegionSelectorDialogModule.Subcomponent.Builder get() {
                return new RegionSelectorSubcomponentBuilder();
            }
        };
        this.webviewClickDialogInjectorProvider = new Provider<WebviewClickDialogModule.Subcomponent.Builder>() {
            @Override
            public WebviewClickDialogModule.Subcomponent.Builder get() {
                return new WebviewClickSubcomponentBuilder();
            }
        };
        this.downloadImgDialogBuilderProvider = new Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder>() {
            @Override
            public DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder get() {
                return new DownloadImgSubcomponentBuilder();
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
        // The five framework injectors are set first. injectSetInjectorsInjected is called only
        // after all of them are in place, and the support-fragment injector follows.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
        DaggerApplication_MembersInjector.injectSetInjectorsInjected(instance);
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
    }

    private final class DownloadImgSubcomponentBuilder extends DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder {
        private DownloadImgDialogFragment fragment;

        @Override
        public DownloadImgDialogModule.DownloadImgDialogSubcomponent build() {
            // build() throws IllegalStateException unless seedInstance was called first. The
            // stored fragment is only checked here; the subcomponent does not read it.
            if (fragment == null) {
                throw new IllegalStateException(DownloadImgDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new DownloadImgSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DownloadImgDialogFragment instance) {
            // A null fragment is rejected here with a NullPointerException, so the field can only
            // become non-null through a successful seed.
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This is the per-dialog graph. The presenter is wrapped in DoubleCheck, so every injection
     * through one subcomponent gets the same presenter, and each new subcomponent makes its own.
     */
    private final class DownloadImgSubcomponentImpl implements DownloadImgDialogModule.DownloadImgDialogSubcomponent {
        private DownloadPresenterImpl_Factory presenterFactory;

        private javax.inject.Provider presenterProvider;

        private DownloadImgSubcomponentImpl(DownloadImgSubcomponentBuilder builder) {
            initialize(builder);

        }

        private void initialize(final DownloadImgSubcomponentBuilder builder) {
            // The factory is kept only to be wrapped below. Calling it directly would create a
            // fresh presenter on every get().
            this.presenterFactory = DownloadPresenterImpl_Factory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(DownloadImgDialogFragment fragment) {
            injectDownloadImg(fragment);
        }

        private DownloadImgDialogFragment injectDownloadImg(DownloadImgDialogFragment instance) {
            dagger.android.support.d_2.a(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());

            // get() returns the cached presenter, so injecting the same fragment twice through
            // this subcomponent does not create a second one.
            DownloadImgFragmentInjector.injectPresenter(instance, this.presenterProvider.get());
            // Gson comes from the component-wide singleton, not from this subcomponent.
            DownloadImgFragmentInjector.injectGson(instance, (Gson) MemberOsComponentImpl.this.gsonProvider.get());
            return instance;
        }
    }

    /**
     * This class has no fields of its own. The dialog only receives the base injections and the
     * shared Toast, so the builder passed in is not read.
     */
    private final class WebviewClickSubcomponentImpl implements WebviewClickDialogModule.Subcomponent {
        private WebviewClickSubcomponentImpl(WebviewClickSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebviewClickDialogFragment fragment) {
            injectWebviewClick(fragment);
        }

        private WebviewClickDialogFragment injectWebviewClick(WebviewClickDialogFragment instance) {
            dagger.android.support.d_2.a(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }
    }

    private final class WebviewClickSubcomponentBuilder extends WebviewClickDialogModule.Subcomponent.Builder {
        private WebviewClickDialogFragment fragment;

        @Override
        public WebviewClickDialogModule.Subcomponent build() {
            // This follows the same seed rule as the other builders: build() throws
            // IllegalStateException until seedInstance has stored a non-null fragment.
            if (fragment == null) {
                throw new IllegalStateException(WebviewClickDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new WebviewClickSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebviewClickDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This works like the download dialog, but the presenter factory is wrapped inline. There is
     * one presenter per subcomponent, built from the component-wide DataRepository.
     */
    private final class RegionSelectorSubcomponentImpl implements RegionSelectorDialogModule.Subcomponent {
        private javax.inject.Provider presenterProvider;

        private RegionSelectorSubcomponentImpl(RegionSelectorSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final RegionSelectorSubcomponentBuilder builder) {
            // The outer dataProvider must already be assigned when this runs, since the factory
            // keeps the provider it is given.
            this.presenterProvider = DoubleCheck.provider(RegionSelectorPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider));
        }

        @Override
        public void inject(RegionSelectorDialogFragment fragment) {
            injectRegionSelector(fragment);
        }

        private RegionSelectorDialogFragment injectRegionSelector(RegionSelectorDialogFragment instance) {
            dagger.android.support.d_2.a(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());
            RegionPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
            return instance;
        }
    }

    private final class RegionSelectorSubcomponentBuilder extends RegionSelectorDialogModule.Subcomponent.Builder {
        private RegionSelectorDialogFragment fragment;

        @Override
        public RegionSelectorDialogModule.Subcomponent build() {
            // build() throws IllegalStateException if it runs before seedInstance.
            if (fragment == null) {
                throw new IllegalStateException(RegionSelectorDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new RegionSelectorSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegionSelectorDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

}
