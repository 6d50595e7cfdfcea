package com.synovia.mamaguide.memberOS;
import android.widget.Toast;
import com.synovia.mamaguide.base.ActivityInjector;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.base.FragmentInjector;
import com.synovia.mamaguide.base.ServiceInjector;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;
import com.synovia.mamaguide.dialog.picture.PictureDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragmentInjector;
import com.synovia.mamaguide.dialog.upload.UploadPresenterFactory;
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsContract;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsFragment;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsFragmentModule;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsPresenterBinder;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsPresenterFactory;
import com.synovia.mamaguide.memberOS.download.DownloadApkService;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoActivity;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoFragment;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoFragmentModule;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Component implementation. Each injectable type has a pair of nested classes: a Builder that
 * captures the instance and an Impl that performs the field injection. Activity subcomponents nest
 * their own fragment builders so those fragments can reach activity-level providers.
 */
public final class MemberOsComponentImpl implements AppComponent {

  /**
   * Shared by the upload presenter factory, the article-details presenter factory and
   * DownloadApkService injection.
   */
  private Provider<DataRepository> dataManagerProvider;

  private Provider<Toast> toastProvider;

  /**
   * Read only when an UploadDialogFragment is injected.
   */
  private Provider<com.google.gson.f> gsonProvider;

  private final class AboutActivitySubcomponentBuilder extends AboutActivityModule.Subcomponent.Builder {

    private AboutActivity aboutActivity;

    @Override
    public void seedInstance(Object instance) {
      // The cast throws ClassCastException when the instance is not an AboutActivity. A null
      // instance passes the cast but is rejected by the setter.
      this.setAboutActivity((AboutActivity) instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    /**
     * Throws IllegalStateException when no activity was seeded. Because the setter refuses null,
     * this check fails only if seeding never happened.
     */
    public AboutActivityModule.Subcomponent buildInjector() {
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    public void setAboutActivity(AboutActivity aboutActivity) {
      // checkNotNull throws NullPointerException on null, so the field is either unset or
      // non-null.
      this.aboutActivity = Preconditions.checkNotNull(aboutActivity);
    }
  }

  private final class AllLogActivitySubcomponentBuilder extends AllLogActivityModule.Subcomponent.Builder {

    private AllLogActivity allLogActivity;

    @Override
    public void seedInstance(Object instance) {
      this.setAllLogActivity((AllLogActivity) instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    /**
     * Fails with IllegalStateException when build() is reached before seedInstance.
     */
    public AllLogActivityModule.Subcomponent buildInjector() {
      if (allLogActivity == null) {
        throw new IllegalStateException(AllLogActivity.class.getCanonicalName() + " must be set");
      }
      return new AllLogActivitySubcomponentImpl(this);
    }

    public void setAllLogActivity(AllLogActivity allLogActivity) {
      this.allLogActivity = Preconditions.checkNotNull(allLogActivity);
    }
  }

  private final class MemberDynamicActivitySubcomponentBuilder extends MemberDynamicActivityModule.Subcomponent.Builder {

    private MemberDynamicActivity activity;

    @Override
    public void seedInstance(Object instance) {
      this.setActivity((MemberDynamicActivity) instance);
    }

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * Fails with IllegalStateException when no activity was seeded first.
     */
    public MemberDynamicActivityModule.Subcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(MemberDynamicActivity.class.getCanonicalName() + " must be set");
      }
      return new MemberDynamicActivitySubcomponentImpl(this);
    }

    public void setActivity(MemberDynamicActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class MateriaShareDialogFragmentSubcomponentImpl implements MateriaShareDialogModule.Subcomponent {

    private MateriaShareDialogFragmentSubcomponentImpl(MateriaShareDialogFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(Object instance) {
      injectFragment((MateriaShareDialogFragment) instance);
    }

    private MateriaShareDialogFragment injectFragment1(MateriaShareDialogFragment instance) {
      // Dialog fragments receive the outer component's injector, not an activity subcomponent's.
      // Fragments they open resolve against the component-level registrations.
      dagger.android.support.d_2.a(instance, supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectFragment(MateriaShareDialogFragment materiaShareDialogFragment) {
      injectFragment1(materiaShareDialogFragment);
    }
  }

  private final class MateriaShareDialogFragmentSubcomponentBuilderImpl extends MateriaShareDialogModule.Subcomponent.Builder {

    private MateriaShareDialogFragment fragment;

    @Override
    public void seedInstance(Object instance) {
      this.setFragment((MateriaShareDialogFragment) instance);
    }

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * Throws IllegalStateException if build() runs before a fragment was seeded.
     */
    public MateriaShareDialogModule.Subcomponent createComponent() {
      if (fragment == null) {
        throw new IllegalStateException(MateriaShareDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new MateriaShareDialogFragmentSubcomponentImpl(this);
    }

    public void setFragment(MateriaShareDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class UploadDialogFragmentSubcomponentImpl implements UploadDialogModule.Subcomponent {

    private UploadPresenterFactory uploadModule;

    private Provider uploadPresenterProvider;

    private UploadDialogFragmentSubcomponentImpl(UploadDialogFragmentSubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UploadDialogFragmentSubcomponentBuilderImpl builder) {
      // uploadModule is assigned before the following line reads it. Both run from the
      // constructor, so uploadPresenterProvider is set before inject can be called.
      this.uploadModule = UploadPresenterFactory.create(dataManagerProvider);
      this.uploadPresenterProvider = dagger.a.b_2.Q(uploadModule);
    }

    @Override
    public void inject(Object instance) {
      // The cast throws ClassCastException for any instance that is not an UploadDialogFragment.
      injectFragment((UploadDialogFragment) instance);
    }

    private UploadDialogFragment injectFragment1(UploadDialogFragment instance) {
      dagger.android.support.d_2.a(instance, supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      // Beyond the toast, the upload dialog alone also gets a presenter from this subcomponent and
      // a value from gsonProvider.
      UploadDialogFragmentInjector.injectPresenter(instance, uploadPresenterProvider.get());
      UploadDialogFragmentInjector.injectGson(instance, gsonProvider.get());
      return instance;
    }

    public void injectFragment(UploadDialogFragment uploadDialogFragment) {
      injectFragment1(uploadDialogFragment);
    }
  }

  private final class UploadDialogFragmentSubcomponentBuilderImpl extends UploadDialogModule.Subcomponent.Builder {

    private UploadDialogFragment fragment;

    @Override
    public void seedInstance(Object instance) {
      this.setFragment((UploadDialogFragment) instance);
    }

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * The fragment must be seeded before build(), otherwise this throws IllegalStateException.
     */
    public UploadDialogModule.Subcomponent createComponent() {
      if (fragment == null) {
        throw new IllegalStateException(UploadDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new UploadDialogFragmentSubcomponentImpl(this);
    }

    public void setFragment(UploadDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class PictureDialogFragmentSubcomponentImpl implements PictureDialogModule.Subcomponent {

    private PictureDialogFragmentSubcomponentImpl(PictureDialogFragmentSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(Object instance) {
      injectFragment((PictureDialogFragment) instance);
    }

    private PictureDialogFragment injectFragment1(PictureDialogFragment instance) {
      dagger.android.support.d_2.a(instance, supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectFragment(PictureDialogFragment pictureDialogFragment) {
      injectFragment1(pictureDialogFragment);
    }
  }

  private final class PictureDialogFragmentSubcomponentBuilderImpl extends PictureDialogModule.Subcomponent.Builder {

    private PictureDialogFragment fragment;

    @Override
    public void seedInstance(Object instance) {
      this.setFragment((PictureDialogFragment) instance);
    }

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * Throws IllegalStateException when build() is called before the fragment is seeded.
     */
    public PictureDialogModule.Subcomponent createComponent() {
      if (fragment == null) {
        throw new IllegalStateException(PictureDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new PictureDialogFragmentSubcomponentImpl(this);
    }

    public void setFragment(PictureDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
    }
  }

  private final class AlertDialogFragmentSubcomponentImpl implements AlertDialogModule.Subcomponent {

    private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(Object instance) {
      injectAlertDialogFragment((AlertDialogFragment) instance);
    }

    private AlertDialogFragment injectAlertDialogFragment1(AlertDialogFragment instance) {
      dagger.android.support.d_2.a(instance, supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
      injectAlertDialogFragment1(alertDialogFragment);
    }
  }

  private final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogModule.Subcomponent.Builder {

    private AlertDialogFragment alertDialogFragment;

    @Override
    public void seedInstance(Object instance) {
      this.setAlertDialogFragment((AlertDialogFragment) instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    /**
     * Requires a seeded fragment and throws IllegalStateException otherwise.
     */
    public AlertDialogModule.Subcomponent buildInjector() {
      if (alertDialogFragment == null) {
        throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertDialogFragmentSubcomponentImpl(this);
    }

    public void setAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
      this.alertDialogFragment = Preconditions.checkNotNull(alertDialogFragment);
    }
  }

  private final class DownloadApkServiceSubcomponentImpl implements DownloadApkServiceModule.Subcomponent {

    private DownloadApkServiceSubcomponentImpl(DownloadApkServiceSubcomponentBuilderImpl builder) {
    }

    @Override
    public void inject(Object instance) {
      injectService((DownloadApkService) instance);
    }

    private DownloadApkService injectService1(DownloadApkService instance) {
      // A service gets no fragment injector, only the data repository and a toast.
      ServiceInjector.setDataManager(instance, dataManagerProvider.get());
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
    public void seedInstance(Object instance) {
      this.setService((DownloadApkService) instance);
    }

    @Override
    public AndroidInjector build() {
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

  private final class PlayVideoActivitySubcomponentImpl implements PlayVideoActivityModule.Subcomponent {

    /**
     * Assigned in initialize, which runs in the constructor. It is therefore non-null by the time
     * fragmentInjectorMap reads it during injection.
     */
    private Provider<PlayVideoFragmentModule.Subcomponent.Builder> fragmentBuilderProvider;

    // Shared dialog injectors plus the injector for the activity's own fragment.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // The initial capacity of 9 equals the number of put calls. Adding a fragment type means
      // raising it too. The raw Provider casts are needed because each builder provider's declared
      // type does not match the map's wildcard value type, which is why the method suppresses
      // unchecked warnings. A new map is built on every call, and fragmentInjector() calls this on
      // each injection.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(PlayVideoFragment.class, (Provider) fragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return dagger.android.e.C(fragmentInjectorMap());
    }

    private PlayVideoActivitySubcomponentImpl(PlayVideoActivitySubcomponentBuilderImpl builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PlayVideoActivitySubcomponentBuilderImpl builder) {
      // Each get() returns a new builder, so every fragment instance is seeded and checked on its
      // own. A builder already holding one fragment is never handed out again.
      this.fragmentBuilderProvider = new Provider<PlayVideoFragmentModule.Subcomponent.Builder>() {
        @Override
        public PlayVideoFragmentModule.Subcomponent.Builder get() {
          return new PlayVideoFragmentSubcomponentBuilderImpl();
        }
      };
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than a PlayVideoActivity.
      injectActivity((PlayVideoActivity) instance);
    }

    private PlayVideoActivity injectActivity1(PlayVideoActivity instance) {
      // The activity first receives this subcomponent's injector, whose map also knows
      // PlayVideoFragment, and then the outer component's injector. Passing only the outer one
      // would leave PlayVideoFragment with no builder to resolve it.
      dagger.android.support.c_2.a(instance, fragmentInjector());
      dagger.android.support.c_2.b(instance, MemberOsComponentImpl.this.fragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectActivity(PlayVideoActivity playVideoActivity) {
      injectActivity1(playVideoActivity);
    }

    private final class PlayVideoFragmentSubcomponentImpl implements PlayVideoFragmentModule.Subcomponent {

      private PlayVideoFragmentSubcomponentImpl(PlayVideoFragmentSubcomponentBuilderImpl builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((PlayVideoFragment) instance);
      }

      private PlayVideoFragment injectFragment1(PlayVideoFragment instance) {
        // The fragment receives the enclosing activity subcomponent's injector rather than the
        // outer one. Fragments nested inside it therefore resolve through the same 9-entry map,
        // including PlayVideoFragment itself.
        dagger.android.support.f.a(instance, PlayVideoActivitySubcomponentImpl.this.fragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        return instance;
      }

      public void injectFragment(PlayVideoFragment playVideoFragment) {
        injectFragment1(playVideoFragment);
      }
    }

    private final class PlayVideoFragmentSubcomponentBuilderImpl extends PlayVideoFragmentModule.Subcomponent.Builder {

      private PlayVideoFragment fragment;

      @Override
      public void seedInstance(Object instance) {
        this.setFragment((PlayVideoFragment) instance);
      }

      @Override
      public AndroidInjector build() {
        return createComponent();
      }

      /**
       * Throws IllegalStateException when no fragment was seeded into this builder.
       */
      public PlayVideoFragmentModule.Subcomponent createComponent() {
        if (fragment == null) {
          throw new IllegalStateException(PlayVideoFragment.class.getCanonicalName() + " must be set");
        }
        return new PlayVideoFragmentSubcomponentImpl(this);
      }

      public void setFragment(PlayVideoFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class PlayVideoActivitySubcomponentBuilderImpl extends PlayVideoActivityModule.Subcomponent.Builder {

    private PlayVideoActivity activity;

    @Override
    public void seedInstance(Object instance) {
      this.setActivity((PlayVideoActivity) instance);
    }

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * Throws IllegalStateException if no activity was seeded first.
     */
    public PlayVideoActivityModule.Subcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(PlayVideoActivity.class.getCanonicalName() + " must be set");
      }
      return new PlayVideoActivitySubcomponentImpl(this);
    }

    public void setActivity(PlayVideoActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private final class ArticleDetailsActivityInjector implements ArticleDetailsActivityModule.Subcomponent {

    /**
     * Assigned in initialize, which runs from the constructor, so it is set before
     * fragmentInjectorMap reads it.
     */
    private Provider<ArticleDetailsFragmentModule.Subcomponent.Builder> fragmentBuilderProvider;

    private ArticleDetailsPresenterFactory presenterModule;

    private Provider<ArticleDetailsContract.ArticleDetailsPresenter> presenterProvider;

    // Shared dialog injectors plus the injector for the activity's own fragment.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
      // Same layout as the play-video map: 9 entries with a capacity of 9, raw casts to fit the
      // wildcard value type, and a fresh map per call. Only the last entry differs, mapping
      // ArticleDetailsFragment to this subcomponent's own builder provider.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(ArticleDetailsFragment.class, (Provider) fragmentBuilderProvider).build();
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return dagger.android.e.C(fragmentInjectorMap());
    }

    private ArticleDetailsActivityInjector(ArticleDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ArticleDetailsActivitySubcomponentBuilder builder) {
      // Each call returns a new builder, so a previously seeded ArticleDetailsFragment is never
      // carried over to the next one.
      this.fragmentBuilderProvider = new Provider<ArticleDetailsFragmentModule.Subcomponent.Builder>() {
        @Override
        public ArticleDetailsFragmentModule.Subcomponent.Builder get() {
          return new ArticleDetailsFragmentSubcomponentBuilderImpl();
        }
      };
      // The factory must exist before the next line reads it. Both run from the constructor, so
      // the presenter provider is non-null before any injection.
      this.presenterModule = ArticleDetailsPresenterFactory.create(dataManagerProvider);
      this.presenterProvider = dagger.a.b_2.Q(presenterModule);
    }

    @Override
    public void inject(Object instance) {
      // Throws ClassCastException for anything other than an ArticleDetailsActivity.
      injectActivity((ArticleDetailsActivity) instance);
    }

    private ArticleDetailsActivity injectActivity1(ArticleDetailsActivity instance) {
      // As with the play-video activity, the first injector includes ArticleDetailsFragment and
      // the second is the outer component's. Both are needed for the activity to reach its own
      // fragment.
      dagger.android.support.c_2.a(instance, fragmentInjector());
      dagger.android.support.c_2.b(instance, MemberOsComponentImpl.this.fragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectActivity(ArticleDetailsActivity articleDetailsActivity) {
      injectActivity1(articleDetailsActivity);
    }

    private final class ArticleDetailsFragmentSubcomponentImpl implements ArticleDetailsFragmentModule.Subcomponent {

      private ArticleDetailsFragmentSubcomponentImpl(ArticleDetailsFragmentSubcomponentBuilderImpl builder) {
      }

      @Override
      public void inject(Object instance) {
        injectFragment((ArticleDetailsFragment) instance);
      }

      private ArticleDetailsFragment injectFragment1(ArticleDetailsFragment instance) {
        // Nested fragments resolve through this activity subcomponent's map, so
        // ArticleDetailsFragment and the shared dialogs stay reachable from inside it.
        dagger.android.support.f.a(instance, ArticleDetailsActivityInjector.this.fragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // The presenter provider belongs to the activity subcomponent and is built once in
        // initialize. Every ArticleDetailsFragment injected under one activity draws from that
        // same provider.
        ArticleDetailsPresenterBinder.setPresenter(instance, ArticleDetailsActivityInjector.this.presenterProvider.get());
        return instance;
      }

      public void injectFragment(ArticleDetailsFragment articleDetailsFragment) {
        injectFragment1(articleDetailsFragment);
      }
    }

    private final class ArticleDetailsFragmentSubcomponentBuilderImpl extends ArticleDetailsFragmentModule.Subcomponent.Builder {

      private ArticleDetailsFragment fragment;

      @Override
      public void seedInstance(Object instance) {
        this.setFragment((ArticleDetailsFragment) instance);
      }

      @Override
      public AndroidInjector build() {
        return createComponent();
      }

      /**
       * Throws IllegalStateException if build() is called before seeding.
       */
      public ArticleDetailsFragmentModule.Subcomponent createComponent() {
        if (fragment == null) {
          throw new IllegalStateException(ArticleDetailsFragment.class.getCanonicalName() + " must be set");
        }
        return new ArticleDetailsFragmentSubcomponentImpl(this);
      }

      public void setFragment(ArticleDetailsFragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ArticleDetailsActivitySubcomponentBuilder extends ArticleDetailsActivityModule.Subcomponent.Builder {

    private ArticleDetailsActivity activity;

    @Override
    public void seedInstance(Object instance) {
      this.setActivity((ArticleDetailsActivity) instance);
    }

    @Override
    public AndroidInjector build() {
      return createComponent();
    }

    /**
     * Requires a seeded activity. The resulting subcomponent creates its presenter provider
     * immediately in its constructor.
     */
    public ArticleDetailsActivityModule.Subcomponent createComponent() {
      if (activity == null) {
        throw new IllegalStateException(ArticleDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ArticleDetailsActivityInjector(this);
    }

    public void setActivity(ArticleDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }
}
