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
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersContract;
import com.synovia.mamaguide.memberOS.members.NewMembersFragment;
import com.synovia.mamaguide.memberOS.members.NewMembersFragmentModule;
import com.synovia.mamaguide.memberOS.members.NewMembersPresenterInjector;
import com.synovia.mamaguide.memberOS.members.NewMembersPresenter_Factory;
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
