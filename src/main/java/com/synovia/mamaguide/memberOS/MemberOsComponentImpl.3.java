package com.synovia.mamaguide.memberOS;
import android.widget.Toast;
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
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsContract;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsFragment;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsFragmentModule;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsPresenterBinder;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsPresenterFactory;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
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
   * Read by the article-details presenter factory.
   */
  private Provider<DataRepository> dataManagerProvider;

  private Provider<Toast> toastProvider;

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
