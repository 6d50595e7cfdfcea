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
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdActivity;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdFragment;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdFragmentInjector;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdFragmentModule;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdPresenter_Factory;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookActivity;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookContract;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookFragment;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookFragmentModule;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookPresenterFactory;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookPresenterInjector;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoActivity;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoFragment;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoFragmentModule;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoPresenterFactory;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoPresenterInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

// Dagger component wiring the subcomponents that inject the member OS activities,
// their fragments and the shared dialog fragments.
public final class MemberOsComponentImpl implements MemberOsComponent {
  /**
   * Each activity component reads this field when it is constructed, and its presenter factory
   * keeps the provider the field held at that moment.
   */
  private Provider<DataRepository> dataProvider;

  private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder> alertDialogBuilderProvider;

  private Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder> pictureDialogBuilderProvider;

  private Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder> uploadDialogBuilderProvider;

  private Provider<MateriaShareDialogModule.MateriaShareDialogSubcomponent
      .MateriaShareDialogSubcomponentBuilder>
      materiaShareDialogBuilderProvider;

  private Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent
      .SelectionBottomDialogSubcomponentBuilder>
      selectionBottomDialogBuilderProvider;

  private Provider<RegionSelectorDialogModule.RegionSelectorDialogSubcomponent
      .RegionSelectorDialogSubcomponentBuilder>
      regionSelectorDialogBuilderProvider;

  private Provider<WebviewClickDialogModule.WebviewClickDialogSubcomponent
      .WebviewClickDialogSubcomponentBuilder>
      webviewClickDialogBuilderProvider;

  private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent
      .DownloadImgDialogSubcomponentBuilder>
      downloadImgDialogBuilderProvider;

  /**
   * This is queried on every injection, not once, so each activity, fragment or dialog gets
   * whatever the provider returns at that call.
   */
  private Provider<Toast> toastProvider;

  /**
   * Injector for one AlertDialogFragment. It keeps no state of its own; the builder only ensures
   * that a fragment was seeded first.
   */
  private final class AlertDialogFragmentSubcomponentImpl implements AlertDialogModule.AlertDialogSubcomponent {
    @Override
    public void inject(AlertDialogFragment arg0) {
      injectAlertDialogFragment(arg0);
    }

    private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder builder) {
    }

    public void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
      injectMembers(alertDialogFragment);
    }

    private AlertDialogFragment injectMembers(AlertDialogFragment instance) {
      dagger.android.support.d_2.a(instance, supportFragmentInjector());
      DialogFragmentInjector.setToast(instance, toastProvider.get());
      return instance;
    }
  }

  /**
   * Each builder is seeded with one fragment and then built. Calling build() without seedInstance
   * throws IllegalStateException naming the fragment class.
   */
  private final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
    private AlertDialogFragment alertDialogFragment;

    @Override
    public void seedInstance(AlertDialogFragment instance) {
      setAlertDialogFragment(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public AlertDialogModule.AlertDialogSubcomponent buildInjector() {
      if (alertDialogFragment == null) {
        throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName()
            + " must be set");
      }
      return new AlertDialogFragmentSubcomponentImpl(this);
    }

    public void setAlertDialogFragment(AlertDialogFragment fragment) {
      // A null fragment is rejected here by Preconditions.checkNotNull, so the null check in
      // buildInjector only catches a builder that was never seeded.
      this.alertDialogFragment = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same seed-then-build rule as the dialog builder: an unseeded build throws
   * IllegalStateException, and a null activity is rejected in setAboutActivity.
   */
  private final class AboutActivitySubcomponentBuilder extends AboutActivityModule.Subcomponent.Builder {
    private AboutActivity aboutActivity;

    @Override
    public void seedInstance(AboutActivity instance) {
      setAboutActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public AboutActivityModule.Subcomponent buildInjector() {
      if (aboutActivity == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutSubcomponentImpl(this);
    }

    public void setAboutActivity(AboutActivity activity) {
      this.aboutActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class AllLogSubcomponentBuilder extends AllLogActivityModule.Subcomponent.Builder {
    private AllLogActivity allLogActivity;

    @Override
    public void seedInstance(AllLogActivity instance) {
      setAllLogActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public AllLogActivityModule.Subcomponent buildInjector() {
      if (allLogActivity == null) {
        throw new IllegalStateException(AllLogActivity.class.getCanonicalName() + " must be set");
      }
      return new AllLogSubcomponentImpl(this);
    }

    public void setAllLogActivity(AllLogActivity activity) {
      this.allLogActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class NewMembersActivityBuilder extends NewMembersActivityModule.Subcomponent.Builder {
    private NewMembersActivity newMembersActivity;

    @Override
    public void seedInstance(NewMembersActivity instance) {
      setNewMembersActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public NewMembersActivityModule.Subcomponent buildInjector() {
      if (newMembersActivity == null) {
        throw new IllegalStateException(NewMembersActivity.class.getCanonicalName() + " must be set");
      }
      return new NewMembersSubcomponentImpl(this);
    }

    public void setNewMembersActivity(NewMembersActivity activity) {
      this.newMembersActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Every build() creates a fresh PhoneBookActivityComponent, so each injected activity instance
   * gets its own presenter and fragment map.
   */
  private final class PhoneBookActivityBuilder extends PhoneBookActivityModule.Subcomponent.Builder {
    private PhoneBookActivity phoneBookActivity;

    @Override
    public void seedInstance(PhoneBookActivity instance) {
      setPhoneBookActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public PhoneBookActivityModule.Subcomponent buildInjector() {
      if (phoneBookActivity == null) {
        throw new IllegalStateException(PhoneBookActivity.class.getCanonicalName() + " must be set");
      }
      return new PhoneBookActivityComponent(this);
    }

    public void setPhoneBookActivity(PhoneBookActivity activity) {
      this.phoneBookActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Owns the phone book presenter for one activity. The fragment builder and component below are
   * inner classes, so they read the presenter provider and fragment map from here.
   */
  private final class PhoneBookActivityComponent implements PhoneBookActivityModule.Subcomponent {
    /**
     * Wrapped in DoubleCheck, so the first get() creates the presenter and later calls return that
     * same instance for as long as this component lives.
     */
    private Provider<PhoneBookContract.PhoneBookPresenter> phoneBookPresenterProvider;

    private PhoneBookPresenterFactory phoneBookModule;

    private Provider<PhoneBookFragmentModule.Builder.BuilderBase> phoneBookFragmentBuilderProvider;

    private PhoneBookActivityComponent(PhoneBookActivityBuilder builder) {
      initialize(builder);
    }

    // Shared dialog fragments plus this activity's own fragment.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // The 9 passed to newMapBuilder sizes the map for the nine put calls: eight shared dialogs
      // plus PhoneBookFragment. DispatchingAndroidInjector looks fragments up by exact class, so a
      // fragment class not listed here cannot be injected through this activity.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(PhoneBookFragment.class, (Provider) phoneBookFragmentBuilderProvider).build();
    }

    /**
     * A new dispatcher and map are built on every call. The entries are providers, so no fragment
     * builder exists until a fragment is actually injected.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneBookActivityBuilder builder) {
      // Returns a new builder per get(), so two fragments injected one after another never share
      // seeded state.
      this.phoneBookFragmentBuilderProvider = new Provider<PhoneBookFragmentModule.Builder.BuilderBase>() {
          @Override
          public PhoneBookFragmentModule.Builder.BuilderBase get() {
            return new PhoneBookFragmentBuilder();
          }};
      // DoubleCheck.provider is handed the factory assigned here, so these two lines cannot swap
      // order.
      this.phoneBookModule = PhoneBookPresenterFactory.create(dataProvider);
      this.phoneBookPresenterProvider = DoubleCheck.provider(phoneBookModule);
    }

    @Override
    public void inject(PhoneBookActivity arg0) {
      injectPhoneBookActivity(arg0);
    }

    private PhoneBookActivity injectMembers(PhoneBookActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      dagger.android.support.c_2.b(instance, frameworkFragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectPhoneBookActivity(PhoneBookActivity phoneBookActivity) {
      injectMembers(phoneBookActivity);
    }

    /**
     * This builder is inner to the activity component, so every fragment component it builds
     * shares that component's presenter provider.
     */
    private final class PhoneBookFragmentBuilder extends PhoneBookFragmentModule.Builder.BuilderBase {
      private PhoneBookFragment phoneBookFragment;

      @Override
      public void seedInstance(PhoneBookFragment instance) {
        setPhoneBookFragment(instance);
      }

      @Override
      public AndroidInjector build() {
        return buildInjector();
      }

      public PhoneBookFragmentModule.Builder buildInjector() {
        if (phoneBookFragment == null) {
          throw new IllegalStateException(PhoneBookFragment.class.getCanonicalName()
              + " must be set");
        }
        return new PhoneBookFragmentComponent(this);
      }

      public void setPhoneBookFragment(PhoneBookFragment fragment) {
        this.phoneBookFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class PhoneBookFragmentComponent implements PhoneBookFragmentModule.Builder {
      private PhoneBookFragmentComponent(PhoneBookFragmentBuilder builder) {
      }

      @Override
      public void inject(PhoneBookFragment arg0) {
        injectPhoneBookFragment(arg0);
      }

      private PhoneBookFragment injectMembers(PhoneBookFragment instance) {
        // fragmentInjector() resolves to the enclosing activity component's method, which gives a
        // dispatcher over the same nine entries.
        dagger.android.support.f.a(instance, fragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // This is the activity-scoped presenter: a second PhoneBookFragment injected under the
        // same activity component receives the same instance.
        PhoneBookPresenterInjector.injectPresenter(instance, phoneBookPresenterProvider.get());
        return instance;
      }

      public void injectPhoneBookFragment(PhoneBookFragment phoneBookFragment) {
        injectMembers(phoneBookFragment);
      }
    }
  }

  /**
   * Every build() creates a fresh ModifyPwdActivityComponent, so each injected activity gets its
   * own cached presenter.
   */
  private final class ModifyPwdActivityBuilder extends ModifyPwdActivityModule.Subcomponent.Builder {
    private ModifyPwdActivity modifyPwdActivity;

    @Override
    public void seedInstance(ModifyPwdActivity instance) {
      setModifyPwdActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public ModifyPwdActivityModule.Subcomponent buildInjector() {
      if (modifyPwdActivity == null) {
        throw new IllegalStateException(ModifyPwdActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyPwdActivityComponent(this);
    }

    public void setModifyPwdActivity(ModifyPwdActivity activity) {
      this.modifyPwdActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the phone book component, for ModifyPwdActivity and its ModifyPwdFragment.
   */
  private final class ModifyPwdActivityComponent implements ModifyPwdActivityModule.Subcomponent {
    /**
     * This is cached by DoubleCheck, so every ModifyPwdFragment injected through this component
     * gets one shared presenter.
     */
    private Provider modifyPwdPresenterProvider;

    private ModifyPwdPresenter_Factory modifyPwdModule;

    private Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder> modifyPwdFragmentBuilderProvider;

    private ModifyPwdActivityComponent(ModifyPwdActivityBuilder builder) {
      initialize(builder);
    }

    // Shared dialog fragments plus this activity's own fragment.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Nine entries, matching the size hint: eight shared dialogs plus ModifyPwdFragment.
      // Fragment classes absent from this map cannot be injected through this activity.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(ModifyPwdFragment.class, (Provider) modifyPwdFragmentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyPwdActivityBuilder builder) {
      this.modifyPwdFragmentBuilderProvider = new Provider<ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder>() {
          @Override
          public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder get() {
            return new ModifyPwdFragmentBuilder();
          }};
      // The factory must be assigned before DoubleCheck wraps it on the next line. It captures
      // dataProvider as it stands when this component is constructed.
      this.modifyPwdModule = ModifyPwdPresenter_Factory.create(dataProvider);
      this.modifyPwdPresenterProvider = DoubleCheck.provider(modifyPwdModule);
    }

    @Override
    public void inject(ModifyPwdActivity arg0) {
      injectModifyPwdActivity(arg0);
    }

    private ModifyPwdActivity injectMembers(ModifyPwdActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      dagger.android.support.c_2.b(instance, frameworkFragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity) {
      injectMembers(modifyPwdActivity);
    }

    private final class ModifyPwdFragmentBuilder extends ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent.Builder {
      private ModifyPwdFragment modifyPwdFragment;

      @Override
      public void seedInstance(ModifyPwdFragment instance) {
        setModifyPwdFragment(instance);
      }

      @Override
      public AndroidInjector build() {
        return buildInjector();
      }

      public ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent buildInjector() {
        if (modifyPwdFragment == null) {
          throw new IllegalStateException(ModifyPwdFragment.class.getCanonicalName()
              + " must be set");
        }
        return new ModifyPwdFragmentComponent(this);
      }

      public void setModifyPwdFragment(ModifyPwdFragment fragment) {
        this.modifyPwdFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ModifyPwdFragmentComponent implements ModifyPwdFragmentModule.ModifyPwdFragmentSubcomponent {
      private ModifyPwdFragmentComponent(ModifyPwdFragmentBuilder builder) {
      }

      @Override
      public void inject(ModifyPwdFragment arg0) {
        injectModifyPwdFragment(arg0);
      }

      private ModifyPwdFragment injectMembers(ModifyPwdFragment instance) {
        // fragmentInjector() resolves to the enclosing ModifyPwdActivityComponent, so the fragment
        // sees the same nine-entry map as its activity.
        dagger.android.support.f.a(instance, fragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // The presenter comes from the activity component's cached provider, not from a new
        // factory call, so it is shared across fragments of one activity.
        ModifyPwdFragmentInjector.injectPresenter(instance, modifyPwdPresenterProvider.get());
        return instance;
      }

      public void injectModifyPwdFragment(ModifyPwdFragment modifyPwdFragment) {
        injectMembers(modifyPwdFragment);
      }
    }
  }

  /**
   * Every build() creates a fresh StoreInfoActivityComponent, so each injected activity gets its
   * own cached presenter.
   */
  private final class StoreInfoActivityBuilder extends StoreInfoActivityModule.Subcomponent.Builder {
    private StoreInfoActivity storeInfoActivity;

    @Override
    public void seedInstance(StoreInfoActivity instance) {
      setStoreInfoActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public StoreInfoActivityModule.Subcomponent buildInjector() {
      if (storeInfoActivity == null) {
        throw new IllegalStateException(StoreInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new StoreInfoActivityComponent(this);
    }

    public void setStoreInfoActivity(StoreInfoActivity activity) {
      this.storeInfoActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the phone book component, for StoreInfoActivity and its StoreInfoFragment.
   */
  private final class StoreInfoActivityComponent implements StoreInfoActivityModule.Subcomponent {
    /**
     * This is cached by DoubleCheck, so every StoreInfoFragment injected through this component
     * gets one shared presenter.
     */
    private Provider storeInfoPresenterProvider;

    private StoreInfoPresenterFactory storeInfoModule;

    private Provider<StoreInfoFragmentModule.StoreInfoFragmentSubcomponent.Builder> storeInfoFragmentBuilderProvider;

    private StoreInfoActivityComponent(StoreInfoActivityBuilder builder) {
      initialize(builder);
    }

    // Shared dialog fragments plus this activity's own fragment.
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        fragmentInjectorMap() {
      // Nine entries, matching the size hint: eight shared dialogs plus StoreInfoFragment.
      // Fragment classes absent from this map cannot be injected through this activity.
      return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(StoreInfoFragment.class, (Provider) storeInfoFragmentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StoreInfoActivityBuilder builder) {
      this.storeInfoFragmentBuilderProvider = new Provider<StoreInfoFragmentModule.StoreInfoFragmentSubcomponent.Builder>() {
          @Override
          public StoreInfoFragmentModule.StoreInfoFragmentSubcomponent.Builder get() {
            return new StoreInfoFragmentBuilder();
          }};
      // The factory must be assigned before DoubleCheck wraps it on the next line. It captures
      // dataProvider as it stands when this component is constructed.
      this.storeInfoModule = StoreInfoPresenterFactory.create(dataProvider);
      this.storeInfoPresenterProvider = DoubleCheck.provider(storeInfoModule);
    }

    @Override
    public void inject(StoreInfoActivity arg0) {
      injectStoreInfoActivity(arg0);
    }

    private StoreInfoActivity injectMembers(StoreInfoActivity instance) {
      dagger.android.support.c_2.a(instance, fragmentInjector());
      dagger.android.support.c_2.b(instance, frameworkFragmentInjector());
      ActivityInjector.setToast(instance, toastProvider.get());
      return instance;
    }

    public void injectStoreInfoActivity(StoreInfoActivity storeInfoActivity) {
      injectMembers(storeInfoActivity);
    }

    private final class StoreInfoFragmentBuilder extends StoreInfoFragmentModule.StoreInfoFragmentSubcomponent.Builder {
      private StoreInfoFragment storeInfoFragment;

      @Override
      public void seedInstance(StoreInfoFragment instance) {
        setStoreInfoFragment(instance);
      }

      @Override
      public AndroidInjector build() {
        return buildInjector();
      }

      public StoreInfoFragmentModule.StoreInfoFragmentSubcomponent buildInjector() {
        if (storeInfoFragment == null) {
          throw new IllegalStateException(StoreInfoFragment.class.getCanonicalName()
              + " must be set");
        }
        return new StoreInfoFragmentComponent(this);
      }

      public void setStoreInfoFragment(StoreInfoFragment fragment) {
        this.storeInfoFragment = Preconditions.checkNotNull(fragment);
      }
    }

    private final class StoreInfoFragmentComponent implements StoreInfoFragmentModule.StoreInfoFragmentSubcomponent {
      private StoreInfoFragmentComponent(StoreInfoFragmentBuilder builder) {
      }

      @Override
      public void inject(StoreInfoFragment arg0) {
        injectStoreInfoFragment(arg0);
      }

      private StoreInfoFragment injectMembers(StoreInfoFragment instance) {
        // fragmentInjector() resolves to the enclosing StoreInfoActivityComponent, so the fragment
        // sees the same nine-entry map as its activity.
        dagger.android.support.f.a(instance, fragmentInjector());
        FragmentInjector.setToast(instance, toastProvider.get());
        // The presenter comes from the activity component's cached provider, so all
        // StoreInfoFragments of one activity share one instance.
        StoreInfoPresenterInjector.injectPresenter(instance, storeInfoPresenterProvider.get());
        return instance;
      }

      public void injectStoreInfoFragment(StoreInfoFragment storeInfoFragment) {
        injectMembers(storeInfoFragment);
      }
    }
  }
}
