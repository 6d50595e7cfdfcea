package com.synovia.mamaguide.memberOS;

import static dagger.internal.Preconditions.checkNotNull;

import android.support.v4.app.Fragment;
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
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailFragment;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailFragmentInjector;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailFragmentModule;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailPresenterFactory;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicFragment;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicFragmentInjector;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicModule;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicPresenter_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

/**
 * Dagger component for the member screens. Each activity gets its own subcomponent, built through
 * a builder seeded with that activity, and each of those subcomponents nests one builder for that
 * activity's own fragment.
 */
public final class MemberOsComponentImpl implements MemberOsComponent {
    /**
     * Source of DataRepository for the presenter factories. Every activity subcomponent builds its
     * presenter from this same provider.
     */
    private Provider<DataRepository> dataProvider;

    /**
     * The eight dialog builder providers below are shared. Every activity subcomponent puts the
     * same eight into its fragment map, so a dialog registered here can be injected under any of
     * the four activities.
     */
    private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder> alertDialogFragmentSubcomponentBuilderProvider;

    private Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder> pictureDialogFragmentSubcomponentBuilderProvider;

    private Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder> uploadDialogFragmentSubcomponentBuilderProvider;

    private Provider<MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder> shareDialogFragmentSubcomponentBuilderProvider;

    private Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder> selectionBottomDialogFragmentSubcomponentBuilderProvider;

    private Provider<RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder> regionSelectorDialogFragmentSubcomponentBuilderProvider;

    private Provider<WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder> webViewClickDialogFragmentSubcomponentBuilderProvider;

    private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder> downloadImgDialogFragmentSubcomponentBuilderProvider;

    /**
     * Read on every activity, fragment and dialog injection, so each injected screen asks this
     * provider for its Toast.
     */
    private Provider<Toast> toastProvider;

    /**
     * Only the member dynamic and member detail fragments receive a Gson from this provider.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Subcomponent for one MemberDynamicActivity. Unlike the AllLog and TagManage subcomponents,
     * its fragment also receives Gson.
     */
    private final class MemberDynamicActivitySubcomponentImpl implements MemberDynamicActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<MemberDynamicModule.MemberDynamicFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private MemberDynamicPresenter_Factory presenter;

        @Override
        public void inject(Object instance) {
            injectMemberDynamicActivity((MemberDynamicActivity) instance);
        }

        private MemberDynamicActivitySubcomponentImpl(MemberDynamicActivitySubcomponentBuilderImpl memberDynamicActivitySubcomponentBuilderImpl) {
            initialize(memberDynamicActivitySubcomponentBuilderImpl);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 8 shared dialogs + MemberDynamicFragment = 9 entries, matching the capacity.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogFragmentSubcomponentBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogFragmentSubcomponentBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogFragmentSubcomponentBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.shareDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogFragmentSubcomponentBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogFragmentSubcomponentBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webViewClickDialogFragmentSubcomponentBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogFragmentSubcomponentBuilderProvider)
                    .put(MemberDynamicFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * Rebuilt on every call. The activity and each of its fragments get separate dispatching
         * injectors.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final MemberDynamicActivitySubcomponentBuilderImpl memberDynamicActivitySubcomponentBuilderImpl) {
            this.fragmentBuilderProvider = new Provider<MemberDynamicModule.MemberDynamicFragmentSubcomponent.Builder>() {
                @Override
                public MemberDynamicModule.MemberDynamicFragmentSubcomponent.Builder get() {
                    return new MemberDynamicFragmentSubcomponentBuilder();
                }
            };
            this.presenter = MemberDynamicPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            // Cached per subcomponent. All MemberDynamicFragments under this activity see one
            // presenter.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectMemberDynamicActivity(MemberDynamicActivity activity) {
            injectMemberDynamicActivityMembers(activity);
        }

        private MemberDynamicActivity injectMemberDynamicActivityMembers(MemberDynamicActivity instance) {
            // Support fragments resolve against this map, which includes MemberDynamicFragment.
            // Framework fragments go to the enclosing component.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class MemberDynamicFragmentSubcomponentImpl implements MemberDynamicModule.MemberDynamicFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                this.injectMemberDynamicFragment((MemberDynamicFragment) instance);
            }

            private MemberDynamicFragmentSubcomponentImpl(MemberDynamicFragmentSubcomponentBuilder memberDynamicFragmentSubcomponentBuilder) {
            }

            public void injectMemberDynamicFragment(MemberDynamicFragment arg0) {
                injectMemberDynamicFragmentMembers(arg0);
            }

            /**
             * Order: fragment injector, toast, presenter, Gson. The presenter is the
             * activity-scoped cached instance. Gson is read from the enclosing component each
             * time.
             */
            private MemberDynamicFragment injectMemberDynamicFragmentMembers(MemberDynamicFragment instance) {
                dagger.android.support.f.a(instance, MemberDynamicActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                // presenterProvider is raw, so the value is passed as Object.
                MemberDynamicFragmentInjector.injectPresenter(instance, (Object) MemberDynamicActivitySubcomponentImpl.this.presenterProvider.get());
                MemberDynamicFragmentInjector.injectGson(instance, MemberOsComponentImpl.this.gsonProvider.get());
                return instance;
            }
        }

        /**
         * Per-fragment builder. It throws IllegalStateException if build() is called before a
         * MemberDynamicFragment is seeded.
         */
        private final class MemberDynamicFragmentSubcomponentBuilder extends MemberDynamicModule.MemberDynamicFragmentSubcomponent.Builder {
            private MemberDynamicFragment memberDynamicFragment;

            @Override
            public void seedInstance(Object instance) {
                this.setMemberDynamicFragment((MemberDynamicFragment) instance);
            }

            @Override
            public AndroidInjector build() {
                return buildInjector();
            }

            public MemberDynamicModule.MemberDynamicFragmentSubcomponent buildInjector() {
                if (memberDynamicFragment == null) {
                    throw new IllegalStateException(MemberDynamicFragment.class.getCanonicalName() + " must be set");
                }

                return new MemberDynamicFragmentSubcomponentImpl(this);
            }

            public void setMemberDynamicFragment(MemberDynamicFragment arg0) {
                this.memberDynamicFragment = checkNotNull(arg0);
            }
        }
    }

    /**
     * The activity is rejected if null and must be set before build(). Each build() yields a new
     * subcomponent with its own presenter cache.
     */
    private final class MemberDynamicActivitySubcomponentBuilderImpl extends MemberDynamicActivityModule.Subcomponent.Builder {
        private MemberDynamicActivity activity;

        @Override
        public void seedInstance(Object instance) {
            this.setActivity((MemberDynamicActivity) instance);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        public MemberDynamicActivityModule.Subcomponent buildInjector() {
            if (activity == null) {
                throw new IllegalStateException(MemberDynamicActivity.class.getCanonicalName() + " must be set");
            }

            return new MemberDynamicActivitySubcomponentImpl(this);
        }

        public void setActivity(MemberDynamicActivity arg0) {
            this.activity = checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one MemberDetailActivity. Its fragment receives the cached presenter and a
     * Gson, the same as the member dynamic fragment.
     */
    private final class MemberDetailActivitySubcomponentImpl implements MemberDetailActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<MemberDetailFragmentModule.MemberDetailFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private MemberDetailPresenterFactory presenter;

        @Override
        public void inject(Object instance) {
            this.injectMemberDetailActivity((MemberDetailActivity) instance);
        }

        private MemberDetailActivitySubcomponentImpl(MemberDetailActivitySubcomponentBuilder memberDetailActivitySubcomponentBuilder) {
            initialize(memberDetailActivitySubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 8 shared dialogs + MemberDetailFragment = 9 entries.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogFragmentSubcomponentBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogFragmentSubcomponentBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogFragmentSubcomponentBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.shareDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogFragmentSubcomponentBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogFragmentSubcomponentBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webViewClickDialogFragmentSubcomponentBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogFragmentSubcomponentBuilderProvider)
                    .put(MemberDetailFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * No caching: a new map and injector are built on every call.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final MemberDetailActivitySubcomponentBuilder memberDetailActivitySubcomponentBuilder) {
            this.fragmentBuilderProvider = new Provider<MemberDetailFragmentModule.MemberDetailFragmentSubcomponent.Builder>() {
                @Override
                public MemberDetailFragmentModule.MemberDetailFragmentSubcomponent.Builder get() {
                    return new MemberDetailFragmentSubcomponentBuilder();
                }
            };
            this.presenter = MemberDetailPresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // The first get() creates the presenter, and later calls return that same instance for
            // this subcomponent's lifetime.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectMemberDetailActivity(MemberDetailActivity arg0) {
            injectMemberDetailActivityMembers(arg0);
        }

        private MemberDetailActivity injectMemberDetailActivityMembers(MemberDetailActivity instance) {
            // The support fragment map is local to this subcomponent, while framework fragments
            // use the enclosing component's injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class MemberDetailFragmentSubcomponentImpl implements MemberDetailFragmentModule.MemberDetailFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                this.injectMemberDetailFragment((MemberDetailFragment) instance);
            }

            private MemberDetailFragmentSubcomponentImpl(MemberDetailFragmentSubcomponentBuilder memberDetailFragmentSubcomponentBuilder) {
            }

            public void injectMemberDetailFragment(MemberDetailFragment arg0) {
                injectMemberDetailFragmentMembers(arg0);
            }

            /**
             * The presenter comes from the activity-level cache and Gson from the enclosing
             * component. The toast is read again on every injection.
             */
            private MemberDetailFragment injectMemberDetailFragmentMembers(MemberDetailFragment instance) {
                dagger.android.support.f.a(instance, MemberDetailActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                MemberDetailFragmentInjector.injectPresenter(instance, (Object) MemberDetailActivitySubcomponentImpl.this.presenterProvider.get());
                MemberDetailFragmentInjector.injectGson(instance, MemberOsComponentImpl.this.gsonProvider.get());
                return instance;
            }
        }

        /**
         * Single-seed builder. The fragment must be non-null and set before build().
         */
        private final class MemberDetailFragmentSubcomponentBuilder extends MemberDetailFragmentModule.MemberDetailFragmentSubcomponent.Builder {
            private MemberDetailFragment memberDetailFragment;

            @Override
            public void seedInstance(Object instance) {
                this.setMemberDetailFragment((MemberDetailFragment) instance);
            }

            @Override
            public AndroidInjector build() {
                return buildInjector();
            }

            public MemberDetailFragmentModule.MemberDetailFragmentSubcomponent buildInjector() {
                if (memberDetailFragment == null) {
                    throw new IllegalStateException(MemberDetailFragment.class.getCanonicalName() + " must be set");
                }

                return new MemberDetailFragmentSubcomponentImpl(this);
            }

            public void setMemberDetailFragment(MemberDetailFragment arg0) {
                this.memberDetailFragment = checkNotNull(arg0);
            }
        }
    }
}
