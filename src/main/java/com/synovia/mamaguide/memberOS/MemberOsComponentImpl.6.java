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
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackFragment;
import com.synovia.mamaguide.memberOS.material.MaterialActivity;
import com.synovia.mamaguide.memberOS.material.MaterialFragment;
import com.synovia.mamaguide.memberOS.material.list.MaterialListFragment;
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
}
