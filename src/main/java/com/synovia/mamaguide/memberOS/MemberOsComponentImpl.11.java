package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.widget.Toast;
import com.synovia.mamaguide.base.ActivityInjector;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.base.FragmentInjector;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.memory.MemoryCacheRepository;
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
import com.synovia.mamaguide.memberOS.error.ErrorReportActivity;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.guide.GuideAdapterFactory;
import com.synovia.mamaguide.memberOS.guide.GuideFragment;
import com.synovia.mamaguide.memberOS.guide.GuideFragmentBinding;
import com.synovia.mamaguide.memberOS.guide.GuideFragmentInjector;
import com.synovia.mamaguide.memberOS.guide.GuidePresenterFactory;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivityInjector;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragment;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragmentBinding;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragmentInjector;
import com.synovia.mamaguide.memberOS.launcher.LauncherPresenter_Factory;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateFragment;
import com.synovia.mamaguide.memberOS.update.VersionUpdateFragmentBinding;
import com.synovia.mamaguide.memberOS.update.VersionUpdatePresenterFactory;
import com.synovia.mamaguide.memberOS.update.VersionUpdatePresenterInjector;
import com.synovia.mamaguide.webview.WebViewActivity;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root injection component: holds the application-wide providers that every activity, fragment and
 * dialog subcomponent below reads through the outer instance.
 */
public final class MemberOsComponentImpl implements AppComponent {
  private Provider<DataRepository> dataProvider;

  private Provider<AlertDialogBinding.AlertDialogSubcomponent.Builder> alertDialogBuilderProvider;

  private Provider<PictureDialogBinding.PictureDialogSubcomponent.Builder> pictureDialogBuilderProvider;

  private Provider<UploadDialogBinding.UploadDialogSubcomponent.Builder> uploadDialogBuilderProvider;

  private Provider<MateriaShareDialogBinding.MateriaShareDialogSubcomponent.Builder> materiaShareDialogBuilderProvider;

  private Provider<SelectionBottomDialogBinding.SelectionBottomDialogSubcomponent.Builder> selectionBottomDialogBuilderProvider;

  private Provider<RegionSelectorDialogBinding.RegionSelectorDialogSubcomponent.Builder> regionSelectorDialogBuilderProvider;

  private Provider<WebviewClickDialogBinding.WebviewClickDialogSubcomponent.Builder> webviewClickDialogBuilderProvider;

  private Provider<DownloadImgDialogBinding.DownloadImgDialogSubcomponent.Builder> downloadImgDialogBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<Toast> toastProvider;

  private Provider<MemoryCacheRepository> memoryCacheProvider;

  /**
   * Injector for AlertDialogFragment. It has no state of its own, so each build() yields an equal,
   * independent injector.
   */
  private final class AlertDialogFragmentSubcomponentImpl implements AlertDialogBinding.AlertDialogSubcomponent {
    private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AlertDialogFragment fragment) {
      injectAlertDialogFragmentMembers(fragment);
    }

    /**
     * The dialog's child fragments are resolved through the root support-fragment injector, not
     * through any activity's map, so they can only reach bindings registered at this level.
     */
    private AlertDialogFragment injectAlertDialogFragmentMembers(AlertDialogFragment instance) {
      // Must run before the dialog adds child fragments, or those children find no injector when
      // they attach.
      DaggerDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MemberOsComponentImpl.this.supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }
  }

  /**
   * Every builder here follows the same contract: seedInstance must be called with a non-null
   * instance before build(), otherwise build() throws IllegalStateException.
   */
  private final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogBinding.AlertDialogSubcomponent.Builder {
    private AlertDialogFragment alertDialogFragment;

    @Override
    public AlertDialogBinding.AlertDialogSubcomponent build() {
      // Guards against build() being called without seedInstance; the message names the missing
      // type by its canonical class name.
      if (alertDialogFragment == null) {
        throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertDialogFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlertDialogFragment arg0) {
      // A null argument fails here with NullPointerException, so a null can never reach the check
      // in build().
      this.alertDialogFragment = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract as the dialog builder above, for ErrorReportActivity.
   */
  private final class ErrorReportActivitySubcomponentBuilder extends ErrorReportBinding.ErrorReportSubcomponent.Builder {
    private ErrorReportActivity errorReportActivity;

    @Override
    public ErrorReportBinding.ErrorReportSubcomponent build() {
      if (errorReportActivity == null) {
        throw new IllegalStateException(ErrorReportActivity.class.getCanonicalName() + " must be set");
      }
      return new ErrorReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ErrorReportActivity arg0) {
      this.errorReportActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for AboutActivity.
   */
  private final class AboutActivitySubcomponentBuilder extends AboutBinding.AboutSubcomponent.Builder {
    private AboutActivity aboutActivity;

    @Override
    public AboutBinding.AboutSubcomponent build() {
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity arg0) {
      this.aboutActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for AllLogActivity.
   */
  private final class AllLogActivitySubcomponentBuilder extends AllLogBinding.AllLogSubcomponent.Builder {
    private AllLogActivity allLogActivity;

    @Override
    public AllLogBinding.AllLogSubcomponent build() {
      if (allLogActivity == null) {
        throw new IllegalStateException(AllLogActivity.class.getCanonicalName() + " must be set");
      }
      return new AllLogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AllLogActivity arg0) {
      this.allLogActivity = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Same seed-then-build contract, for WebViewActivity.
   */
  private final class WebViewActivitySubcomponentBuilder extends WebViewBinding.WebViewSubcomponent.Builder {
    private WebViewActivity webViewActivity;

    @Override
    public WebViewBinding.WebViewSubcomponent build() {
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
   * Injector for one VersionUpdateActivity. The presenter it holds lives exactly as long as this
   * object, so all fragments injected through it share one presenter.
   */
  private final class VersionUpdateActivitySubcomponentImpl implements VersionUpdateBinding.VersionUpdateSubcomponent {
    /**
     * Raw type because the presenter type is not named here; it is read only when a
     * VersionUpdateFragment is injected.
     */
    private Provider presenterProvider;

    private Provider<VersionUpdateFragmentBinding.VersionUpdateFragmentSubcomponent.Builder> versionUpdateFragmentSubcomponentBuilderProvider;

    private VersionUpdatePresenterFactory presenterFactory;

    private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivityBuilder builder) {
      initialize(builder);
    }

    // The application's dialog builders plus the builder for this activity's own fragment
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // Sized for exactly nine entries: eight shared dialogs plus this activity's fragment. A
      // fragment class missing from this map cannot be injected from inside this activity.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
          .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
          .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
          .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
          .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider).put(VersionUpdateFragment.class, (Provider) versionUpdateFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a new map and dispatcher on every call. Callers get equivalent injectors, not the
     * same object.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VersionUpdateActivityBuilder builder) {
      // Returns a fresh builder on every get(), so a seeded fragment is never shared between two
      // injections.
      this.versionUpdateFragmentSubcomponentBuilderProvider = new Provider<VersionUpdateFragmentBinding.VersionUpdateFragmentSubcomponent.Builder>() {
        @Override
        public VersionUpdateFragmentBinding.VersionUpdateFragmentSubcomponent.Builder get() {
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
     * The activity gets this subcomponent's fragment injector, so its fragments see the dialog
     * bindings plus VersionUpdateFragment.
     */
    private VersionUpdateActivity injectVersionUpdateActivityMembers(VersionUpdateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
      // Framework (non-support) fragments are resolved at the root level only; this activity adds
      // no bindings for them.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.frameworkFragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    private final class VersionUpdateFragmentSubcomponentImpl implements VersionUpdateFragmentBinding.VersionUpdateFragmentSubcomponent {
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
    private final class VersionUpdateFragmentSubcomponentBuilder extends VersionUpdateFragmentBinding.VersionUpdateFragmentSubcomponent.Builder {
      private VersionUpdateFragment versionUpdateFragment;

      @Override
      public VersionUpdateFragmentBinding.VersionUpdateFragmentSubcomponent build() {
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
  private final class VersionUpdateActivityBuilder extends VersionUpdateBinding.VersionUpdateSubcomponent.Builder {
    private VersionUpdateActivity versionUpdateActivity;

    @Override
    public VersionUpdateBinding.VersionUpdateSubcomponent build() {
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
   * Injector for one GuideActivity. It has the same layout as the version-update injector: one
   * cached presenter shared by every GuideFragment injected through it.
   */
  private final class GuideActivitySubcomponentImpl implements GuideBinding.GuideSubcomponent {
    private Provider<GuideFragmentBinding.GuideFragmentSubcomponent.Builder> guideFragmentSubcomponentBuilderProvider;

    private GuidePresenterFactory presenterFactory;

    private Provider presenterProvider;

    private GuideActivitySubcomponentImpl(GuiderSubcomponentBuilder builder) {
      initialize(builder);
    }

    // The application's dialog builders plus the builder for this activity's own fragment
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // Nine entries: the eight shared dialogs plus GuideFragment.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
          .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
          .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
          .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
          .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider).put(GuideFragment.class, (Provider) guideFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GuiderSubcomponentBuilder builder) {
      // A fresh fragment builder is returned per get(), as in the version-update injector.
      this.guideFragmentSubcomponentBuilderProvider = new Provider<GuideFragmentBinding.GuideFragmentSubcomponent.Builder>() {
        @Override
        public GuideFragmentBinding.GuideFragmentSubcomponent.Builder get() {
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
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.frameworkFragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    private final class GuideFragmentSubcomponentImpl implements GuideFragmentBinding.GuideFragmentSubcomponent {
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
        return GuideAdapterFactory.newGuideAdapter(contextProvider.get());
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
    private final class GuideFragmentSubcomponentBuilderImpl extends GuideFragmentBinding.GuideFragmentSubcomponent.Builder {
      private GuideFragment guideFragment;

      @Override
      public GuideFragmentBinding.GuideFragmentSubcomponent build() {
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
  private final class GuiderSubcomponentBuilder extends GuideBinding.GuideSubcomponent.Builder {
    private GuideActivity guideActivity;

    @Override
    public GuideBinding.GuideSubcomponent build() {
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
   * Injector for one LauncherActivity. It has the same cached-presenter layout as the other
   * activity injectors, plus the memory cache repository on the activity.
   */
  private final class GuiderInjector implements LauncherBinding.LauncherSubcomponent {
    private Provider presenterProvider;

    private Provider<LauncherFragmentBinding.LauncherFragmentSubcomponent.Builder> launcherFragmentSubcomponentBuilderProvider;

    private LauncherPresenter_Factory presenterFactory;

    private GuiderInjector(LauncherActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // The application's dialog builders plus the builder for this activity's own fragment
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // Nine entries: the eight shared dialogs plus LauncherFragment.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
          .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
          .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
          .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
          .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider).put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LauncherActivitySubcomponentBuilder builder) {
      // A fresh fragment builder is returned per get().
      this.launcherFragmentSubcomponentBuilderProvider = new Provider<LauncherFragmentBinding.LauncherFragmentSubcomponent.Builder>() {
        @Override
        public LauncherFragmentBinding.LauncherFragmentSubcomponent.Builder get() {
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
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.frameworkFragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      // Only LauncherActivity receives the memory cache repository; no other injector here sets
      // it.
      LauncherActivityInjector.injectMemoryCacheRepository(instance, memoryCacheProvider.get());
      return instance;
    }

    private final class LauncherFragmentSubcomponentImpl implements LauncherFragmentBinding.LauncherFragmentSubcomponent {
      private LauncherFragmentSubcomponentImpl(LauncherFragmentSubcomponentBuilderImpl builder) {
      }

      @Override
      public void inject(LauncherFragment fragment) {
        injectLauncherFragmentMembers(fragment);
      }

      private LauncherFragment injectLauncherFragmentMembers(LauncherFragment instance) {
        // Child fragments resolve through this injector's map, so they can be the shared dialogs
        // or LauncherFragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GuiderInjector.this.fragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // Uses the cached presenter, so every LauncherFragment injected through this injector gets
        // the same instance.
        LauncherFragmentInjector.injectPresenter(instance, GuiderInjector.this.presenterProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract, for LauncherFragment.
     */
    private final class LauncherFragmentSubcomponentBuilderImpl extends LauncherFragmentBinding.LauncherFragmentSubcomponent.Builder {
      private LauncherFragment launcherFragment;

      @Override
      public LauncherFragmentBinding.LauncherFragmentSubcomponent build() {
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
  private final class LauncherActivitySubcomponentBuilder extends LauncherBinding.LauncherSubcomponent.Builder {
    private LauncherActivity launcherActivity;

    @Override
    public LauncherBinding.LauncherSubcomponent build() {
      if (launcherActivity == null) {
        throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
      }
      // Each build() returns a new GuiderInjector, and with it a new presenter cache.
      return new GuiderInjector(this);
    }

    @Override
    public void seedInstance(LauncherActivity arg0) {
      this.launcherActivity = Preconditions.checkNotNull(arg0);
    }
  }
}
