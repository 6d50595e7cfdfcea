package com.synovia.mamaguide.memberOS;
import android.widget.Toast;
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
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.about.AboutFragment;
import com.synovia.mamaguide.memberOS.about.AboutFragmentInjector;
import com.synovia.mamaguide.memberOS.about.AboutFragmentModule;
import com.synovia.mamaguide.memberOS.about.AboutPresenter_Factory;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.follow.FollowFragmentSubcomponent;
import com.synovia.mamaguide.memberOS.follow.FollowPresenterFactory;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowFragment;
import com.synovia.mamaguide.memberOS.follow.NewFollowFragmentInjector;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersContract;
import com.synovia.mamaguide.memberOS.members.NewMembersFragment;
import com.synovia.mamaguide.memberOS.members.NewMembersFragmentModule;
import com.synovia.mamaguide.memberOS.members.NewMembersPresenterInjector;
import com.synovia.mamaguide.memberOS.members.NewMembersPresenter_Factory;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;
import com.synovia.mamaguide.memberOS.setting.SettingFragment;
import com.synovia.mamaguide.memberOS.setting.SettingModule;
import com.synovia.mamaguide.memberOS.setting.SettingPresenterInjector;
import com.synovia.mamaguide.memberOS.setting.SettingPresenter_Factory;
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

// Dagger component: builders and subcomponents that inject the member-management screens and their fragments
public final class MemberOsComponentImpl implements MemberOsComponent {
    /**
     * Every presenter factory below reads this field when its activity subcomponent is built. It
     * must be set before any activity subcomponent is created. Reassigning it later does not reach
     * subcomponents already built.
     */
    private Provider<DataRepository> dataProvider;
    /**
     * The eight dialog builder providers from here down are put into every activity's fragment
     * map. Each of these dialogs can therefore be injected under any activity in this component.
     */
    private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder>
            alertDialogBuilderProvider;
    private Provider<
            PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder>
            pictureDialogBuilderProvider;
    private Provider<
            UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder>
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

    /**
     * Every inject method below calls get() on this provider again. Whether activities and
     * fragments share one Toast depends on how this provider is bound.
     */
    private Provider<Toast> toastProvider;

    /**
     * Builder for the guider chooser activity injector. As with every builder here, call
     * seedInstance with a non-null activity, then build.
     */
    private final class ChooseGuiderSubcomponentBuilder
            extends ChooseGuiderActivityModule.Subcomponent.Builder {
        private ChooseGuiderActivity chooseGuiderActivity;

        @Override
        public void seedInstance(ChooseGuiderActivity object) {
            seedChooseGuiderActivity(object);
        }

        @Override
        public AndroidInjector build() {
            return buildChooseGuiderSubcomponent();
        }

        /**
         * build requires seeding first. On a fresh builder it throws IllegalStateException naming
         * the missing type, so no injector is ever made without an instance.
         */
        public ChooseGuiderActivityModule.Subcomponent buildChooseGuiderSubcomponent() {
            if (this.chooseGuiderActivity == null) {
                throw new IllegalStateException(
                        ChooseGuiderActivity.class.getCanonicalName() + " must be set");
            }
            return new ChooseGuiderSubcomponentImpl(this);
        }

        /**
         * checkNotNull throws NullPointerException on null. The "must be set" check in build is
         * therefore reached only when seeding was skipped entirely.
         */
        public void seedChooseGuiderActivity(ChooseGuiderActivity chooseGuiderActivityParam) {
            this.chooseGuiderActivity = Preconditions.checkNotNull(chooseGuiderActivityParam);
        }
    }

    /**
     * Builder for the log activity injector. Seed it with a non-null activity before build.
     */
    private final class AllLogSubcomponentBuilder
            extends AllLogActivityModule.Subcomponent.Builder {
        private AllLogActivity allLogActivity;

        @Override
        public void seedInstance(AllLogActivity object) {
            setAllLogActivity(object);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        public AllLogActivityModule.Subcomponent buildInjector() {
            if (this.allLogActivity == null) {
                throw new IllegalStateException(
                        AllLogActivity.class.getCanonicalName() + " must be set");
            }
            return new AllLogSubcomponentImpl(this);
        }

        public void setAllLogActivity(AllLogActivity allLogActivityParam) {
            this.allLogActivity = Preconditions.checkNotNull(allLogActivityParam);
        }
    }

    /**
     * Builder for the settings activity injector. Seed it with a non-null activity before build.
     */
    private final class SettingActivitySubcomponentBuilder
            extends SettingActivityModule.Subcomponent.Builder {
        private SettingActivity settingActivity;

        @Override
        public void seedInstance(SettingActivity object) {
            setActivity(object);
        }

        @Override
        public AndroidInjector build() {
            return buildImpl();
        }

        public SettingActivityModule.Subcomponent buildImpl() {
            if (this.settingActivity == null) {
                throw new IllegalStateException(
                        SettingActivity.class.getCanonicalName() + " must be set");
            }
            return new SettingSubcomponentImpl(this);
        }

        public void setActivity(SettingActivity activityParam) {
            this.settingActivity = Preconditions.checkNotNull(activityParam);
        }
    }

    /**
     * Builder for the about activity injector. Each build makes a new AboutSubcomponentImpl, so
     * each About activity instance gets its own graph and presenter.
     */
    private final class AboutSubcomponentBuilder
            extends AboutActivityModule.Subcomponent.Builder {
        private AboutActivity aboutActivity;

        @Override
        public void seedInstance(AboutActivity object) {
            setAboutActivity(object);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        public AboutActivityModule.Subcomponent buildInjector() {
            if (this.aboutActivity == null) {
                throw new IllegalStateException(
                        AboutActivity.class.getCanonicalName() + " must be set");
            }
            return new AboutSubcomponentImpl(this);
        }

        public void setAboutActivity(AboutActivity aboutActivityParam) {
            this.aboutActivity = Preconditions.checkNotNull(aboutActivityParam);
        }
    }

    /**
     * Builder for the follow activity injector. Each build makes a new NewFollowSubcomponentImpl
     * with its own presenter.
     */
    private final class NewFollowSubcomponentBuilder
            extends NewFollowActivityModule.Subcomponent.Builder {
        private NewFollowActivity newFollowActivity;

        @Override
        public void seedInstance(NewFollowActivity object) {
            setActivity(object);
        }

        @Override
        public AndroidInjector build() {
            return buildImpl();
        }

        public NewFollowActivityModule.Subcomponent buildImpl() {
            if (this.newFollowActivity == null) {
                throw new IllegalStateException(
                        NewFollowActivity.class.getCanonicalName() + " must be set");
            }
            return new NewFollowSubcomponentImpl(this);
        }

        public void setActivity(NewFollowActivity activityParam) {
            this.newFollowActivity = Preconditions.checkNotNull(activityParam);
        }
    }

    /**
     * Graph for one About activity instance. Fragments injected through this activity's dispatcher
     * share its memoized presenter.
     */
    private final class AboutSubcomponentImpl
            implements AboutActivityModule.Subcomponent {
        private Provider<
                AboutFragmentModule.Subcomponent.AboutFragmentSubcomponentBuilder>
                aboutFragmentBuilderProvider;

        private AboutPresenter_Factory aboutModule;
        private Provider presenterProvider;

        private AboutSubcomponentImpl(
                AboutSubcomponentBuilder alertDialogFragmentSubcomponentBuilderParam) {
            initialize(alertDialogFragmentSubcomponentBuilderParam);
        }

        @Override
        public void inject(AboutActivity aboutActivity) {
            injectAboutActivity(aboutActivity);
        }

        /**
         * aboutFragmentBuilderProvider returns a new instance of this builder on every get(). A
         * builder is therefore never shared between two fragment injections.
         */
        private final class AboutFragmentSubcomponentBuilder
                extends AboutFragmentModule.Subcomponent.AboutFragmentSubcomponentBuilder {
            private AboutFragment aboutFragment;

            @Override
            public void seedInstance(AboutFragment object) {
                setFragment(object);
            }

            @Override
            public AndroidInjector build() {
                return buildImpl();
            }

            public AboutFragmentModule.Subcomponent buildImpl() {
                if (this.aboutFragment == null) {
                    throw new IllegalStateException(
                            AboutFragment.class.getCanonicalName() + " must be set");
                }
                return new AboutFragmentSubcomponentImpl(this);
            }

            public void setFragment(AboutFragment fragmentParam) {
                this.aboutFragment = Preconditions.checkNotNull(fragmentParam);
            }
        }

        private final class AboutFragmentSubcomponentImpl
                implements AboutFragmentModule.Subcomponent {
            private AboutFragmentSubcomponentImpl(
                    AboutFragmentSubcomponentBuilder fragmentSubcomponentBuilderParam) {
            }

            @Override
            public void inject(AboutFragment aboutFragment) {
                injectAboutFragment(aboutFragment);
            }

            private AboutFragment injectAboutFragment(AboutFragment aboutFragmentParam) {
                // Child fragments of this fragment resolve against the same map as the activity.
                // Nested dialogs and AboutFragment can be injected from here.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(aboutFragmentParam, fragmentInjector());
                FragmentInjector.setToast(aboutFragmentParam, toastProvider.get());
                // presenterProvider is memoized. Every AboutFragment injected through this
                // subcomponent gets the same presenter instance, including a fragment re-created
                // while the activity lives.
                AboutFragmentInjector.injectPresenter(aboutFragmentParam, presenterProvider.get());
                return aboutFragmentParam;
            }
        }

        /**
         * Dispatch table from fragment class to builder provider. A fragment whose class is not a
         * key here cannot be injected through this activity. The size hint 9 is the 8 shared
         * dialogs plus AboutFragment; keep it in step when entries change.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getFragmentInjectors() {
            // The raw Provider casts are not checked by the compiler. A provider put under the
            // wrong class key fails only when that fragment is actually injected.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
                    9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(AboutFragment.class, (Provider) aboutFragmentBuilderProvider)
                    .build();
        }

        /**
         * Each call builds a fresh map and dispatcher. The activity and each fragment get separate
         * dispatcher objects, but all of them hand out builders from the same providers.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        /**
         * Runs from the constructor so that both providers exist before the first inject call.
         * Without it, inject would dereference null fields.
         */
        private void initialize(AboutSubcomponentBuilder alertDialogFragmentSubcomponentBuilderParam) {
            this.aboutFragmentBuilderProvider =
                    new Provider<AboutFragmentModule.Subcomponent.AboutFragmentSubcomponentBuilder>() {
                        @Override
                        public AboutFragmentModule.Subcomponent.AboutFragmentSubcomponentBuilder
                        get() {
                            return new AboutFragmentSubcomponentBuilder();
                        }
                    };
            // Captures the outer dataProvider reference as it is at this moment.
            this.aboutModule = AboutPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            // DoubleCheck creates the presenter on the first get and returns that same instance on
            // every later get in this subcomponent, even across threads.
            this.presenterProvider = DoubleCheck.provider(aboutModule);
        }

        private AboutActivity injectAboutActivity(AboutActivity aboutActivityParam) {
            // Support fragments attached to this activity are dispatched through this
            // subcomponent's map. That map includes AboutFragment and gives access to its
            // presenter.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(aboutActivityParam,
                    fragmentInjector());
            // Framework fragments use the outer component's injector. That injector is shared by
            // every activity in this component rather than built per activity.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(aboutActivityParam,
                    MemberOsComponentImpl.this.frameworkFragmentInjector());
            ActivityInjector.setToast(aboutActivityParam, toastProvider.get());
            return aboutActivityParam;
        }
    }

    /**
     * Graph for one Settings activity instance. It has its own fragment map and a presenter
     * memoized for its lifetime.
     */
    private final class SettingSubcomponentImpl implements SettingActivityModule.Subcomponent {
        private Provider<
                SettingModule.SettingSubcomponent
                        .SettingSubcomponentBuilder>
                fragmentBuilderProvider;
        private SettingPresenter_Factory settingModule;
        private Provider presenterProvider;

        private SettingSubcomponentImpl(
                SettingActivitySubcomponentBuilder settingFragmentBuilderSubcomponentBuilderParam) {
            initialize(settingFragmentBuilderSubcomponentBuilderParam);
        }

        @Override
        public void inject(SettingActivity settingActivity) {
            injectSettingActivity(settingActivity);
        }

        /**
         * fragmentBuilderProvider returns a new builder of this type on every get(). Seed it with
         * a non-null fragment before build.
         */
        private final class SettingFragmentSubcomponentBuilder
                extends SettingModule.SettingSubcomponent.SettingSubcomponentBuilder {
            private SettingFragment settingFragment;

            @Override
            public void seedInstance(SettingFragment object) {
                setFragment(object);
            }

            @Override
            public AndroidInjector build() {
                return buildImpl();
            }

            /**
             * Throws IllegalStateException if setFragment or seedInstance was never called.
             */
            public SettingModule.SettingSubcomponent buildImpl() {
                if (this.settingFragment == null) {
                    throw new IllegalStateException(
                            SettingFragment.class.getCanonicalName() + " must be set");
                }
                return new SettingFragmentSubcomponentImpl(this);
            }

            public void setFragment(SettingFragment fragmentParam) {
                this.settingFragment = Preconditions.checkNotNull(fragmentParam);
            }
        }

        private final class SettingFragmentSubcomponentImpl
                implements SettingModule.SettingSubcomponent {
            private SettingFragmentSubcomponentImpl(
                    SettingFragmentSubcomponentBuilder
                            fragmentSubcomponentBuilderParam) {
            }

            @Override
            public void inject(SettingFragment settingFragment) {
                injectSettingFragment(settingFragment);
            }

            private SettingFragment injectSettingFragment(SettingFragment settingFragmentParam) {
                // Child fragments resolve against this activity's map, so the shared dialogs and
                // SettingFragment are injectable from here.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(settingFragmentParam, fragmentInjector());
                FragmentInjector.setToast(settingFragmentParam, toastProvider.get());
                // Memoized provider: every SettingFragment injected through this subcomponent
                // receives the same presenter.
                SettingPresenterInjector.injectPresenter(settingFragmentParam, presenterProvider.get());
                return settingFragmentParam;
            }
        }

        /**
         * The size hint 9 is the 8 shared dialogs plus SettingFragment. A fragment class missing
         * from this map cannot be injected under this activity.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getFragmentInjectors() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
                    9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(SettingFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * Builds a new map and dispatcher on every call. It is not cached.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        /**
         * Must run before any inject call, because both fields it sets are read there.
         */
        private void initialize(SettingActivitySubcomponentBuilder settingSubcomponentBuilderParam) {
            this.fragmentBuilderProvider =
                    new Provider<SettingModule.SettingSubcomponent.SettingSubcomponentBuilder>() {
                        @Override
                        public SettingModule.SettingSubcomponent.SettingSubcomponentBuilder
                        get() {
                            return new SettingFragmentSubcomponentBuilder();
                        }
                    };
            // Binds the presenter factory to the outer dataProvider as it is at construction time.
            this.settingModule = SettingPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            // One presenter per Settings activity graph. It is created lazily on the first
            // fragment injection.
            this.presenterProvider = DoubleCheck.provider(settingModule);
        }

        private SettingActivity injectSettingActivity(SettingActivity settingActivityParam) {
            // SettingFragment can be injected only through this dispatcher, because the outer
            // component's maps are not shown to include it.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(settingActivityParam,
                    fragmentInjector());
            // Framework fragments go through the outer component's shared injector.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(settingActivityParam,
                    MemberOsComponentImpl.this.frameworkFragmentInjector());
            ActivityInjector.setToast(settingActivityParam, toastProvider.get());
            return settingActivityParam;
        }
    }

    /**
     * Graph for one follow activity instance. It has its own fragment map and memoized presenter.
     */
    private final class NewFollowSubcomponentImpl
            implements NewFollowActivityModule.Subcomponent {
        private Provider<
                FollowFragmentSubcomponent.FollowFragmentSubcomponentBuilder
                        .FollowFragmentSubcomponentBuilderImpl>
                fragmentBuilderProvider;
        private FollowPresenterFactory followModule;
        private Provider presenterProvider;

        private NewFollowSubcomponentImpl(
                NewFollowSubcomponentBuilder newFollowSubcomponentBuilderParam) {
            initialize(newFollowSubcomponentBuilderParam);
        }

        @Override
        public void inject(NewFollowActivity newFollowActivity) {
            injectNewFollowActivity(newFollowActivity);
        }

        /**
         * A new builder is made per fragment injection. Seed it with a non-null fragment before
         * build.
         */
        private final class NewFollowFragmentSubcomponentBuilder
                extends FollowFragmentSubcomponent.FollowFragmentSubcomponentBuilder.FollowFragmentSubcomponentBuilderImpl {
            private NewFollowFragment newFollowFragment;

            @Override
            public void seedInstance(NewFollowFragment object) {
                setFragment(object);
            }

            @Override
            public AndroidInjector build() {
                return buildImpl();
            }

            /**
             * Throws IllegalStateException if setFragment or seedInstance was never called.
             */
            public FollowFragmentSubcomponent.FollowFragmentSubcomponentBuilder buildImpl() {
                if (this.newFollowFragment == null) {
                    throw new IllegalStateException(
                            NewFollowFragment.class.getCanonicalName() + " must be set");
                }
                return new NewFollowFragmentSubcomponentImpl(this);
            }

            public void setFragment(NewFollowFragment fragmentParam) {
                this.newFollowFragment = Preconditions.checkNotNull(fragmentParam);
            }
        }

        private final class NewFollowFragmentSubcomponentImpl
                implements FollowFragmentSubcomponent.FollowFragmentSubcomponentBuilder {
            private NewFollowFragmentSubcomponentImpl(
                    NewFollowFragmentSubcomponentBuilder fragmentSubcomponentBuilderParam) {
            }

            @Override
            public void inject(NewFollowFragment newFollowFragment) {
                injectNewFollowFragment(newFollowFragment);
            }

            private NewFollowFragment injectNewFollowFragment(NewFollowFragment newFollowFragmentParam) {
                // Child fragments resolve against this activity's map, which includes
                // NewFollowFragment and the shared dialogs.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(newFollowFragmentParam, fragmentInjector());
                FragmentInjector.setToast(newFollowFragmentParam, toastProvider.get());
                // presenterProvider is memoized. Every NewFollowFragment injected through this
                // subcomponent receives the same presenter.
                NewFollowFragmentInjector
                        .injectPresenter(newFollowFragmentParam, presenterProvider.get());
                return newFollowFragmentParam;
            }
        }

        /**
         * The size hint 9 is the 8 shared dialogs plus NewFollowFragment. Only these nine classes
         * can be dispatched from this activity.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getFragmentInjectors() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
                    9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(NewFollowFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * Each call builds a fresh map and dispatcher.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        /**
         * Called from the constructor so that fragmentBuilderProvider and presenterProvider are
         * set before inject runs.
         */
        private void initialize(NewFollowSubcomponentBuilder newFollowSubcomponentBuilderParam) {
            this.fragmentBuilderProvider =
                    new Provider<
                            FollowFragmentSubcomponent.FollowFragmentSubcomponentBuilder
                                    .FollowFragmentSubcomponentBuilderImpl>() {
                        @Override
                        public
                        FollowFragmentSubcomponent.FollowFragmentSubcomponentBuilder
                        .FollowFragmentSubcomponentBuilderImpl
                        get() {
                            return new NewFollowFragmentSubcomponentBuilder();
                        }
                    };
            // Captures the outer dataProvider reference at construction. Later reassignment of the
            // outer field is not seen here.
            this.followModule = FollowPresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // Lazily creates one presenter and reuses it for the rest of this subcomponent's life.
            this.presenterProvider = DoubleCheck.provider(followModule);
        }

        private NewFollowActivity injectNewFollowActivity(NewFollowActivity newFollowActivityParam) {
            // NewFollowFragment is injectable under this activity only because this dispatcher's
            // map carries its builder.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(newFollowActivityParam,
                    fragmentInjector());
            // Framework fragments use the outer component's shared injector, not a per-activity
            // one.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(newFollowActivityParam,
                    MemberOsComponentImpl.this.frameworkFragmentInjector());
            ActivityInjector.setToast(newFollowActivityParam, toastProvider.get());
            return newFollowActivityParam;
        }
    }

    /**
     * Graph for one members activity instance. Unlike the other activity graphs here, its
     * presenter provider is typed with the contract interface.
     */
    private final class NewMembersSubcomponentImpl
            implements NewMembersActivityModule.Subcomponent {
        private Provider<
                NewMembersFragmentModule.NewMembersSubcomponent
                        .NewMembersSubcomponentBuilder>
                fragmentBuilderProvider;
        private NewMembersPresenter_Factory membersModule;
        private Provider<NewMembersContract.Presenter> presenterProvider;

        private NewMembersSubcomponentImpl(
                NewMembersActivityBuilder newMembersSubcomponentBuilderParam) {
            initialize(newMembersSubcomponentBuilderParam);
        }

        @Override
        public void inject(NewMembersActivity membersActivity) {
            injectNewMembersActivity(membersActivity);
        }

        /**
         * A new builder is made per fragment injection. Seed it with a non-null fragment before
         * build.
         */
        private final class NewMembersFragmentSubcomponentBuilder
                extends NewMembersFragmentModule.NewMembersSubcomponent
                .NewMembersSubcomponentBuilder {
            private NewMembersFragment newMembersFragment;

            @Override
            public void seedInstance(NewMembersFragment object) {
                setFragment(object);
            }

            @Override
            public AndroidInjector build() {
                return buildImpl();
            }

            /**
             * Throws IllegalStateException if setFragment or seedInstance was never called.
             */
            public NewMembersFragmentModule.NewMembersSubcomponent buildImpl() {
                if (this.newMembersFragment == null) {
                    throw new IllegalStateException(
                            NewMembersFragment.class.getCanonicalName() + " must be set");
                }
                return new NewMembersFragmentSubcomponentImpl(this);
            }

            public void setFragment(NewMembersFragment fragmentParam) {
                this.newMembersFragment = Preconditions.checkNotNull(fragmentParam);
            }
        }

        private final class NewMembersFragmentSubcomponentImpl
                implements NewMembersFragmentModule.NewMembersSubcomponent {
            private NewMembersFragmentSubcomponentImpl(
                    NewMembersFragmentSubcomponentBuilder
                            fragmentSubcomponentBuilderParam) {
            }

            @Override
            public void inject(NewMembersFragment newMembersFragment) {
                injectNewMembersFragment(newMembersFragment);
            }

            private NewMembersFragment injectNewMembersFragment(
                    NewMembersFragment newMembersFragmentParam) {
                // Child fragments resolve against this activity's map, which includes
                // NewMembersFragment and the shared dialogs.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(newMembersFragmentParam, fragmentInjector());
                FragmentInjector.setToast(newMembersFragmentParam, toastProvider.get());
                // Memoized provider: every NewMembersFragment injected through this subcomponent
                // gets the same NewMembersContract.Presenter.
                NewMembersPresenterInjector
                        .injectPresenter(newMembersFragmentParam, presenterProvider.get());
                return newMembersFragmentParam;
            }
        }

        /**
         * The size hint 9 is the 8 shared dialogs plus NewMembersFragment. A fragment class not
         * listed cannot be injected under this activity.
         */
        private Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        getFragmentInjectors() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
                    9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(NewMembersFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        /**
         * Each call builds a fresh map and dispatcher. It is not cached.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        /**
         * Runs from the constructor, so both providers are non-null before the first inject call.
         */
        private void initialize(NewMembersActivityBuilder newMembersSubcomponentBuilderParam) {
            this.fragmentBuilderProvider =
                    new Provider<
                            NewMembersFragmentModule.NewMembersSubcomponent
                                    .NewMembersSubcomponentBuilder>() {
                        @Override
                        public
                        NewMembersFragmentModule.NewMembersSubcomponent.NewMembersSubcomponentBuilder
                        get() {
                            return new NewMembersFragmentSubcomponentBuilder();
                        }
                    };
            // Binds the presenter factory to the outer dataProvider as it is at this moment.
            this.membersModule = NewMembersPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            // DoubleCheck creates the presenter once on first use and returns that instance on
            // every later get, even across threads.
            this.presenterProvider = DoubleCheck.provider(membersModule);
        }

        private NewMembersActivity injectNewMembersActivity(
                NewMembersActivity membersActivityParam) {
            // NewMembersFragment is injectable under this activity only through this dispatcher's
            // map.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(membersActivityParam,
                    fragmentInjector());
            // Framework fragments use the outer component's shared injector.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(membersActivityParam,
                    MemberOsComponentImpl.this.frameworkFragmentInjector());
            ActivityInjector.setToast(membersActivityParam, toastProvider.get());
            return membersActivityParam;
        }
    }
}
