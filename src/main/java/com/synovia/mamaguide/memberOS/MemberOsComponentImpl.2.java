package com.synovia.mamaguide.memberOS;

import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgFragmentInjector;
import com.synovia.mamaguide.dialog.download.DownloadPresenterImpl_Factory;
import com.synovia.mamaguide.dialog.region.RegionPresenterInjector;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionSelectorPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-level component. The singleton bindings are created once in initialize, and there is
 * one builder provider for each activity, fragment and dialog subcomponent. The inner subcomponent
 * classes are non-static so they can read the outer providers.
 */
public final class MemberOsComponentImpl implements AppComponent {
    private Provider<MemberDetailActivityModule.Subcomponent.Builder> memberDetailActivityInjectorProvider;

    private Provider<MemberDynamicActivityModule.Subcomponent.Builder> memberDynamicActivityInjectorProvider;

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
    private Provider<RegionSelectorDialogModule.Subcomponent.Builder> regionSelectorDialogInjectorProvider;
    private Provider<WebviewClickDialogModule.Subcomponent.Builder> webviewClickDialogInjectorProvider;
    private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder> downloadImgDialogBuilderProvider;

    private void initialize(Builder builder) {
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
