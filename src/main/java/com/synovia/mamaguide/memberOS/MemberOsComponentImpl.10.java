package com.synovia.mamaguide.memberOS;
import android.widget.Toast;
import com.google.gson.Gson;
import com.synovia.mamaguide.base.ActivityInjector;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.base.FragmentInjector;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;
import com.synovia.mamaguide.dialog.picture.PictureDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragment;
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.help.HelpActivity;
import com.synovia.mamaguide.memberOS.help.HelpContract;
import com.synovia.mamaguide.memberOS.help.HelpFragment;
import com.synovia.mamaguide.memberOS.help.HelpFragmentInjector;
import com.synovia.mamaguide.memberOS.help.HelpFragmentModule;
import com.synovia.mamaguide.memberOS.help.HelpPresenter_Factory;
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
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.webview.WebViewActivity;
import com.synovia.mamaguide.webview.WebViewFragment;
import com.synovia.mamaguide.webview.WebViewFragmentModule;
import com.synovia.mamaguide.webview.WebViewPresenterFactory;
import com.synovia.mamaguide.webview.WebViewPresenterInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Subcomponent builders and injectors that wire the dialog, about, log, member detail,
// help, login and web view screens into the component.
public final class MemberOsComponentImpl implements AppComponent {
    /**
     * Read when each activity subcomponent is constructed, because its presenter factory is
     * created from this provider. It must be assigned before any help, login or web view activity
     * subcomponent is built.
     */
    private Provider<DataRepository> dataProvider;

    /**
     * These dialog builder providers are shared by every activity's fragment map, so any of those
     * activities can inject the same eight dialog fragments.
     */
    private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder>
        alertDialogBuilderProvider;
    private Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder>
        pictureDialogBuilderProvider;
    private Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder>
        uploadDialogBuilderProvider;
    private Provider<MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder>
        materiaShareDialogBuilderProvider;
    private Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder>
        selectionBottomDialogBuilderProvider;
    private Provider<RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder>
        regionSelectorDialogBuilderProvider;
    private Provider<WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder>
        webviewClickDialogBuilderProvider;
    private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder>
        downloadImgDialogBuilderProvider;

    private Provider<Toast> toastProvider;
    /**
     * Only the login account presenter factory uses this provider, so it too must be set before a
     * login activity subcomponent is built.
     */
    private Provider<Gson> gsonProvider;

    /**
     * The builder is accepted but ignored. The seeded fragment is only checked for null and is not
     * kept here.
     */
    private final class AlertDialogFragmentSubcomponentImpl
            implements AlertDialogModule.AlertDialogSubcomponent {
        private AlertDialogFragmentSubcomponentImpl(
                AlertDialogFragmentSubcomponentBuilder builder) {}

        @Override
        public void inject(AlertDialogFragment instance) {
            injectAlertDialogFragmentMembers(instance);
        }

        private AlertDialogFragment injectAlertDialogFragmentMembers(
                AlertDialogFragment instance) {
            // The fragment injector comes from the enclosing component, not from an activity
            // subcomponent. An alert dialog therefore gets no per-activity bindings.
            dagger.android.support.d_2.a(instance, supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, toastProvider.get());
            return instance;
        }
    }

    /**
     * This builder is used once: seedInstance must be called before build, or build throws.
     */
    private final class AlertDialogFragmentSubcomponentBuilder
            extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
        private AlertDialogFragment alertDialogFragment;

        @Override
        public AlertDialogModule.AlertDialogSubcomponent build() {
            // This guards against build being called without a seed. Preconditions.checkNotNull in
            // seedInstance already rejects a null seed.
            if (alertDialogFragment == null) {
                throw new IllegalStateException(
                        AlertDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new AlertDialogFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AlertDialogFragment alertDialogFragment) {
            this.alertDialogFragment = Preconditions.checkNotNull(alertDialogFragment);
        }
    }

    /**
     * This builder follows the same contract as the other builders: seed a non-null activity
     * first, then build once.
     */
    private final class AboutActivitySubcomponentBuilder
            extends AboutActivityModule.Subcomponent.Builder {
        private AboutActivity aboutActivity;

        @Override
        public AboutActivityModule.Subcomponent build() {
            if (aboutActivity == null) {
                throw new IllegalStateException(
                        AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AboutActivity aboutActivity) {
            this.aboutActivity = Preconditions.checkNotNull(aboutActivity);
        }
    }

    /**
     * build throws IllegalStateException if seedInstance was never called.
     */
    private final class AllLogSubcomponentBuilder extends AllLogActivityModule.Subcomponent.Builder {
        private AllLogActivity allLogActivity;

        @Override
        public AllLogActivityModule.Subcomponent build() {
            if (allLogActivity == null) {
                throw new IllegalStateException(
                        AllLogActivity.class.getCanonicalName() + " must be set");
            }
            return new AllLogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AllLogActivity allLogActivity) {
            this.allLogActivity = Preconditions.checkNotNull(allLogActivity);
        }
    }

    /**
     * A null activity passed to seedInstance fails there, not later in build.
     */
    private final class MemberDetailActivitySubcomponentBuilder
            extends MemberDetailActivityModule.Subcomponent.Builder {
        private MemberDetailActivity memberDetailActivity;

        @Override
        public MemberDetailActivityModule.Subcomponent build() {
            if (memberDetailActivity == null) {
                throw new IllegalStateException(
                        MemberDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MemberDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemberDetailActivity activity) {
            this.memberDetailActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * One instance exists per help activity injection. The presenter binding below is created in
     * the constructor, so each help activity gets its own presenter and shares it with every
     * HelpFragment injected under it.
     */
    private final class HelpActivitySubcomponentImpl implements HelpActivityModule.Subcomponent {
        private Provider<HelpFragmentModule.Builder.BuilderBase>
                helpFragmentBuilderProvider;

        private HelpPresenter_Factory helpModule;
        private Provider<HelpContract.Presenter> presenterProvider;

        /**
         * The builder's seeded activity is not used. Only the shared outer providers feed the
         * bindings.
         */
        private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            initHelpFragmentBindings(builder);
        }

        /**
         * This builds a new map on every call. It holds the eight shared dialogs plus
         * HelpFragment, so a help activity can inject only these fragment classes.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            // The size passed here equals the nine entries below. Keep the two in step when adding
            // or removing a fragment class.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(HelpFragment.class, (Provider) helpFragmentBuilderProvider)
                    .build();
        }

        /**
         * This returns a new dispatcher built from a new map on each call. Nothing is cached
         * between injections.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return dagger.android.e.C(fragmentInjectorMap());
        }

        private void initHelpFragmentBindings(HelpActivitySubcomponentBuilder builder) {
            // Each get returns a fresh builder, so every HelpFragment instance is seeded and built
            // separately.
            this.helpFragmentBuilderProvider =
                    new Provider<HelpFragmentModule.Builder.BuilderBase>() {
                        @Override
                        public HelpFragmentModule.Builder.BuilderBase get() {
                            return new HelpFragmentSubcomponentBuilder();
                        }
                    };
            // The factory captures dataProvider as it stands now, so a later change to that field
            // is not seen here.
            this.helpModule = HelpPresenter_Factory.create(dataProvider);
            // DoubleCheck memoizes the first get. Every HelpFragment under this activity therefore
            // receives the same presenter instance.
            this.presenterProvider =
                    DoubleCheck.provider((Provider) helpModule);
        }

        @Override
        public void inject(HelpActivity instance) {
            injectHelpActivityMembers(instance);
        }

        /**
         * The activity receives a dispatcher that knows only this subcomponent's map, so a
         * fragment class missing from the map cannot be injected through it.
         */
        private HelpActivity injectHelpActivityMembers(HelpActivity instance) {
            dagger.android.support.c_2.a(instance, androidFragmentInjector());
            dagger.android.support.c_2.b(instance, fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * This builder enforces the same seed-then-build rule as the outer builders.
         */
        private final class HelpFragmentSubcomponentBuilder
                extends HelpFragmentModule.Builder.BuilderBase {
            private HelpFragment helpFragment;

            @Override
            public HelpFragmentModule.Builder build() {
                if (helpFragment == null) {
                    throw new IllegalStateException(
                            HelpFragment.class.getCanonicalName() + " must be set");
                }
                return new HelpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HelpFragment helpFragment) {
                this.helpFragment = Preconditions.checkNotNull(helpFragment);
            }
        }

        private final class HelpFragmentSubcomponentImpl
                implements HelpFragmentModule.Builder {
            private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(HelpFragment instance) {
                injectHelpFragmentMembers(instance);
            }

            /**
             * Child fragments of a HelpFragment resolve through the activity's map, not a map of
             * their own.
             */
            private HelpFragment injectHelpFragmentMembers(HelpFragment instance) {
                dagger.android.support.f.a(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // This is the same presenter on every call within one activity, because
                // presenterProvider is memoized.
                HelpFragmentInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
            }
        }
    }

    private final class HelpActivitySubcomponentBuilder
            extends HelpActivityModule.Subcomponent.Builder {
        private HelpActivity helpActivity;

        @Override
        public HelpActivityModule.Subcomponent build() {
            if (helpActivity == null) {
                throw new IllegalStateException(
                        HelpActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpActivity activity) {
            this.helpActivity = Preconditions.checkNotNull(activity);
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
         * The map holds eleven entries: the eight shared dialogs plus the three login fragment
         * classes.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            // The size matches the eleven entries below.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(11)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentProvider)
                    .put(LoginStoresFragment.class, (Provider) loginStoresFragmentProvider)
                    .put(LoginAccountFragment.class, (Provider) loginAccountFragmentProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return dagger.android.e.C(fragmentInjectorMap());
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
         * The dispatcher passed in covers only the eleven classes above.
         */
        private LoginActivity injectLoginActivityMembers(LoginActivity instance) {
            dagger.android.support.c_2.a(instance, androidFragmentInjector());
            dagger.android.support.c_2.b(instance, fragmentInjector());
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
                dagger.android.support.f.a(instance, androidFragmentInjector());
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
                dagger.android.support.f.a(instance, androidFragmentInjector());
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
                dagger.android.support.f.a(instance, androidFragmentInjector());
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
         * The map holds nine entries: the eight shared dialogs plus WebViewFragment.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            // The size matches the nine entries below.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return dagger.android.e.C(fragmentInjectorMap());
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
            dagger.android.support.c_2.a(instance, androidFragmentInjector());
            dagger.android.support.c_2.b(instance, fragmentInjector());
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
                dagger.android.support.f.a(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                WebViewPresenterInjector.injectPresenter(instance, webViewModuleProvider.get());
                return instance;
            }
        }
    }
}
