package com.synovia.mamaguide.memberOS;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;
import com.google.gson.Gson;
import com.synovia.mamaguide.base.ActivityInjector;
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
import com.synovia.mamaguide.memberOS.describe.DescribeActivity;
import com.synovia.mamaguide.memberOS.describe.DescribeContract;
import com.synovia.mamaguide.memberOS.describe.DescribeFragment;
import com.synovia.mamaguide.memberOS.describe.DescribeFragmentInjector;
import com.synovia.mamaguide.memberOS.describe.DescribeFragmentModule;
import com.synovia.mamaguide.memberOS.describe.DescribePresenter_Factory;
import com.synovia.mamaguide.memberOS.preview.PreviewActivity;
import com.synovia.mamaguide.memberOS.preview.PreviewActivityInjector;
import com.synovia.mamaguide.memberOS.preview.PreviewFragment;
import com.synovia.mamaguide.memberOS.preview.PreviewFragmentInjector;
import com.synovia.mamaguide.memberOS.preview.PreviewFragmentManagerFactory;
import com.synovia.mamaguide.memberOS.preview.PreviewFragmentModule;
import com.synovia.mamaguide.memberOS.preview.PreviewPagerAdapter;
import com.synovia.mamaguide.memberOS.preview.PreviewPresenter;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger项目编译后，自动生成的实现接口的类。
 * 主要目的就是将各个对象注入模块中，以实例形式方便提供者提供结果。
 */
public final class MemberOsComponentImpl implements AppComponent {
    /**
     * These outer-component providers are shared by every subcomponent in this class. Each
     * injection calls get() on them again rather than keeping a copy.
     */
    private Provider<DataRepository> dataProvider;
    private Provider<AlertDialogFragmentModule.Subcomponent.Builder> alertDialogBuilderProvider;
    private Provider<PictureDialogFragmentModule.Subcomponent.Builder> pictureDialogBuilderProvider;
    private Provider<UploadDialogFragmentModule.Subcomponent.Builder> uploadDialogBuilderProvider;
    private Provider<MateriaShareDialogFragmentModule.Subcomponent.Builder> materiaShareDialogBuilderProvider;
    private Provider<SelectionBottomDialogFragmentModule.Subcomponent.Builder> selectionBottomDialogBuilderProvider;
    private Provider<RegionSelectorDialogFragmentModule.Subcomponent.Builder> regionSelectorDialogBuilderProvider;
    private Provider<WebviewClickDialogFragmentModule.Subcomponent.Builder> webviewClickDialogBuilderProvider;
    private Provider<DownloadImgDialogFragmentModule.Subcomponent.Builder> downloadImgDialogBuilderProvider;
    /**
     * Every activity, fragment, dialog and service injected here reads Toast from this provider
     * once per injection.
     */
    private Provider<Toast> toastProvider;
    private Provider<Gson> gsonProvider;

    /**
     * ActivitySubcomponent实现
     * <p>
     * 用于提供注入Activity
     */
    private final class DescribeActivitySubcomponentImpl implements DescribeActivityModule.Subcomponent {

        private Provider<DescribeFragmentModule.DescribeFragmentSubcomponent.DescribeFragmentSubcomponentFactory> describeFragmentSubcomponentBuilderProvider;

        private DescribeActivitySubcomponentImpl(DescribeActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // The nine entries are the eight dialog builders shared from the outer component plus
            // this activity's own DescribeFragment builder. Keep the size argument equal to the
            // entry count when a fragment is added or removed. The raw Provider casts are needed
            // because each builder provider's declared type does not match the map's wildcard
            // value type. Injecting a fragment class that is not a key here fails under this
            // activity.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(DescribeFragment.class, (Provider) this.describeFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            // The map and the dispatcher are rebuilt on every call, so no state is kept between
            // injections.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initialize(DescribeActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder. A builder holds the single fragment seeded into
            // it, so reusing one would let two fragments overwrite each other's seed.
            this.describeFragmentSubcomponentBuilderProvider = new Provider<DescribeFragmentModule.DescribeFragmentSubcomponent.DescribeFragmentSubcomponentFactory>() {
                /**
                 * Returns a new instance of the subject class.
                 */
                @Override
                public DescribeFragmentModule.DescribeFragmentSubcomponent.DescribeFragmentSubcomponentFactory get() {
                    return new DescribeFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(Object arg) {
            // The cast throws ClassCastException for anything other than a DescribeActivity.
            this.injectDescribeActivity((DescribeActivity) arg);
        }

        public void injectDescribeActivity(DescribeActivity describeActivity) {
            this.injectDescribeActivityMembers(describeActivity);
        }

        private DescribeActivity injectDescribeActivityMembers(DescribeActivity instance) {
            // Support-library fragments resolve against this subcomponent's map, which adds
            // DescribeFragment to the shared dialogs.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            // Framework fragments resolve only against the outer component's injector, so they
            // never see the DescribeFragment binding.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * FragmentSubcomponent实现
         */
        private final class DescribeFragmentSubcomponentImpl implements DescribeFragmentModule.DescribeFragmentSubcomponent {
            /**
             * This holds the plain factory over the shared data provider. It is used only through
             * the DoubleCheck wrapper made in initialize.
             */
            private DescribePresenter_Factory describeModule;

            private Provider<DescribeContract.DescribePresenter> describePresenterProvider;

            private DescribeFragmentSubcomponentImpl(DescribeActivitySubcomponentImpl.DescribeFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(DescribeActivitySubcomponentImpl.DescribeFragmentSubcomponentBuilder builder) {
                this.describeModule = DescribePresenter_Factory.providePresenter(dataProvider);
                // DoubleCheck caches one presenter per DescribeFragmentSubcomponentImpl. The
                // builder provider hands out a new builder, and so a new subcomponent, for each
                // fragment, so each DescribeFragment ends up with its own presenter.
                this.describePresenterProvider = DoubleCheck.provider(describeModule);
            }

            @Override
            public void inject(Object arg0) {
                this.injectDescribeFragment((DescribeFragment) arg0);
            }

            public void injectDescribeFragment(DescribeFragment describeFragment) {
                this.injectDescribeFragmentMembers(describeFragment);
            }

            private DescribeFragment injectDescribeFragmentMembers(DescribeFragment instance) {
                // Child fragments of a DescribeFragment resolve through the enclosing activity
                // subcomponent's map. This means the shared dialogs and DescribeFragment itself
                // can be injected when nested under it.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DescribeActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                DescribeFragmentInjector.injectPresenter(instance, describePresenterProvider.get());
                return instance;
            }
        }

        /**
         * FragmentSubcomponent构建
         */
        private final class DescribeFragmentSubcomponentBuilder extends DescribeFragmentModule.DescribeFragmentSubcomponent.DescribeFragmentSubcomponentFactory {
            private DescribeFragment describeFragment;

            @Override
            public AndroidInjector<DescribeFragment> build() {
                return buildInjector();
            }

            public DescribeFragmentModule.DescribeFragmentSubcomponent buildInjector() {
                // build() fails until seedInstance has supplied the fragment.
                // AndroidInjector.Builder.create calls seedInstance before build, so this only
                // trips when build is called directly.
                if (describeFragment == null) {
                    throw new IllegalStateException(DescribeFragment.class.getCanonicalName() + " must be set");
                }
                return new DescribeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                this.setFragment((DescribeFragment) arg);
            }

            public void setFragment(DescribeFragment fragment) {
                // checkNotNull throws NullPointerException on null, so the field is either unset
                // or non-null. A wrong type already fails with ClassCastException in seedInstance.
                this.describeFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * SubcomponentBuilder实现
     */
    private final class DescribeActivitySubcomponentBuilder extends DescribeActivityModule.Subcomponent.Builder {
        private DescribeActivity describeActivity;

        @Override
        public AndroidInjector<DescribeActivity> build() {
            return buildInjector();
        }

        public DescribeActivityModule.Subcomponent buildInjector() {
            // The activity must be seeded first, otherwise this throws IllegalStateException. The
            // seeded value is only checked here and is not passed on to the subcomponent.
            if (describeActivity == null) {
                throw new IllegalStateException(DescribeActivity.class.getCanonicalName() + " must be set");
            }
            return new DescribeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Object arg) {
            this.setActivity((DescribeActivity) arg);
        }

        public void setActivity(DescribeActivity activity) {
            // A null activity throws NullPointerException here, so the field stays unset and build
            // then throws.
            this.describeActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Activity的预览子部件实现
     */
    private final class PreviewActivitySubcomponentImpl implements PreviewActivityModule.PreviewSubcomponent {
        /**
         * This is the activity seeded at build time. It is kept because getFragmentManager needs
         * it after construction.
         */
        private PreviewActivity previewActivity;

        private Provider<PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder> previewFragmentSubcomponentBuilderProvider;

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // The map holds the eight shared dialog builders plus PreviewFragment, matching the
            // size argument of nine.
            return MapBuilder
                    .<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(PreviewFragment.class, (Provider) this.previewFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private FragmentManager getFragmentManager() {
            return PreviewFragmentManagerFactory.providePreviewFragmentManager(previewActivity);
        }

        private PreviewPagerAdapter providePagerAdapter() {
            // A new adapter is created on every injection of the activity.
            return new PreviewPagerAdapter(getFragmentManager());
        }

        private PreviewActivitySubcomponentImpl(PreviewActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(final PreviewActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every PreviewFragment is seeded into its own
            // subcomponent.
            this.previewFragmentSubcomponentBuilderProvider = new Provider<PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder>() {
                @Override
                public PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder get() {
                    return new PreviewFragmentSubcomponentBuilder();
                }
            };
            // The activity is copied from the builder during construction, so it is set before any
            // injection asks for the fragment manager. The fragment manager and adapter come from
            // this seeded activity, not from the instance passed to inject.
            this.previewActivity = builder.previewActivity;
        }

        @Override
        public void inject(Object arg0) {
            injectPreviewActivity((PreviewActivity) arg0);
        }

        public void injectPreviewActivity(PreviewActivity previewActivity) {
            injectPreviewActivityMembers(previewActivity);
        }

        /**
         * Besides the injectors and Toast that every activity here receives, PreviewActivity also
         * gets Gson and a fresh pager adapter.
         */
        private PreviewActivity injectPreviewActivityMembers(PreviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            // Framework fragments here see only the outer component's bindings.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            PreviewActivityInjector.injectGson(instance, gsonProvider.get());
            PreviewActivityInjector.injectPagerAdapter(instance, providePagerAdapter());
            return instance;
        }

        /**
         * Fragment的子部件实现
         */
        private final class PreviewFragmentSubcomponentImpl implements PreviewFragmentModule.PreviewFragmentSubcomponent {

            /**
             * The builder argument is not read. Every dependency is obtained at injection time.
             */
            private PreviewFragmentSubcomponentImpl(PreviewFragmentSubcomponentBuilder builder) {
            }

            private PreviewPresenter createPresenter() {
                // Nothing is cached here. Every injection builds a new PreviewPresenter and calls
                // dataProvider.get() again, so re-injecting a PreviewFragment replaces its
                // presenter.
                return new PreviewPresenter(dataProvider.get());
            }

            public void injectPreviewFragment(PreviewFragment NewHireDeliverFragment) {
                injectPreviewFragmentMembers(NewHireDeliverFragment);
            }

            private PreviewFragment injectPreviewFragmentMembers(PreviewFragment instance) {
                // Child fragments resolve through this activity subcomponent's map, so they can be
                // the shared dialogs or another PreviewFragment.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreviewActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                PreviewFragmentInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            @Override
            public void inject(Object arg0) {
                this.injectPreviewFragment((PreviewFragment) arg0);
            }
        }

        /**
         * 子部件的Fragment构建
         */
        private final class PreviewFragmentSubcomponentBuilder extends PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder {
            private PreviewFragment previewFragment;

            public PreviewFragmentModule.PreviewFragmentSubcomponent buildInjector() {
                // The fragment must be seeded first, otherwise this throws IllegalStateException.
                if (previewFragment == null) {
                    throw new IllegalStateException(PreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new PreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(Object arg) {
                this.setFragment((PreviewFragment) arg);
            }

            public void setFragment(PreviewFragment fragment) {
                this.previewFragment = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AndroidInjector<PreviewFragment> build() {
                return buildInjector();
            }
        }
    }

    /**
     * 子部件的预览部件构建
     */
    private final class PreviewActivitySubcomponentBuilder extends PreviewActivityModule.PreviewSubcomponent.PreviewSubcomponentBuilder {
        private PreviewActivity previewActivity;

        public PreviewActivityModule.PreviewSubcomponent buildInjector() {
            // The activity must be seeded first. PreviewActivitySubcomponentImpl copies it in its
            // constructor and later builds the fragment manager from it.
            if (previewActivity == null) {
                throw new IllegalStateException(PreviewActivity.class.getCanonicalName() + " must be set");
            }
            return new PreviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(Object arg) {
            this.setActivity((PreviewActivity) arg);
        }

        public void setActivity(PreviewActivity activity) {
            // A null activity throws NullPointerException here, so the field stays unset and build
            // then throws.
            this.previewActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<PreviewActivity> build() {
            return buildInjector();
        }
    }
}
