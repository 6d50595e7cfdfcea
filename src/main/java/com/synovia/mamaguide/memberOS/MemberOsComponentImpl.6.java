package com.synovia.mamaguide.memberOS;
import android.widget.Toast;
import com.google.gson.Gson;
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
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackFragment;
import com.synovia.mamaguide.memberOS.material.MaterialActivity;
import com.synovia.mamaguide.memberOS.material.MaterialFragment;
import com.synovia.mamaguide.memberOS.material.list.MaterialListFragment;
import com.synovia.mamaguide.memberOS.record.RecordActivity;
import com.synovia.mamaguide.memberOS.record.RecordFragment;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

/**
 * App-level component. The provider fields below are shared by every activity and fragment
 * subcomponent nested here, so each nested injection reads the same dataProvider, toastProvider
 * and gsonProvider.
 */
public final class MemberOsComponentImpl implements AppComponent {
  private Provider<com.synovia.mamaguide.data.DataRepository> dataProvider;

  private Provider<com.synovia.mamaguide.memberOS.AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder> alertDialogBuilderProvider;

  private Provider<com.synovia.mamaguide.memberOS.PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder> pictureDialogBuilderProvider;

  private Provider<com.synovia.mamaguide.memberOS.UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder> uploadDialogBuilderProvider;

  private Provider<com.synovia.mamaguide.memberOS.MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder> materiaShareDialogBuilderProvider;

  private Provider<com.synovia.mamaguide.memberOS.SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder> selectionBottomDialogBuilderProvider;

  private Provider<
          com.synovia.mamaguide.memberOS.RegionSelectorDialogModule.RegionSelectorDialogSubcomponent
                  .RegionSelectorDialogSubcomponentBuilder>
      regionSelectorDialogBuilderProvider;

  private Provider<com.synovia.mamaguide.memberOS.WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder> webviewClickDialogBuilderProvider;

  private Provider<com.synovia.mamaguide.memberOS.DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder> downloadImgDialogBuilderProvider;

  private Provider<Toast> toastProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Builder for the AlertDialogFragment subcomponent. It belongs to the outer component rather
   * than to any activity, so the dialog is wired the same way whichever activity shows it.
   */
  private final class AlertDialogFragmentSubcomponentBuilder
      extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
    private AlertDialogFragment alertDialogFragment;

    @Override
    public void seedInstance(AlertDialogFragment instance) {
      // A null instance fails here with a NullPointerException. The null check in build() only
      // catches a builder whose seedInstance was never called.
      this.alertDialogFragment = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public AlertDialogModule.AlertDialogSubcomponent build() {
      // Reached when build() runs without a prior seedInstance. The message names the missing
      // type.
      if (alertDialogFragment == null) {
        throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName() + " must be set");
      }
      return new AlertDialogFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Has no state of its own. Every dependency comes from the outer component's fields.
   */
  private final class AlertDialogFragmentSubcomponentImpl
      implements AlertDialogModule.AlertDialogSubcomponent {
    private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder builder) {}

    @Override
    public void inject(AlertDialogFragment arg0) {
      injectAlertDialogFragment(arg0);
    }

    private AlertDialogFragment injectAlertDialogFragment(AlertDialogFragment instance) {
      // Child fragments of an AlertDialogFragment resolve through the outer component's
      // appSupportFragmentInjector, not through the host activity's map. Activity-only fragments
      // such as FeedbackFragment are therefore not reachable from inside this dialog through it.
      dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, appSupportFragmentInjector());
      com.synovia.mamaguide.base.DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }
  }

  private final class FeedbackActivitySubcomponentBuilder
      extends FeedbackActivityModule.Subcomponent.Builder {
    private FeedbackActivity feedbackActivity;

    @Override
    public void seedInstance(FeedbackActivity instance) {
      this.feedbackActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public FeedbackActivityModule.Subcomponent build() {
      if (feedbackActivity == null) {
        throw new IllegalStateException(FeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance per FeedbackActivity injection. It owns the FeedbackFragment builder provider and
   * the presenter memo that the activity's fragments share.
   */
  private final class FeedbackActivitySubcomponentImpl
      implements FeedbackActivityModule.Subcomponent {
    private Provider<com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
            .FeedbackFragmentSubcomponentBuilderBase>
        feedbackFragmentBuilderProvider;

    private Provider feedbackPresenterProvider;

    private com.synovia.mamaguide.memberOS.feedback.FeedbackPresenter_Factory feedbackPresenterFactory;

    @SuppressWarnings("unchecked")
    private FeedbackActivitySubcomponentImpl(FeedbackActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Lookup table keyed by exact fragment class. The dispatcher can inject only fragments
      // listed here, and it fails for any other class. The 9 is the entry count used to size the
      // map: the eight shared dialogs plus FeedbackFragment.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(9)
          .put(
              AlertDialogFragment.class,
              (Provider) alertDialogBuilderProvider)
          .put(
              PictureDialogFragment.class,
              (Provider) pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
          .put(
              MateriaShareDialogFragment.class,
              (Provider) materiaShareDialogBuilderProvider)
          .put(
              SelectionBottomDialogFragment.class,
              (Provider) selectionBottomDialogBuilderProvider)
          .put(
              RegionSelectorDialogFragment.class,
              (Provider) regionSelectorDialogBuilderProvider)
          .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
          .put(
              DownloadImgDialogFragment.class,
              (Provider) downloadImgDialogBuilderProvider)
          .put(
              FeedbackFragment.class,
              (Provider) feedbackFragmentBuilderProvider)
          .build();
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      // Builds a new map and dispatcher on every call. The builder providers it wraps are fields,
      // so the entries stay the same across calls.
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(FeedbackActivity arg0) {
      injectFeedbackActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedbackActivitySubcomponentBuilder builder) {
      // Hands out a new builder on every get(). Each FeedbackFragment injection therefore gets its
      // own builder and subcomponent.
      this.feedbackFragmentBuilderProvider =
          new Provider<
              com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
                  .FeedbackFragmentSubcomponentBuilderBase>() {
            @Override
            public com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
                    .FeedbackFragmentSubcomponentBuilderBase
                get() {
              return new FeedbackFragmentSubcomponentBuilder();
            }
          };
      this.feedbackPresenterFactory =
          com.synovia.mamaguide.memberOS.feedback.FeedbackPresenter_Factory.create(
              MemberOsComponentImpl.this.dataProvider);
      // DoubleCheck memoizes: the first get() creates the presenter from dataProvider, and later
      // calls return that same instance. The memo lives in this activity subcomponent. Every
      // FeedbackFragment injected through this activity's dispatcher shares one presenter, while a
      // new activity subcomponent gets a new one.
      this.feedbackPresenterProvider =
          dagger.internal.DoubleCheck.provider(feedbackPresenterFactory);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Order: support fragment dispatcher, then the app-wide framework fragment injector, then
      // the toast. Framework fragments resolve through the outer component, not through this
      // activity's map.
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, appFragmentInjector());
      com.synovia.mamaguide.base.ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    private final class FeedbackFragmentSubcomponentBuilder
        extends com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
            .FeedbackFragmentSubcomponentBuilderBase {
      private FeedbackFragment feedbackFragment;

      @Override
      public void seedInstance(FeedbackFragment instance) {
        this.feedbackFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent build() {
        if (feedbackFragment == null) {
          throw new IllegalStateException(FeedbackFragment.class.getCanonicalName() + " must be set");
        }
        return new FeedbackFragmentSubcomponentImpl(this);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl
        implements
            com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent {
      private FeedbackFragmentSubcomponentImpl(FeedbackFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(FeedbackFragment arg0) {
        injectFeedbackFragment(arg0);
      }

      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        // Child fragments of FeedbackFragment resolve through the enclosing activity's map. They
        // can be any of the shared dialogs or another FeedbackFragment.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
        // Returns the activity-level memoized presenter, so sibling FeedbackFragments see the same
        // presenter state.
        com.synovia.mamaguide.memberOS.feedback.FeedbackFragmentInjector.injectPresenter(
            instance, feedbackPresenterProvider.get());
        com.synovia.mamaguide.memberOS.feedback.FeedbackFragmentInjector.injectGson(
            instance, gsonProvider.get());
        return instance;
      }
    }
  }

  private final class MaterialActivitySubcomponentBuilder
      extends MaterialActivityModule.Subcomponent.Builder {
    private MaterialActivity materialActivity;

    @Override
    public void seedInstance(MaterialActivity instance) {
      this.materialActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public MaterialActivityModule.Subcomponent build() {
      if (materialActivity == null) {
        throw new IllegalStateException(MaterialActivity.class.getCanonicalName() + " must be set");
      }
      return new MaterialActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same shape as the Feedback subcomponent, but with two fragment types. MaterialFragment shares
   * the activity's presenter, and MaterialListFragment creates its own.
   */
  private final class MaterialActivitySubcomponentImpl
      implements MaterialActivityModule.Subcomponent {
    private Provider<com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
            .MaterialFragmentSubcomponentBuilder>
        materialFragmentBuilderProvider;

    private Provider<com.synovia.mamaguide.memberOS.material.MaterialContract.MaterialPresenter> materialPresenterProvider;

    private Provider<com.synovia.mamaguide.memberOS.material.MaterialListFragmentModule.MaterialListFragmentSubcomponent
            .MaterialListFragmentSubcomponentBuilder>
        materialListFragmentBuilderProvider;

    private com.synovia.mamaguide.memberOS.material.MaterialPresenterImpl_Factory materialModule;

    @SuppressWarnings("unchecked")
    private MaterialActivitySubcomponentImpl(MaterialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 10 entries: the eight shared dialogs plus MaterialFragment and MaterialListFragment.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(10)
          .put(
              AlertDialogFragment.class,
              (Provider) alertDialogBuilderProvider)
          .put(
              PictureDialogFragment.class,
              (Provider) pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
          .put(
              MateriaShareDialogFragment.class,
              (Provider) materiaShareDialogBuilderProvider)
          .put(
              SelectionBottomDialogFragment.class,
              (Provider) selectionBottomDialogBuilderProvider)
          .put(
              RegionSelectorDialogFragment.class,
              (Provider) regionSelectorDialogBuilderProvider)
          .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
          .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
          .put(
              MaterialFragment.class,
              (Provider) materialFragmentBuilderProvider)
          .put(
              MaterialListFragment.class,
              (Provider) materialListFragmentBuilderProvider)
          .build();
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(MaterialActivity arg0) {
      injectMaterialActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MaterialActivitySubcomponentBuilder builder) {
      this.materialFragmentBuilderProvider =
          new Provider<
              com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
                  .MaterialFragmentSubcomponentBuilder>() {
            @Override
            public com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
                    .MaterialFragmentSubcomponentBuilder
                get() {
              return new MaterialFragmentSubcomponentBuilder();
            }
          };
      this.materialListFragmentBuilderProvider =
          new Provider<
              com.synovia.mamaguide.memberOS.material.MaterialListFragmentModule.MaterialListFragmentSubcomponent
                  .MaterialListFragmentSubcomponentBuilder>() {
            @Override
            public com.synovia.mamaguide.memberOS.material.MaterialListFragmentModule.MaterialListFragmentSubcomponent
                    .MaterialListFragmentSubcomponentBuilder
                get() {
              return new MaterialListFragmentSubcomponentBuilder();
            }
          };
      // Despite its name, this field holds the MaterialPresenterImpl factory that feeds the
      // memoized presenter below.
      this.materialModule =
          com.synovia.mamaguide.memberOS.material.MaterialPresenterImpl_Factory.create(
              MemberOsComponentImpl.this.dataProvider);
      // Memoized per MaterialActivity subcomponent, so every MaterialFragment in one activity gets
      // the same presenter.
      this.materialPresenterProvider =
          dagger.internal.DoubleCheck.provider(materialModule);
    }

    private MaterialActivity injectMaterialActivity(MaterialActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, appFragmentInjector());
      com.synovia.mamaguide.base.ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    private final class MaterialFragmentSubcomponentBuilder
        extends com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
            .MaterialFragmentSubcomponentBuilder {
      private MaterialFragment materialFragment;

      @Override
      public void seedInstance(MaterialFragment instance) {
        this.materialFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent build() {
        if (materialFragment == null) {
          throw new IllegalStateException(MaterialFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Has no memo of its own. Its presenter is the enclosing activity's shared instance.
     */
    private final class MaterialFragmentSubcomponentImpl
        implements
            com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent {
      private MaterialFragmentSubcomponentImpl(MaterialFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MaterialFragment arg0) {
        injectMaterialFragment(arg0);
      }

      private MaterialFragment injectMaterialFragment(MaterialFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
        com.synovia.mamaguide.memberOS.material.MaterialFragmentInjector.injectPresenter(
            instance, materialPresenterProvider.get());
        return instance;
      }
    }

    private final class MaterialListFragmentSubcomponentBuilder
        extends com.synovia.mamaguide.memberOS.material.MaterialListFragmentModule.MaterialListFragmentSubcomponent
            .MaterialListFragmentSubcomponentBuilder {
      private MaterialListFragment materialListFragment;

      @Override
      public void seedInstance(MaterialListFragment instance) {
        this.materialListFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public com.synovia.mamaguide.memberOS.material.MaterialListFragmentModule.MaterialListFragmentSubcomponent build() {
        if (materialListFragment == null) {
          throw new IllegalStateException(
              MaterialListFragment.class.getCanonicalName() + " must be set");
        }
        return new MaterialListFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Owns its own presenter memo. Because its builder provider returns a new builder per get(),
     * each MaterialListFragment injection builds a fresh subcomponent and therefore a fresh
     * presenter.
     */
    private final class MaterialListFragmentSubcomponentImpl
        implements
            com.synovia.mamaguide.memberOS.material.MaterialListFragmentModule.MaterialListFragmentSubcomponent {
      private Provider<com.synovia.mamaguide.memberOS.material.list.MaterialListContract.MaterialListPresenter>
          materialListPresenterProvider;

      private com.synovia.mamaguide.memberOS.material.list.MaterialListPresenterImpl_Factory materialListModule;

      @SuppressWarnings("unchecked")
      private MaterialListFragmentSubcomponentImpl(
          MaterialListFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MaterialListFragmentSubcomponentBuilder builder) {
        this.materialListModule =
            com.synovia.mamaguide.memberOS.material.list.MaterialListPresenterImpl_Factory.create(
                MemberOsComponentImpl.this.dataProvider);
        // Memoized only within this fragment subcomponent. Two MaterialListFragments in one
        // MaterialActivity get two separate presenters, unlike MaterialFragment.
        this.materialListPresenterProvider =
            dagger.internal.DoubleCheck.provider(materialListModule);
      }

      @Override
      public void inject(MaterialListFragment arg0) {
        injectMaterialListFragment(arg0);
      }

      private MaterialListFragment injectMaterialListFragment(MaterialListFragment instance) {
        // Child fragments still resolve through the MaterialActivity's map, so nested
        // MaterialFragments or MaterialListFragments can be injected.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
        com.synovia.mamaguide.memberOS.material.list.MaterialListFragmentInjector.injectPresenter(
            instance, materialListPresenterProvider.get());
        // The Gson instance comes from the outer component's gsonProvider, as it does for
        // FeedbackFragment.
        com.synovia.mamaguide.memberOS.material.list.MaterialListFragmentInjector.injectGson(
            instance, gsonProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the ClassroomActivity subcomponent. It has the same seed-then-build rule: a null seed
   * throws at once, and build() without a seed throws IllegalStateException.
   */
  private final class ClassroomActivitySubcomponentBuilder
      extends ClassroomActivityModule.Subcomponent.Builder {
    private ClassroomActivity classroomActivity;

    @Override
    public void seedInstance(ClassroomActivity instance) {
      this.classroomActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public ClassroomActivityModule.Subcomponent build() {
      if (classroomActivity == null) {
        throw new IllegalStateException(ClassroomActivity.class.getCanonicalName() + " must be set");
      }
      return new ClassroomSubcomponentImpl(this);
    }
  }

  private final class RecordActivitySubcomponentBuilder
      extends RecordActivityModule.RecordSubcomponent.RecordSubcomponentBuilder {
    private RecordActivity recordActivity;

    @Override
    public void seedInstance(RecordActivity instance) {
      this.recordActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public RecordActivityModule.RecordSubcomponent build() {
      if (recordActivity == null) {
        throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
      }
      return new RecordActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance per RecordActivity injection. It owns the RecordFragment builder provider and the
   * RecordPresenter shared by its fragments.
   */
  private final class RecordActivitySubcomponentImpl
      implements RecordActivityModule.RecordSubcomponent {
    private Provider<com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.RecordFragmentSubcomponent
            .RecordFragmentSubcomponentBuilderBase>
        recordFragmentBuilderProvider;

    private Provider<com.synovia.mamaguide.memberOS.record.RecordContract.RecordPresenter> recordPresenterProvider;

    private com.synovia.mamaguide.memberOS.record.SaleOrderListPresenterFactory recordModule;

    @SuppressWarnings("unchecked")
    private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
            Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // 9 entries: the eight shared dialogs plus RecordFragment.
      return MapBuilder
          .<Class<? extends android.support.v4.app.Fragment>,
              Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
              newMapBuilder(9)
          .put(
              AlertDialogFragment.class,
              (Provider) alertDialogBuilderProvider)
          .put(
              PictureDialogFragment.class,
              (Provider) pictureDialogBuilderProvider)
          .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
          .put(
              MateriaShareDialogFragment.class,
              (Provider) materiaShareDialogBuilderProvider)
          .put(
              SelectionBottomDialogFragment.class,
              (Provider) selectionBottomDialogBuilderProvider)
          .put(
              RegionSelectorDialogFragment.class,
              (Provider) regionSelectorDialogBuilderProvider)
          .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
          .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
          .put(
              RecordFragment.class,
              (Provider) recordFragmentBuilderProvider)
          .build();
    }

    private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
      return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RecordActivity arg0) {
      injectRecordActivity(arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordActivitySubcomponentBuilder builder) {
      this.recordFragmentBuilderProvider =
          new Provider<
              com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.RecordFragmentSubcomponent
                  .RecordFragmentSubcomponentBuilderBase>() {
            @Override
            public com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.RecordFragmentSubcomponent
                    .RecordFragmentSubcomponentBuilderBase
                get() {
              return new RecordFragmentSubcomponentBuilder();
            }
          };
      // SaleOrderListPresenterFactory is the factory that yields the RecordPresenter here. It is
      // created from the outer component's dataProvider.
      this.recordModule =
          com.synovia.mamaguide.memberOS.record.SaleOrderListPresenterFactory.create(
              MemberOsComponentImpl.this.dataProvider);
      // Memoized per RecordActivity subcomponent, so every RecordFragment in one activity shares
      // one presenter.
      this.recordPresenterProvider = dagger.internal.DoubleCheck.provider(recordModule);
    }

    private RecordActivity injectRecordActivity(RecordActivity instance) {
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, supportFragmentInjector());
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, appFragmentInjector());
      com.synovia.mamaguide.base.ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    private final class RecordFragmentSubcomponentBuilder
        extends com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.RecordFragmentSubcomponent
            .RecordFragmentSubcomponentBuilderBase {
      private RecordFragment recordFragment;

      @Override
      public void seedInstance(RecordFragment instance) {
        this.recordFragment = dagger.internal.Preconditions.checkNotNull(instance);
      }

      @Override
      public com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.RecordFragmentSubcomponent build() {
        if (recordFragment == null) {
          throw new IllegalStateException(RecordFragment.class.getCanonicalName() + " must be set");
        }
        return new RecordFragmentSubcomponentImpl(this);
      }
    }

    private final class RecordFragmentSubcomponentImpl
        implements
            com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.RecordFragmentSubcomponent {
      private RecordFragmentSubcomponentImpl(RecordFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RecordFragment arg0) {
        injectRecordFragment(arg0);
      }

      private RecordFragment injectRecordFragment(RecordFragment instance) {
        // Child fragments of a RecordFragment resolve through the RecordActivity's map.
        dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, supportFragmentInjector());
        com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
        com.synovia.mamaguide.memberOS.record.RecordFragmentInjector.injectPresenter(
            instance, recordPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builds the AllLogActivity subcomponent. A null seed throws at once, and build() without a seed
   * throws IllegalStateException.
   */
  private final class AllLogSubcomponentBuilder
      extends AllLogActivityModule.Subcomponent.Builder {
    private AllLogActivity allLogActivity;

    @Override
    public void seedInstance(AllLogActivity instance) {
      this.allLogActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public AllLogActivityModule.Subcomponent build() {
      if (allLogActivity == null) {
        throw new IllegalStateException(
            AllLogActivity.class.getCanonicalName() + " must be set");
      }
      return new AllLogSubcomponentImpl(this);
    }
  }

  /**
   * Builds the AboutActivity subcomponent. It follows the same seed-then-build rule as the other
   * builders.
   */
  private final class AboutSubcomponentBuilder extends AboutActivityModule.Subcomponent.Builder {
    private AboutActivity aboutActivity;

    @Override
    public void seedInstance(AboutActivity instance) {
      this.aboutActivity = dagger.internal.Preconditions.checkNotNull(instance);
    }

    @Override
    public AboutActivityModule.Subcomponent build() {
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }
  }
}
