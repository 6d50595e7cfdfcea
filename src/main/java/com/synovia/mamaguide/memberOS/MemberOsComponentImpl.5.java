package com.synovia.mamaguide.memberOS;

import android.content.Context;
import android.widget.Toast;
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
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderContract;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderFragment;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderFragmentInjector;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderFragmentModule;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderPresenterFactory;
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.classroom.ClassroomContract;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragment;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragmentInjector_Module_Builder;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragmentModule;
import com.synovia.mamaguide.memberOS.classroom.ClassroomListFragmentModule;
import com.synovia.mamaguide.memberOS.classroom.ClassroomPresenterFactory;
import com.synovia.mamaguide.memberOS.classroom.adapter.BannerAdapter;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListContract;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragment;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragmentInjector_Module_BaseBuilder;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListPresenterFactory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root injector for the member screens. It holds the providers every screen shares and nests one
 * subcomponent per activity. Each activity subcomponent nests the subcomponents of its own
 * fragments, so a fragment can reach both its activity's providers and these root ones.
 */
public final class MemberOsComponentImpl implements AppComponent {

    // --------------- Provider fields ----------

    private Provider<DataRepository> dataProvider;
    private Provider<Context> contextProvider;
    /**
     * get() is called once for every activity, fragment or dialog injected here.
     */
    private Provider<Toast> toastProvider;

    // ---------------- Member dialog subcomponent builder provider fields -------------------

    private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder> alertDialogBuilderProvider;
    /**
     * The eight dialog builder providers are put into every activity's fragment map below. Each
     * dialog can therefore be injected under any of the three activities.
     */
    private Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder> pictureDialogBuilderProvider;
    private Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder> uploadDialogBuilderProvider;
    private Provider<MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder> materiaShareDialogBuilderProvider;
    private Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder> selectionBottomDialogBuilderProvider;
    private Provider<RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder> regionSelectorDialogBuilderProvider;
    private Provider<WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder> webviewClickDialogBuilderProvider;
    private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder> downloadImgDialogBuilderProvider;

    // =============================================================================================
    // ChooseGuiderActivityModule.Subcomponent
    // =============================================================================================

    private final class ChooseGuiderSubcomponentImpl implements ChooseGuiderActivityModule.Subcomponent {

        /**
         * Each get() returns a new builder, so each ChooseGuiderFragment is seeded on its own
         * builder.
         */
        private Provider<ChooseGuiderFragmentModule.Subcomponent.Builder> chooseGuiderFragmentBuilderProvider;

        private ChooseGuiderPresenterFactory chooseGuiderPresenterFactory;
        /**
         * DoubleCheck makes the presenter one per ChooseGuiderSubcomponentImpl. Every
         * ChooseGuiderFragment injected under the same activity subcomponent receives the same
         * presenter.
         */
        private Provider<ChooseGuiderContract.ChooseGuiderPresenter> chooseGuiderPresenterProvider;

        @Override
        public void inject(Object instance) { injectChooseGuiderActivity((ChooseGuiderActivity) instance); }

        private ChooseGuiderSubcomponentImpl(ChooseGuiderSubcomponentBuilder builder) { this.initChooseGuiderSubcomponent(builder); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> chooseGuiderFragmentBindings() {
            // 9 entries: the eight shared dialogs plus ChooseGuiderFragment. The count only sizes
            // the map, but keep it equal to the number of put calls.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(ChooseGuiderFragment.class, (Provider) chooseGuiderFragmentBuilderProvider).build();
        }

        /**
         * A new map is built on each call, both for the activity and for each
         * ChooseGuiderFragment.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> chooseGuiderAndroidInjector() {
            return dagger.android.e.C(
                    chooseGuiderFragmentBindings());
        }

        @SuppressWarnings("unchecked")
        private void initChooseGuiderSubcomponent(ChooseGuiderSubcomponentBuilder builder) {
            this.chooseGuiderFragmentBuilderProvider = new Provider<ChooseGuiderFragmentModule.Subcomponent.Builder>() {
                @Override
                public ChooseGuiderFragmentModule.Subcomponent.Builder get() {
                    return new ChooseGuiderFragmentSubcomponentBuilder();
                }
            };
            // dataProvider is captured here, when the activity subcomponent is built, so the root
            // field must already be set.
            this.chooseGuiderPresenterFactory = ChooseGuiderPresenterFactory.create(dataProvider);
            this.chooseGuiderPresenterProvider = DoubleCheck.provider(chooseGuiderPresenterFactory);
        }

        public void injectChooseGuiderActivity(ChooseGuiderActivity instance) { injectChooseGuiderActivityMembers(instance); }

        /**
         * Same two injectors as the other activities: this subcomponent's map and the root's
         * fragmentInjector().
         */
        private ChooseGuiderActivity injectChooseGuiderActivityMembers(ChooseGuiderActivity instance) {
            dagger.android.support.c_2.a(instance, chooseGuiderAndroidInjector());
            dagger.android.support.c_2.b(
                    instance,
                    MemberOsComponentImpl.this.fragmentInjector());

            com.synovia.mamaguide.base.ActivityInjector_Base_Activity.injectCommon(
                    instance,
                    toastProvider.get());

            return instance;
        }

        private final class ChooseGuiderFragmentSubcomponentImpl implements ChooseGuiderFragmentModule.Subcomponent {

            @Override
            public void inject(Object instance) { injectChooseGuiderFragment((ChooseGuiderFragment) instance); }

            private ChooseGuiderFragmentSubcomponentImpl(ChooseGuiderFragmentSubcomponentBuilder builder) {

            }

            public void injectChooseGuiderFragment(ChooseGuiderFragment instance) { injectChooseGuiderFragmentMembers(instance); }

            /**
             * The presenter comes from the enclosing activity subcomponent, so it is the one
             * cached there, not a new one per fragment.
             */
            private ChooseGuiderFragment injectChooseGuiderFragmentMembers(ChooseGuiderFragment instance) {
                dagger.android.support.f.a(instance, ChooseGuiderSubcomponentImpl.this.chooseGuiderAndroidInjector());

                com.synovia.mamaguide.base.FragmentInjector_Base_Fragment.injectCommon(
                        instance, toastProvider.get());

                ChooseGuiderFragmentInjector.injectPresenter(instance, ChooseGuiderSubcomponentImpl.this.chooseGuiderPresenterProvider.get());

                return instance;
            }
        }

        private final class ChooseGuiderFragmentSubcomponentBuilder extends ChooseGuiderFragmentModule.Subcomponent.Builder {
            private ChooseGuiderFragment chooseGuiderFragment;

            @Override
            public void seedInstance(Object instance) { seedChooseGuiderFragment((ChooseGuiderFragment) instance); }

            @Override
            public AndroidInjector build() { return buildChooseGuiderFragmentSubcomponent(); }

            public ChooseGuiderFragmentModule.Subcomponent buildChooseGuiderFragmentSubcomponent() {
                if (chooseGuiderFragment == null) { throw new IllegalStateException(ChooseGuiderFragment.class.getCanonicalName() + " must be set"); }
                return new ChooseGuiderFragmentSubcomponentImpl(this);
            }

            public void seedChooseGuiderFragment(ChooseGuiderFragment instance) { this.chooseGuiderFragment = Preconditions.checkNotNull(instance); }
        }
    }

    private final class ChooseGuiderSubcomponentBuilder extends ChooseGuiderActivityModule.Subcomponent.Builder {
        private ChooseGuiderActivity chooseGuiderActivity;

        @Override
        public void seedInstance(Object instance) { seedChooseGuiderActivity((ChooseGuiderActivity) instance); }

        @Override
        public AndroidInjector build() {
            return buildChooseGuiderSubcomponent();
        }

        public ChooseGuiderActivityModule.Subcomponent buildChooseGuiderSubcomponent() {
            if (chooseGuiderActivity == null) { throw new IllegalStateException(ChooseGuiderActivity.class.getCanonicalName() + " must be set"); }
            return new ChooseGuiderSubcomponentImpl(this);
        }

        public void seedChooseGuiderActivity(ChooseGuiderActivity instance) {
            this.chooseGuiderActivity = Preconditions.checkNotNull(instance);
        }
    }

    // =============================================================================================
    // ClassroomActivityModule.Subcomponent
    // =============================================================================================

    private final class ClassroomSubcomponentImpl implements ClassroomActivityModule.Subcomponent {

        /**
         * Each get() on either builder provider returns a new builder, so no fragment's seed
         * reaches another fragment.
         */
        private Provider<ClassroomListFragmentModule.Builder.BaseBuilder> classroomLisFragmentBuilderProvider;
        private Provider<ClassroomFragmentModule.Builder.BaseBuilder> classroomFragmentBuilderProvider;

        private ClassroomPresenterFactory classroomPresenterFactory;
        /**
         * Shared, through DoubleCheck, by every ClassroomFragment injected under this activity
         * subcomponent. ClassroomListFragment does not use it; each list fragment subcomponent
         * creates its own list presenter.
         */
        private Provider<ClassroomContract.ClassroomPresenter> classroomPresenterProvider;

        private final class ClassroomFragmentSubcomponentBuilder extends ClassroomFragmentModule.Builder.BaseBuilder {
            private ClassroomFragment classroomFragment;

            @Override
            public void seedInstance(Object instance) { seedClassroomFragment((ClassroomFragment) instance); }

            @Override
            public AndroidInjector build() { return buildClassroomFragmentSubcomponent(); }

            public ClassroomFragmentModule.Builder buildClassroomFragmentSubcomponent() {
                if (classroomFragment == null) { throw new IllegalStateException(ClassroomFragment.class.getCanonicalName() + " must be set"); }
                return new ClassroomFragmentSubcomponentImpl(this);
            }

            public void seedClassroomFragment(ClassroomFragment instance) { this.classroomFragment = Preconditions.checkNotNull(instance); }
        }

        private final class ClassroomFragmentSubcomponentImpl implements ClassroomFragmentModule.Builder {

            private ClassroomFragmentSubcomponentImpl(ClassroomFragmentSubcomponentBuilder builder) {

            }

            /**
             * Unscoped: every ClassroomFragment injection creates a new BannerAdapter from the
             * current Context.
             */
            private BannerAdapter provideBannerAdapter() {
                return new BannerAdapter(contextProvider.get()); }

            @Override
            public void inject(Object instance) { injectClassroomFragment((ClassroomFragment) instance); }

            public void injectClassroomFragment(ClassroomFragment instance) { injectClassroomFragmentMembers(instance); }

            private ClassroomFragment injectClassroomFragmentMembers(ClassroomFragment instance) {
                // Both fragment types here take the activity's ten-entry map, so a
                // ClassroomFragment can inject ClassroomListFragment and the dialogs as well.
                dagger.android.support.f.a(instance, ClassroomSubcomponentImpl.this.classroomAndroidInjector());

                com.synovia.mamaguide.base.FragmentInjector_Base_Fragment.injectCommon(
                        instance, toastProvider.get());

                // The presenter is the activity-level cached one, so every ClassroomFragment under
                // this activity sees the same object.
                ClassroomFragmentInjector_Module_Builder.injectPresenter(instance, ClassroomSubcomponentImpl.this.classroomPresenterProvider.get());
                ClassroomFragmentInjector_Module_Builder.injectAdapter(instance, provideBannerAdapter());

                return instance;
            }

        }

        private final class ClassroomListFragmentSubcomponentBuilder
                extends ClassroomListFragmentModule.Builder.BaseBuilder {
            private ClassroomListFragment classroomListFragment;

            @Override
            public void seedInstance(Object instance) { seedClassroomListFragment((ClassroomListFragment) instance); }

            @Override
            public AndroidInjector build() {
                return buildClassroomListFragmentSubcomponent();
            }

            public void seedClassroomListFragment(ClassroomListFragment instance) {
                this.classroomListFragment = Preconditions.checkNotNull(instance);
            }

            public ClassroomListFragmentModule.Builder buildClassroomListFragmentSubcomponent() {
                if (classroomListFragment == null) { throw new IllegalStateException(ClassroomListFragment.class.getCanonicalName() + " must be set"); }
                return new ClassroomListFragmentSubcomponentImpl(this);
            }
        }

        private final class ClassroomListFragmentSubcomponentImpl
                implements ClassroomListFragmentModule.Builder {

            /**
             * Scoped to this fragment subcomponent, not to the activity. Each
             * ClassroomListFragmentSubcomponentBuilder.build() makes a new impl, so each list
             * fragment gets its own presenter. This differs from ClassroomFragment, which shares
             * the activity's presenter.
             */
            private ClassroomListPresenterFactory classroomListPresenterFactory;
            private Provider<ClassroomListContract.ClassroomListPresenter> classroomListPresenterProvider;

            /**
             * initialize runs before any injection, so classroomListPresenterProvider is never
             * null when injectClassroomListFragmentMembers reads it.
             */
            private ClassroomListFragmentSubcomponentImpl(ClassroomListFragmentSubcomponentBuilder builder) { this.initialize(builder); }

            /**
             * Unscoped: each ClassroomListFragment injection creates a new BannerAdapter of its
             * own.
             */
            private BannerAdapter provideClassroomListBannerAdapter() {
                return new BannerAdapter(contextProvider.get()); }

            @SuppressWarnings("unchecked")
            private void initialize(ClassroomListFragmentSubcomponentBuilder builder) {
                // dataProvider is read when the list fragment subcomponent is built, which always
                // happens after the enclosing activity subcomponent exists.
                this.classroomListPresenterFactory = ClassroomListPresenterFactory.create(dataProvider);
                this.classroomListPresenterProvider =
                        DoubleCheck.provider(classroomListPresenterFactory);
            }

            @Override
            public void inject(Object instance) { injectClassroomListFragment((ClassroomListFragment) instance); }

            public void injectClassroomListFragment(ClassroomListFragment instance) { injectClassroomListFragmentMembers(instance); }

            private ClassroomListFragment injectClassroomListFragmentMembers(ClassroomListFragment instance) {
                dagger.android.support.f.a(instance, ClassroomSubcomponentImpl.this.classroomAndroidInjector());

                com.synovia.mamaguide.base.FragmentInjector_Base_Fragment.injectCommon(
                        instance, toastProvider.get());

                ClassroomListFragmentInjector_Module_BaseBuilder.setPresenter(instance, classroomListPresenterProvider.get());

                // Runs after the presenter step. Each call creates a new adapter, so a list
                // fragment injected twice ends up with a different adapter object.
                ClassroomListFragmentInjector_Module_BaseBuilder.setBannerAdapter(instance, provideClassroomListBannerAdapter());

                return instance;
            }
        }

        private ClassroomSubcomponentImpl(ClassroomActivitySubcomponentBuilder builder) { this.initClassroomSubcomponent(builder); }

        /**
         * Fragment classes injectable under ClassroomActivity: the eight shared dialogs plus
         * ClassroomListFragment and ClassroomFragment. The raw casts and suppressions are needed
         * for the same reason as in the other activity maps.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> classroomFragmentBindings() {
            // 10 = 8 dialogs + 2 classroom fragments. The number only sizes the map, but keep it
            // equal to the number of put calls.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(10)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(ClassroomListFragment.class, (Provider) classroomLisFragmentBuilderProvider)
                    .put(ClassroomFragment.class, (Provider) classroomFragmentBuilderProvider).build();
        }

        /**
         * A new map is built on every call, by the activity and by each of the two fragment types.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> classroomAndroidInjector() {
            return dagger.android.e.C(
                    classroomFragmentBindings());
        }

        /**
         * Both fragment builder providers must be assigned before the first injection, because
         * classroomFragmentBindings() puts both fields into the map.
         */
        @SuppressWarnings("unchecked")
        private void initClassroomSubcomponent(ClassroomActivitySubcomponentBuilder builder) {
            this.classroomLisFragmentBuilderProvider =
                    new Provider<ClassroomListFragmentModule.Builder.BaseBuilder>() {
                        @Override
                        public ClassroomListFragmentModule.Builder.BaseBuilder get() {
                            return new ClassroomListFragmentSubcomponentBuilder();
                        }
                    };
            this.classroomFragmentBuilderProvider =
                    new Provider<ClassroomFragmentModule.Builder.BaseBuilder>() {
                        @Override
                        public ClassroomFragmentModule.Builder.BaseBuilder get() {
                            return new ClassroomFragmentSubcomponentBuilder();
                        }
                    };
            // dataProvider is read at construction, so the root field must already be set when the
            // activity builder is built.
            this.classroomPresenterFactory = ClassroomPresenterFactory.create(dataProvider);
            this.classroomPresenterProvider = DoubleCheck.provider(classroomPresenterFactory);
        }

        @Override
        public void inject(Object instance) { injectClassroomActivity((ClassroomActivity) instance); }

        public void injectClassroomActivity(ClassroomActivity instance) { injectClassroomActivityMembers(instance); }

        /**
         * Same two injectors as the other activities: this ten-entry map and the root's
         * fragmentInjector(). After them comes the common toast.
         */
        private ClassroomActivity injectClassroomActivityMembers(ClassroomActivity instance) {
            dagger.android.support.c_2.a(instance, classroomAndroidInjector());
            dagger.android.support.c_2.b(
                    instance,
                    MemberOsComponentImpl.this.fragmentInjector());

            com.synovia.mamaguide.base.ActivityInjector_Base_Activity.injectCommon(
                    instance,
                    toastProvider.get());

            return instance;
        }
    }
}
