package com.synovia.mamaguide.memberOS;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.api.impl.ApiServiceStub;
import com.synovia.mamaguide.data.remote.RemoteDataSourceImpl;
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.local.CacheDataSource;
import com.synovia.mamaguide.data.local.DataSource;
import com.synovia.mamaguide.data.memory.MemoryCacheRepository;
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
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.describe.DescribeActivity;
import com.synovia.mamaguide.memberOS.download.DownloadApkService;
import com.synovia.mamaguide.memberOS.error.ErrorReportActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.help.HelpActivity;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.material.MaterialActivity;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdActivity;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookActivity;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoActivity;
import com.synovia.mamaguide.memberOS.preview.PreviewActivity;
import com.synovia.mamaguide.memberOS.record.RecordActivity;
import com.synovia.mamaguide.memberOS.remind.RemindActivity;
import com.synovia.mamaguide.memberOS.search.SearchActivity;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoActivity;
import com.synovia.mamaguide.memberOS.tag.TagManageActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.webview.WebViewActivity;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Application-wide injection component. Each Activity, Service and support Fragment that can be
 * injected gets its own Provider field, and the dispatch maps below turn those fields into
 * class-to-factory lookups. A class that has no entry in one of those maps cannot be injected
 * through that map's dispatcher.
 */
public final class MemberOsComponentImpl implements AppComponent {

    private Provider<DataRepository> dataProvider;

    private Provider<AllLogActivityModule.Subcomponent.Builder> allLogActivityInjectorProvider;

    private Provider<StoreInfoActivityModule.Subcomponent.Builder> storeInfoActivityInjectorProvider;

    private Provider<ModifyPwdActivityModule.Subcomponent.Builder> modifyPwdActivityInjectorProvider;

    private Provider<PhoneBookActivityModule.Subcomponent.Builder> phoneBookActivityInjectorProvider;

    private Provider<NewMembersActivityModule.Subcomponent.Builder> newMembersActivityInjectorProvider;

    private Provider<NewFollowActivityModule.Subcomponent.Builder> newFollowActivityInjectorProvider;

    private Provider<SettingActivityModule.Subcomponent.Builder> settingActivityInjectorProvider;

    private Provider<AboutActivityModule.Subcomponent.Builder> aboutActivityInjectorProvider;

    private Provider<FeedbackActivityModule.Subcomponent.Builder> feedbackActivityInjectorProvider;

    private Provider<RecordActivityModule.Subcomponent.Builder> recordActivityInjectorProvider;

    private Provider<MaterialActivityModule.Subcomponent.Builder> materialActivityInjectorProvider;

    private Provider<ClassroomActivityModule.Subcomponent.Builder> classroomActivityInjectorProvider;

    private Provider<ChooseGuiderActivityModule.Subcomponent.Builder> chooseGuiderActivityInjectorProvider;

    private Provider<RemindActivityModule.Subcomponent.Builder> remindActivityInjectorProvider;

    private Provider<SearchActivityModule.Subcomponent.Builder> searchActivityInjectorProvider;

    private Provider<PreviewActivityModule.Subcomponent.Builder> previewActivityInjectorProvider;

    private Provider<DescribeActivityModule.Subcomponent.Builder> describeActivityInjectorProvider;

    private Provider<ErrorReportActivityModule.Subcomponent.Builder> errorReportActivityInjectorProvider;

    private Provider<ArticleDetailsActivityModule.ArticleDetailsSubcomponent.ArticleDetailsSubcomponentBuilder> articleDetailsActivityInjectorProvider;

    private Provider<PlayVideoActivityModule.Subcomponent.Builder> playVideoActivityInjectorProvider;

    private Provider<DownloadApkServiceModule.Subcomponent.Builder> downloadApkServiceInjectorProvider;

    private Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder> alertDialogBuilderProvider;

    private Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder> pictureDialogBuilderProvider;

    private Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder> uploadDialogBuilderProvider;

    private Provider<MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder> materiaShareDialogBuilderProvider;

    private Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder> selectionBottomDialogBuilderProvider;

    private Provider<MainActivityModule.Subcomponent.Builder> mainActivityInjectorProvider;

    private Provider<LauncherActivityModule.Subcomponent.Builder> launcherActivityInjectorProvider;

    private Provider<GuideActivityModule.Subcomponent.Builder> guideActivityInjectorProvider;

    private Provider<VersionUpdateActivityModule.Subcomponent.Builder> versionUpdateActivityInjectorProvider;

    private Provider<WebViewActivityModule.Subcomponent.Builder> webViewActivityInjectorProvider;

    private Provider<LoginActivityModule.Subcomponent.Builder> loginActivityInjectorProvider;

    private Provider<HelpActivityModule.Subcomponent.Builder> helpActivityInjectorProvider;

    private Provider<MemberDetailActivityModule.Subcomponent.Builder> memberDetailActivityInjectorProvider;

    private Provider<MemberDynamicActivityModule.Subcomponent.Builder> memberDynamicActivityInjectorProvider;

    private Provider<TagManageActivityModule.Subcomponent.Builder> tagManageActivityInjectorProvider;

    private Provider<RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder> regionSelectorDialogBuilderProvider;

    private Provider<WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder> webviewClickDialogBuilderProvider;

    private Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder> downloadImgDialogBuilderProvider;

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<Toast> toastProvider;

    private Provider<AppDatabase> appDatabaseProvider;

    private Provider<DataSource> dataSourceProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<Gson> gsonProvider;

    private Provider<MemoryCacheRepository> memoryCacheProvider;

    private Provider<ApiServiceStub> localDataSourceProvider;

    private Provider<RemoteDataSourceImpl> remoteDataSourceProvider;

    private Provider<CacheDataSource> cacheDataSourceProvider;

    private Provider rawProvider;

    private MemberOsComponentImpl(Builder builder) {
        // All Provider fields are filled here. The map methods read those fields when they are
        // called, so calling them before this step would put null providers into the maps.
        initialize(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        activityInjectorMap() {
        // The expected size of 30 equals the number of put calls below. Keep the two in step when
        // adding or removing an Activity, so the map is sized to its real contents.
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
        30).
            put(MainActivity.class, (Provider) mainActivityInjectorProvider).
            put(LauncherActivity.class, (Provider) launcherActivityInjectorProvider).
            put(GuideActivity.class, (Provider) guideActivityInjectorProvider).
            put(VersionUpdateActivity.class, (Provider) versionUpdateActivityInjectorProvider).
            put(
                                WebViewActivity.class, (Provider) webViewActivityInjectorProvider).
            put(LoginActivity.class, (Provider) loginActivityInjectorProvider).
            put(HelpActivity.class, (Provider) helpActivityInjectorProvider).
            put(
                                MemberDetailActivity.class, (Provider) memberDetailActivityInjectorProvider).
            put(
                                MemberDynamicActivity.class,
                                (Provider) memberDynamicActivityInjectorProvider).
            put(TagManageActivity.class, (Provider) tagManageActivityInjectorProvider).
            put(AllLogActivity.class, (Provider) allLogActivityInjectorProvider).
            put(StoreInfoActivity.class, (Provider) storeInfoActivityInjectorProvider).
            put(
                                ModifyPwdActivity.class, (Provider) modifyPwdActivityInjectorProvider).
            put(
                                PhoneBookActivity.class, (Provider) phoneBookActivityInjectorProvider).
            put(
                                NewMembersActivity.class, (Provider) newMembersActivityInjectorProvider).
            put(
                                NewFollowActivity.class, (Provider) newFollowActivityInjectorProvider).
            put(
                                SettingActivity.class, (Provider) settingActivityInjectorProvider).
            put(AboutActivity.class, (Provider) aboutActivityInjectorProvider).
            put(
                                FeedbackActivity.class, (Provider) feedbackActivityInjectorProvider).
            put(
                                RecordActivity.class, (Provider) recordActivityInjectorProvider).
            put(
                                MaterialActivity.class, (Provider) materialActivityInjectorProvider).
            put(
                                ClassroomActivity.class, (Provider) classroomActivityInjectorProvider).
            put(
                                ChooseGuiderActivity.class,
                                (Provider) chooseGuiderActivityInjectorProvider).
            put(
                                RemindActivity.class, (Provider) remindActivityInjectorProvider).
            put(
                                SearchActivity.class, (Provider) searchActivityInjectorProvider).
            put(
                                PreviewActivity.class, (Provider) previewActivityInjectorProvider).
            put(
                                DescribeActivity.class, (Provider) describeActivityInjectorProvider).
            put(
                                ErrorReportActivity.class,
                                (Provider) errorReportActivityInjectorProvider).
            put(
                                ArticleDetailsActivity.class,
                                (Provider) articleDetailsActivityInjectorProvider).
            put(
                                PlayVideoActivity.class, (Provider) playVideoActivityInjectorProvider).
            build();
    }

    /**
     * Every call builds a fresh map and a fresh dispatcher, and nothing is cached. Callers that
     * need the same instance must keep the result themselves.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * The map is empty, so no BroadcastReceiver can be injected through this dispatcher until an
     * entry is added here.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * This covers only framework android.app.Fragment, and the map is empty. The support-library
     * dialogs are handled by supportFragmentInjector instead.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        serviceInjectorMap() {
        // A singleton map holds exactly one entry and cannot be added to. A second injectable
        // Service means replacing this with a map builder sized to the new count.
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            DownloadApkService.class, (Provider) downloadApkServiceInjectorProvider);
    }

    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorMap());
    }

    /**
     * The map is empty, so no ContentProvider can be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        supportFragmentInjectorMap() {
        // The expected size of 8 equals the eight dialog fragment entries below. Every injectable
        // support-library Fragment must appear here.
        return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(
        8).
            put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).
            put(
                                PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).
            put(
                                UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).
            put(
                                MateriaShareDialogFragment.class,
                                (Provider) materiaShareDialogBuilderProvider).
            put(
                                SelectionBottomDialogFragment.class,
                                (Provider) selectionBottomDialogBuilderProvider).
            put(
                                RegionSelectorDialogFragment.class,
                                (Provider) regionSelectorDialogBuilderProvider).
            put(
                                WebviewClickDialogFragment.class,
                                (Provider) webviewClickDialogBuilderProvider).
            put(
                                DownloadImgDialogFragment.class,
                                (Provider) downloadImgDialogBuilderProvider).build();
    }

    /**
     * Like the other dispatchers, this one is rebuilt with a new map on each call.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorMap());
    }

    /**
     * The instance is cast without a check, so any object that is not the App class fails with a
     * ClassCastException before injection starts.
     */
    @Override public void inject(Object instance) {
        injectApp((com.synovia.mamaguide.memberOS.App)instance);
    }

    /**
     * Collects the single required input, the Application. build refuses to create a component
     * without it.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            // Shares one code path with setApplication, so the null check there applies to both
            // entry points.
            return setApplication(application);
        }

        @Override
        public AppComponent build() {
            // This catches a builder that never had application called on it at all. A null
            // argument is already rejected earlier, in setApplication.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new MemberOsComponentImpl(this);
        }

        public Builder setApplication(Application application) {
            // A null Application fails here with a NullPointerException at set time, rather than
            // later in build.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
