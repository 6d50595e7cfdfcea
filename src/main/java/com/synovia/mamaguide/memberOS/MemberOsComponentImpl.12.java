package com.synovia.mamaguide.memberOS;

import android.app.Application;
import android.content.Context;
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
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.main.MainActivityFieldSetter;
import com.synovia.mamaguide.memberOS.main.MemberFragmentModule;
import com.synovia.mamaguide.memberOS.main.MyFragmentModule;
import com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule;
import com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule;
import com.synovia.mamaguide.memberOS.main.WorkFragmentModule;
import com.synovia.mamaguide.memberOS.main.member.MemberContract;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment_MembersInjector;
import com.synovia.mamaguide.memberOS.main.member.MemberPresenter;
import com.synovia.mamaguide.memberOS.main.member.MemberPresenter_Factory;
import com.synovia.mamaguide.memberOS.main.my.MyContract;
import com.synovia.mamaguide.memberOS.main.my.MyFragment;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterImpl;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterImpl_Factory;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterInjector;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingContract;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment_MembersInjector;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingPresenter;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingPresenter_Factory;
import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberContentAdapter;
import com.synovia.mamaguide.memberOS.main.work.WorkCommonApplicationAdapter;
import com.synovia.mamaguide.memberOS.main.work.WorkContract;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment_MembersInjector;
import com.synovia.mamaguide.memberOS.main.work.WorkPresenterFactory;
import com.synovia.mamaguide.memberOS.main.work.WorkPresenterImpl;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardContract;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment_MembersInjector;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardPresenterFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component that wires the dialogs, activities and fragments together with the
// providers they read.
public final class MemberOsComponentImpl implements AppComponent {
  private Provider<DataRepository> dataProvider;

  private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder>
      alertDialogBuilderProvider;

  private Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder>
      pictureDialogBuilderProvider;

  private Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder>
      uploadDialogBuilderProvider;

  private Provider<
          MateriaShareDialogModule.MateriaShareDialogSubcomponent
              .MateriaShareDialogSubcomponentBuilder>
      materiaShareDialogBuilderProvider;

  private Provider<
          SelectionBottomDialogModule.SelectionBottomDialogSubcomponent
              .SelectionBottomDialogSubcomponentBuilder>
      selectionBottomDialogBuilderProvider;

  private Provider<
          RegionSelectorDialogModule.RegionSelectorDialogSubcomponent
              .RegionSelectorDialogSubcomponentBuilder>
      regionSelectorDialogBuilderProvider;

  private Provider<
          WebviewClickDialogModule.WebviewClickDialogSubcomponent
              .WebviewClickDialogSubcomponentBuilder>
      webviewClickDialogBuilderProvider;

  private Provider<
          DownloadImgDialogModule.DownloadImgDialogSubcomponent
              .DownloadImgDialogSubcomponentBuilder>
      downloadImgDialogBuilderProvider;

  private Provider<Context> contextProvider;

  private Provider<Toast> toastProvider;

  /**
   * Builder for the root component; an Application must be given before build().
   */
  private static final class Builder implements AppComponent.AppComponentBuilder {
    private Application application;

    @Override
    public AppComponent build() {
      // Fails at build time if application(...) was never called.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new MemberOsComponentImpl(this);
    }

    @Override
    public Builder application(Application application) {
      // Preconditions.checkNotNull rejects null at once, so a null Application fails here and
      // never reaches build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injects AlertDialogFragment when it is resolved outside MainActivity. The builder is only used
   * for its null check and holds no state for this class.
   */
  private final class AlertDialogFragmentSubcomponentImpl
      implements AlertDialogModule.AlertDialogSubcomponent {
    private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AlertDialogFragment alertDialogFragment) {
      injectAlertDialogFragmentMembers(alertDialogFragment);
    }

    private AlertDialogFragment injectAlertDialogFragmentMembers(
        AlertDialogFragment instance) {
      // Sets the fragment injector first, then the toast, drawn from toastProvider on each
      // injection.
      dagger.android.support.d_2.a(instance, supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }
  }

  /**
   * seedInstance must be called before build(). The stored fragment only guards against a missing
   * seed and is not passed on to the subcomponent.
   */
  private final class AlertDialogFragmentSubcomponentBuilder
      extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
    private AlertDialogFragment alertDialogFragment;

    @Override
    public AlertDialogModule.AlertDialogSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called.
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
   * Same seed-then-build rule as the other builders. A null activity is rejected in seedInstance,
   * so build() sees null only when nothing was seeded.
   */
  private final class ArticleDetailsActivitySubcomponentBuilder
      extends ArticleDetailsModule.ArticleDetailsSubcomponent.ArticleDetailsSubcomponentBuilder {
    private ArticleDetailsActivity activity;

    @Override
    public ArticleDetailsModule.ArticleDetailsSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(ArticleDetailsActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ArticleDetailsActivityInjector(this);
    }

    @Override
    public void seedInstance(ArticleDetailsActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class FeedbackActivityInjectorBuilder
      extends FeedbackActivityModule.FeedbackActivitySubcomponent
          .FeedbackActivitySubcomponentBuilder {
    private FeedbackActivity feedbackActivity;

    @Override
    public FeedbackActivityModule.FeedbackActivitySubcomponent build() {
      if (feedbackActivity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName()
            + " must be set");
      }
      return new FeedbackActivityInjector(this);
    }

    @Override
    public void seedInstance(FeedbackActivity feedbackActivity) {
      this.feedbackActivity = Preconditions.checkNotNull(feedbackActivity);
    }
  }

  /**
   * Same seed-then-build rule as the other builders.
   */
  private final class ChooseGuiderActivityInjectorBuilder
      extends ChooseGuiderModule.ChooseGuiderSubcomponent.ChooseGuiderSubcomponentBuilder {
    private ChooseGuiderActivity activity;

    @Override
    public ChooseGuiderModule.ChooseGuiderSubcomponent build() {
      if (activity == null) {
        throw new IllegalStateException(
            ChooseGuiderActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseGuiderActivityInjector(this);
    }

    @Override
    public void seedInstance(ChooseGuiderActivity chooseGuiderActivity) {
      this.activity = Preconditions.checkNotNull(chooseGuiderActivity);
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
     * Rebuilt on every call, so each fragment injection walks a fresh map of 13 entries: eight
     * dialogs shared with the app level and five fragments known only inside MainActivity. The
     * size hint of 13 matches the puts; keep the two in step when adding a fragment type.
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
              newMapBuilder(13)
          .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
          .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
          .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
          .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
          .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
          .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
          .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
          .put(UpcomingFragment.class, (Provider) upcomingFragmentBuilderProvider)
          .put(MemberFragment.class, (Provider) memberFragmentBuilderProvider)
          .put(WorkFragment.class, (Provider) workFragmentBuilderProvider)
          .put(WorkCardFragment.class, (Provider) workCardFragmentBuilderProvider)
          .put(MyFragment.class, (Provider) myFragmentBuilderProvider)
          .build();
    }

    /**
     * Wraps the current map in dagger.android.e.C; a new map is built on each call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> activityFragmentInjector() {
      return dagger.android.e.C(mapOfFragmentInjectors());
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
              return new UpcomingFragmentInjectorBuilder();
            }
          };
      this.memberFragmentBuilderProvider =
          new Provider<MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder>() {
            @Override
            public MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder get() {
              return new MemberFragmentInjectorBuilder();
            }
          };
      this.workFragmentBuilderProvider =
          new Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>() {
            @Override
            public WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder get() {
              return new WorkFragmentInjectorBuilder();
            }
          };
      this.workCardFragmentBuilderProvider =
          new Provider<WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder>() {
            @Override
            public WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder get() {
              return new WorkCardFragmentInjectorBuilder();
            }
          };
      this.myFragmentBuilderProvider =
          new Provider<MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder>() {
            @Override
            public MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder get() {
              return new MyFragmentInjectorBuilder();
            }
          };
      // Each factory is handed the value of dataProvider as it stands when this subcomponent is
      // built, so dataProvider must already be assigned by then; assigning it later does not reach
      // these presenters.
      this.upcomingFragmentProvider =
          dagger.a.b_2.Q(UpcomingPresenter_Factory.create(dataProvider));
      this.memberFragmentProvider =
          dagger.a.b_2.Q(MemberPresenter_Factory.create(dataProvider));
      this.workFragmentProvider =
          dagger.a.b_2.Q(WorkPresenterFactory.create(dataProvider));
      this.myFragmentProvider =
          dagger.a.b_2.Q(MyPresenterImpl_Factory.create(dataProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivityMembers(mainActivity);
    }

    /**
     * The activity gets two fragment injectors: the map built here for its own fragments and
     * dialogs, and the one from the enclosing component.
     */
    private MainActivity injectMainActivityMembers(MainActivity instance) {
      dagger.android.support.c_2.a(instance, activityFragmentInjector());
      dagger.android.support.c_2.b(instance, MemberOsComponentImpl.this.fragmentInjector());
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
    private final class UpcomingFragmentInjectorBuilder
        extends com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule
            .UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder {
      private UpcomingFragment upcomingFragment;

      @Override
      public UpcomingFragmentModule.UpcomingFragmentSubcomponent build() {
        if (upcomingFragment == null) {
          throw new IllegalStateException(UpcomingFragment.class.getCanonicalName()
              + " must be set");
        }
        return new UpcomingFragmentInjector(this);
      }

      @Override
      public void seedInstance(UpcomingFragment upcomingFragment) {
        this.upcomingFragment = Preconditions.checkNotNull(upcomingFragment);
      }
    }

    private final class MemberFragmentInjectorBuilder
        extends com.synovia.mamaguide.memberOS.main.MemberFragmentModule
            .MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder {
      private MemberFragment memberFragment;

      @Override
      public MemberFragmentModule.MemberFragmentSubcomponent build() {
        if (memberFragment == null) {
          throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
        }
        return new MemberFragmentInjector(this);
      }

      @Override
      public void seedInstance(MemberFragment memberFragment) {
        this.memberFragment = Preconditions.checkNotNull(memberFragment);
      }
    }

    private final class WorkFragmentInjectorBuilder
        extends com.synovia.mamaguide.memberOS.main.WorkFragmentModule
            .WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder {
      private WorkFragment workFragment;

      @Override
      public WorkFragmentModule.WorkFragmentSubcomponent build() {
        if (workFragment == null) {
          throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
        }
        return new WorkFragmentInjector(this);
      }

      @Override
      public void seedInstance(WorkFragment workFragment) {
        this.workFragment = Preconditions.checkNotNull(workFragment);
      }
    }

    private final class WorkCardFragmentInjectorBuilder
        extends com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule
            .WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder {
      private WorkCardFragment workCardFragment;

      @Override
      public WorkCardFragmentModule.WorkCardFragmentSubcomponent build() {
        if (workCardFragment == null) {
          throw new IllegalStateException(WorkCardFragment.class.getCanonicalName()
              + " must be set");
        }
        return new WorkCardFragmentInjector(this);
      }

      @Override
      public void seedInstance(WorkCardFragment workCardFragment) {
        this.workCardFragment = Preconditions.checkNotNull(workCardFragment);
      }
    }

    private final class MyFragmentInjectorBuilder
        extends com.synovia.mamaguide.memberOS.main.MyFragmentModule
            .MyFragmentSubcomponent.MyFragmentSubcomponentBuilder {
      private MyFragment myFragment;

      @Override
      public MyFragmentModule.MyFragmentSubcomponent build() {
        if (myFragment == null) {
          throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
        }
        return new MyFragmentInjector(this);
      }

      @Override
      public void seedInstance(MyFragment myFragment) {
        this.myFragment = Preconditions.checkNotNull(myFragment);
      }
    }

    /**
     * Injectors take their builder only to be created and keep nothing from it.
     */
    private final class UpcomingFragmentInjector
        implements
            com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule
                .UpcomingFragmentSubcomponent {
      private UpcomingFragmentInjector(UpcomingFragmentInjectorBuilder builder) {}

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
        // resolve through the same 13 entries and not only through the app-level injector.
        dagger.android.support.f.a(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // The presenter is cast to the contract type that the setter expects.
        UpcomingFragment_MembersInjector.injectPresenter(
            instance, (UpcomingContract.Presenter) upcomingFragmentProvider.get());
        UpcomingFragment_MembersInjector.injectContentAdapter(instance, createMemberContentAdapter());
        return instance;
      }
    }

    private final class MemberFragmentInjector
        implements
            com.synovia.mamaguide.memberOS.main.MemberFragmentModule
                .MemberFragmentSubcomponent {
      private MemberFragmentInjector(MemberFragmentInjectorBuilder builder) {}

      @Override
      public void inject(MemberFragment memberFragment) {
        injectMemberFragmentMembers(memberFragment);
      }

      private MemberFragment injectMemberFragmentMembers(MemberFragment instance) {
        dagger.android.support.f.a(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // The presenter is cast to the contract type that the setter expects.
        MemberFragment_MembersInjector.injectPresenter(
            instance, (MemberContract.Presenter) memberFragmentProvider.get());
        return instance;
      }
    }

    private final class WorkFragmentInjector
        implements
            com.synovia.mamaguide.memberOS.main.WorkFragmentModule
                .WorkFragmentSubcomponent {
      private WorkFragmentInjector(WorkFragmentInjectorBuilder builder) {}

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
        dagger.android.support.f.a(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // The presenter is cast to the contract type that the setter expects.
        WorkFragment_MembersInjector.injectPresenter(
            instance, (WorkContract.Presenter) workFragmentProvider.get());
        WorkFragment_MembersInjector.injectAdapter(instance, createWorkCommonApplicationAdapter());
        return instance;
      }
    }

    private final class WorkCardFragmentInjector
        implements
            com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule
                .WorkCardFragmentSubcomponent {
      private WorkCardPresenterFactory cardFactory;

      private Provider<WorkCardContract.Presenter> cardProvider;

      /**
       * Unlike the other fragment presenters, the card presenter provider lives in this injector
       * rather than in the activity subcomponent. Its builder is created anew on each lookup, so
       * whatever dagger.a.b_2.Q does applies per injected WorkCardFragment, not per MainActivity.
       */
      private WorkCardFragmentInjector(WorkCardFragmentInjectorBuilder builder) {
        initialize(builder);
      }

      /**
       * The factory is created from the value dataProvider holds at this moment, so a later change
       * to dataProvider does not reach this injector.
       */
      private void initialize(final WorkCardFragmentInjectorBuilder builder) {
        this.cardFactory = WorkCardPresenterFactory.create(dataProvider);
        this.cardProvider = dagger.a.b_2.Q(cardFactory);
      }

      @Override
      public void inject(WorkCardFragment workCardFragment) {
        injectWorkCardFragmentMembers(workCardFragment);
      }

      private WorkCardFragment injectWorkCardFragmentMembers(
          WorkCardFragment instance) {
        dagger.android.support.f.a(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        WorkCardFragment_MembersInjector.injectPresenter(instance, cardProvider.get());
        return instance;
      }
    }

    private final class MyFragmentInjector
        implements
            com.synovia.mamaguide.memberOS.main.MyFragmentModule
                .MyFragmentSubcomponent {
      private MyFragmentInjector(MyFragmentInjectorBuilder builder) {}

      @Override
      public void inject(MyFragment myFragment) {
        injectMyFragmentMembers(myFragment);
      }

      private MyFragment injectMyFragmentMembers(MyFragment instance) {
        dagger.android.support.f.a(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // Injected through MyPresenterInjector, unlike the other fragments, which use their own
        // _MembersInjector classes; the presenter is cast to MyContract.Presenter to fit that
        // setter.
        MyPresenterInjector.injectPresenter(
            instance, (MyContract.Presenter) myFragmentProvider.get());
        return instance;
      }
    }
  }
}
