package com.synovia.mamaguide.memberOS;

import static dagger.internal.Preconditions.checkNotNull;

import android.support.v4.app.Fragment;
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
import com.synovia.mamaguide.memberOS.alllog.AllLogFragment;
import com.synovia.mamaguide.memberOS.alllog.AllLogFragmentInjector;
import com.synovia.mamaguide.memberOS.alllog.AllLogFragmentModule;
import com.synovia.mamaguide.memberOS.alllog.AllLogPresenterFactory;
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
import com.synovia.mamaguide.memberOS.tag.TagManageActivity;
import com.synovia.mamaguide.memberOS.tag.TagManageFragment;
import com.synovia.mamaguide.memberOS.tag.TagManageFragmentModule;
import com.synovia.mamaguide.memberOS.tag.TagManagePresenterFactory;
import com.synovia.mamaguide.memberOS.tag.TagManagePresenterInjector;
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
     * Injects an AlertDialogFragment. It is kept at the component level rather than inside an
     * activity subcomponent, so it has no access to any activity's presenter.
     */
    private final class AlertDialogFragmentSubcomponentImpl implements AlertDialogModule.AlertDialogSubcomponent {
        @Override
        public void inject(Object instance) {
            // Casts without a check, so passing anything other than an AlertDialogFragment throws
            // ClassCastException.
            this.injectAlertDialogFragment((AlertDialogFragment) instance);
        }

        /**
         * The builder is taken but not read. Everything the dialog needs comes from the enclosing
         * component's providers.
         */
        private AlertDialogFragmentSubcomponentImpl(AlertDialogFragmentSubcomponentBuilder alertDialogFragmentSubcomponentBuilder) {
        }

        public void injectAlertDialogFragment(AlertDialogFragment arg0) {
            injectAlertDialogFragmentMembers(arg0);
        }

        /**
         * The toast is set after the fragment injector, and the same instance is returned to allow
         * chaining.
         */
        private AlertDialogFragment injectAlertDialogFragmentMembers(AlertDialogFragment instance) {
            dagger.android.support.d_2.a(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }
    }

    /**
     * Single-seed builder. build() fails unless seedInstance or setAlertDialogFragment has been
     * called first.
     */
    private final class AlertDialogFragmentSubcomponentBuilder extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
        private AlertDialogFragment alertDialogFragment;

        @Override
        public void seedInstance(Object instance) {
            this.setAlertDialogFragment((AlertDialogFragment) instance);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        public AlertDialogModule.AlertDialogSubcomponent buildInjector() {
            // Guards against build() being called on an unseeded builder. The message names the
            // missing type.
            if (alertDialogFragment == null) {
                throw new IllegalStateException(AlertDialogFragment.class.getCanonicalName() + " must be set");
            }

            return new AlertDialogFragmentSubcomponentImpl(this);
        }

        public void setAlertDialogFragment(AlertDialogFragment arg0) {
            // checkNotNull rejects null at set time. Because of that, the check in buildInjector
            // only fires when no instance was ever set.
            this.alertDialogFragment = checkNotNull(arg0);
        }
    }

    /**
     * Builder for the About activity subcomponent. It follows the same rules: seed before build,
     * null is rejected when set.
     */
    private final class AboutActivitySubcomponentBuilder extends AboutActivityModule.Subcomponent.Builder {
        private AboutActivity aboutActivity;

        @Override
        public void seedInstance(Object instance) {
            this.setAboutActivity((AboutActivity) instance);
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

        public void setAboutActivity(AboutActivity arg0) {
            this.aboutActivity = checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one AllLogActivity. It owns the presenter that the activity's
     * AllLogFragment receives.
     */
    private final class AllLogSubcomponentImpl implements AllLogActivityModule.Subcomponent {
        /**
         * Raw Provider, so get() returns Object. The fragment injector call below relies on that
         * value being accepted as the presenter.
         */
        private Provider presenterProvider;

        private Provider<AllLogFragmentModule.AllLogFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private AllLogPresenterFactory presenter;

        @Override
        public void inject(Object instance) {
            this.injectAllLogActivity((AllLogActivity) instance);
        }

        /**
         * initialize must run here, before any inject call, because both the fragment map and the
         * fragment injection read the fields it sets.
         */
        private AllLogSubcomponentImpl(AllLogSubcomponentBuilder allLogSubcomponentBuilder) {
            initialize(allLogSubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Capacity 9 equals 8 shared dialog entries plus 1 entry for this activity's own
            // fragment. If an entry is added or removed, this count must change with it. Lookup is
            // by the fragment's exact class, so a fragment subclass needs its own key.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogFragmentSubcomponentBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogFragmentSubcomponentBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogFragmentSubcomponentBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.shareDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogFragmentSubcomponentBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogFragmentSubcomponentBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webViewClickDialogFragmentSubcomponentBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogFragmentSubcomponentBuilderProvider)
                    .put(AllLogFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and a new DispatchingAndroidInjector on every call. Nothing is cached,
         * so each activity and fragment injection gets its own instance.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final AllLogSubcomponentBuilder allLogSubcomponentBuilder) {
            // Each get() returns a fresh builder. A builder holds one seeded fragment, so builders
            // are not shared between fragments.
            this.fragmentBuilderProvider = new Provider<AllLogFragmentModule.AllLogFragmentSubcomponent.Builder>() {
                @Override
                public AllLogFragmentModule.AllLogFragmentSubcomponent.Builder get() {
                    return new AllLogFragmentSubcomponentBuilder();
                }
            };
            // The presenter factory draws its repository from the enclosing component's
            // dataProvider.
            this.presenter = AllLogPresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // DoubleCheck caches the first presenter created. Every AllLogFragment injected
            // through this subcomponent therefore gets the same presenter for as long as this
            // subcomponent exists.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectAllLogActivity(AllLogActivity arg0) {
            injectAllLogActivityMembers(arg0);
        }

        private AllLogActivity injectAllLogActivityMembers(AllLogActivity instance) {
            // The support fragment injector is this subcomponent's own. It knows the eight dialogs
            // plus AllLogFragment. The framework fragment injector on the next line comes from the
            // enclosing component instead.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class AllLogFragmentSubcomponentImpl implements AllLogFragmentModule.AllLogFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                this.injectAllLogFragment((AllLogFragment) instance);
            }

            private AllLogFragmentSubcomponentImpl(AllLogFragmentSubcomponentBuilder allLogFragmentSubcomponentBuilder) {
            }

            public void injectAllLogFragment(AllLogFragment arg0) {
                injectAllLogFragmentMembers(arg0);
            }

            /**
             * Order: fragment injector, then toast, then presenter. The presenter comes from the
             * activity-level cached provider, not from a new factory call.
             */
            private AllLogFragment injectAllLogFragmentMembers(AllLogFragment instance) {
                dagger.android.support.f.a(instance, AllLogSubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                // Same presenter instance as any other AllLogFragment under this activity
                // subcomponent, because presenterProvider is the DoubleCheck wrapper.
                AllLogFragmentInjector.injectPresenter(instance, AllLogSubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        /**
         * Per-fragment builder. build() throws IllegalStateException until an AllLogFragment has
         * been seeded.
         */
        private final class AllLogFragmentSubcomponentBuilder extends AllLogFragmentModule.AllLogFragmentSubcomponent.Builder {
            private AllLogFragment allLogFragment;

            @Override
            public void seedInstance(Object instance) {
                this.setAllLogFragment((AllLogFragment) instance);
            }

            @Override
            public AndroidInjector build() {
                return buildInjector();
            }

            public AllLogFragmentModule.AllLogFragmentSubcomponent buildInjector() {
                if (allLogFragment == null) {
                    throw new IllegalStateException(AllLogFragment.class.getCanonicalName() + " must be set");
                }

                return new AllLogFragmentSubcomponentImpl(this);
            }

            public void setAllLogFragment(AllLogFragment arg0) {
                this.allLogFragment = checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for AllLogSubcomponentImpl. A new subcomponent, and with it a new cached presenter,
     * is created on every build().
     */
    private final class AllLogSubcomponentBuilder extends AllLogActivityModule.Subcomponent.Builder {
        private AllLogActivity allLogActivity;

        @Override
        public void seedInstance(Object instance) {
            this.setAllLogActivity((AllLogActivity) instance);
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

        public void setAllLogActivity(AllLogActivity arg0) {
            this.allLogActivity = checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one TagManageActivity. It has the same layout as the AllLog one: a cached
     * presenter plus one fragment builder in a 9-entry map.
     */
    private final class TagManageSubcomponentImpl implements TagManageActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<TagManageFragmentModule.TagManageFragmentSubcomponent.TagManageFragmentSubcomponentBuilder> fragmentBuilderProvider;

        private TagManagePresenterFactory presenter;

        @Override
        public void inject(Object instance) {
            this.injectTagManageActivity((TagManageActivity) instance);
        }

        private TagManageSubcomponentImpl(TagManageSubcomponentBuilder tagManageSubcomponentBuilder) {
            initialize(tagManageSubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 8 shared dialogs + TagManageFragment = 9 entries. Keep the capacity in step with the
            // number of put calls.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogFragmentSubcomponentBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogFragmentSubcomponentBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogFragmentSubcomponentBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.shareDialogFragmentSubcomponentBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogFragmentSubcomponentBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogFragmentSubcomponentBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webViewClickDialogFragmentSubcomponentBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogFragmentSubcomponentBuilderProvider)
                    .put(TagManageFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * Not cached: every call rebuilds the map and the dispatching injector.
         */
        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final TagManageSubcomponentBuilder tagManageSubcomponentBuilder) {
            this.fragmentBuilderProvider = new Provider<TagManageFragmentModule.TagManageFragmentSubcomponent.TagManageFragmentSubcomponentBuilder>() {
                @Override
                public TagManageFragmentModule.TagManageFragmentSubcomponent.TagManageFragmentSubcomponentBuilder get() {
                    return new TagManageFragmentSubcomponentBuilder();
                }
            };
            this.presenter = TagManagePresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // One TagManage presenter per subcomponent. It is shared by every TagManageFragment
            // injected through it.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectTagManageActivity(TagManageActivity arg0) {
            injectTagManageActivityMembers(arg0);
        }

        private TagManageActivity injectTagManageActivityMembers(TagManageActivity instance) {
            // Support fragments use this subcomponent's map. Framework fragments use the enclosing
            // component's injector.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class TagManageFragmentSubcomponentImpl implements TagManageFragmentModule.TagManageFragmentSubcomponent {
            @Override
            public void inject(Object instance) {
                this.injectTagManageFragment((TagManageFragment) instance);
            }

            private TagManageFragmentSubcomponentImpl(TagManageFragmentSubcomponentBuilder tagManageFragmentSubcomponentBuilder) {
            }

            public void injectTagManageFragment(TagManageFragment arg0) {
                injectTagManageFragmentMembers(arg0);
            }

            /**
             * The presenter handed over here is the cached activity-level instance, so it outlives
             * any single fragment injection.
             */
            private TagManageFragment injectTagManageFragmentMembers(TagManageFragment instance) {
                dagger.android.support.f.a(instance, TagManageSubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                TagManagePresenterInjector.injectPresenter(instance, TagManageSubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        /**
         * build() requires a seeded TagManageFragment. Null is rejected in the setter.
         */
        private final class TagManageFragmentSubcomponentBuilder extends TagManageFragmentModule.TagManageFragmentSubcomponent.TagManageFragmentSubcomponentBuilder {
            private TagManageFragment tagManageFragment;

            @Override
            public void seedInstance(Object instance) {
                this.setTagManageFragment((TagManageFragment) instance);
            }

            @Override
            public AndroidInjector build() {
                return buildInjector();
            }

            public TagManageFragmentModule.TagManageFragmentSubcomponent buildInjector() {
                if (tagManageFragment == null) {
                    throw new IllegalStateException(TagManageFragment.class.getCanonicalName() + " must be set");
                }

                return new TagManageFragmentSubcomponentImpl(this);
            }

            public void setTagManageFragment(TagManageFragment arg0) {
                this.tagManageFragment = checkNotNull(arg0);
            }
        }
    }

    /**
     * Each build() creates a new TagManageSubcomponentImpl, and with it a new presenter cache.
     */
    private final class TagManageSubcomponentBuilder extends TagManageActivityModule.Subcomponent.Builder {
        private TagManageActivity tagManageActivity;

        @Override
        public void seedInstance(Object instance) {
            this.setTagManageActivity((TagManageActivity) instance);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        public TagManageActivityModule.Subcomponent buildInjector() {
            if (tagManageActivity == null) {
                throw new IllegalStateException(TagManageActivity.class.getCanonicalName() + " must be set");
            }

            return new TagManageSubcomponentImpl(this);
        }

        public void setTagManageActivity(TagManageActivity arg0) {
            this.tagManageActivity = checkNotNull(arg0);
        }
    }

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
