/*
 * Builds the app's dependency graph for Dagger's Android injection. The top-level object keeps
 * lazy singletons: the Application as a Context, one Toast, the database, cookie jar, OkHttp,
 * Retrofit, Gson, a memory cache and one DataRepository. It maps 30 activity classes, one service
 * and eight shared dialog fragments to providers that hand out fresh subcomponent builders.
 * inject(App) stores dispatchers over those maps; each later activity, fragment, dialog or service
 * is injected by seeding a new builder with it and building a subcomponent that sets its fields.
 * Presenter caches live in those subcomponents, so they last as long as the injected instance.
 */
package com.synovia.mamaguide.memberOS;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.synovia.mamaguide.base.ActivityInjector;
import com.synovia.mamaguide.base.DialogFragmentInjector;
import com.synovia.mamaguide.base.FragmentInjector;
import com.synovia.mamaguide.base.ServiceInjector;
import com.synovia.mamaguide.data.AppDatabaseFactory;
import com.synovia.mamaguide.data.DataRepository;
import com.synovia.mamaguide.data.DataRepositoryFactory;
import com.synovia.mamaguide.data.DataSourceFactory;
import com.synovia.mamaguide.data.OkHttpClientFactory;
import com.synovia.mamaguide.data.PosCookieJarFactory;
import com.synovia.mamaguide.data.RetrofitFactory;
import com.synovia.mamaguide.data.api.impl.ApiServiceStub;
import com.synovia.mamaguide.data.api.impl.ApiServiceStubFactory;
import com.synovia.mamaguide.data.cache.CacheDataSourceFactory;
import com.synovia.mamaguide.data.remote.RemoteDataSourceFactory;
import com.synovia.mamaguide.data.remote.RemoteDataSourceImpl;
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.local.CacheDataSource;
import com.synovia.mamaguide.data.local.DataSource;
import com.synovia.mamaguide.data.memory.MemoryCacheRepository;
import com.synovia.mamaguide.data.memory.MemoryCacheRepositoryFactory;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.common.WebviewClickDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgFragmentInjector;
import com.synovia.mamaguide.dialog.download.DownloadPresenterImpl_Factory;
import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;
import com.synovia.mamaguide.dialog.picture.PictureDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionPresenterInjector;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionSelectorPresenter_Factory;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragmentInjector;
import com.synovia.mamaguide.dialog.upload.UploadPresenterFactory;
import com.synovia.mamaguide.memberOS.about.AboutActivity;
import com.synovia.mamaguide.memberOS.about.AboutFragment;
import com.synovia.mamaguide.memberOS.about.AboutFragmentInjector;
import com.synovia.mamaguide.memberOS.about.AboutFragmentModule;
import com.synovia.mamaguide.memberOS.about.AboutPresenter_Factory;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.alllog.AllLogFragment;
import com.synovia.mamaguide.memberOS.alllog.AllLogFragmentInjector;
import com.synovia.mamaguide.memberOS.alllog.AllLogFragmentModule;
import com.synovia.mamaguide.memberOS.alllog.AllLogPresenterFactory;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderContract;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderFragment;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderFragmentInjector;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderModule;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderPresenter_Factory;
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.classroom.ClassroomContract;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragment;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragmentInjector;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragmentModule;
import com.synovia.mamaguide.memberOS.classroom.ClassroomListFragmentModule;
import com.synovia.mamaguide.memberOS.classroom.ClassroomPresenterFactory;
import com.synovia.mamaguide.memberOS.classroom.adapter.BannerAdapter;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsContract;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsFragment;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsModule;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsPresenterBinder;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsPresenterFactory;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListContract;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragment;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragmentInjector;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListPresenterFactory;
import com.synovia.mamaguide.memberOS.describe.DescribeActivity;
import com.synovia.mamaguide.memberOS.describe.DescribeContract;
import com.synovia.mamaguide.memberOS.describe.DescribeFragment;
import com.synovia.mamaguide.memberOS.describe.DescribeFragmentInjector;
import com.synovia.mamaguide.memberOS.describe.DescribeFragmentModule;
import com.synovia.mamaguide.memberOS.describe.DescribePresenter_Factory;
import com.synovia.mamaguide.memberOS.download.DownloadApkService;
import com.synovia.mamaguide.memberOS.error.ErrorReportActivity;
import com.synovia.mamaguide.memberOS.error.ErrorReportContract;
import com.synovia.mamaguide.memberOS.error.ErrorReportFragment;
import com.synovia.mamaguide.memberOS.error.ErrorReportFragmentInjector;
import com.synovia.mamaguide.memberOS.error.ErrorReportModule;
import com.synovia.mamaguide.memberOS.error.ErrorReportPresenter_Factory;
import com.synovia.mamaguide.memberOS.feedback.FeedbackActivity;
import com.synovia.mamaguide.memberOS.feedback.FeedbackFragment;
import com.synovia.mamaguide.memberOS.follow.FollowFragmentSubcomponent;
import com.synovia.mamaguide.memberOS.follow.FollowPresenterFactory;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowFragment;
import com.synovia.mamaguide.memberOS.follow.NewFollowFragmentInjector;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.guide.GuideAdapterFactory;
import com.synovia.mamaguide.memberOS.guide.GuideFragment;
import com.synovia.mamaguide.memberOS.guide.GuideFragmentInjector;
import com.synovia.mamaguide.memberOS.guide.GuideFragmentSubcomponent;
import com.synovia.mamaguide.memberOS.guide.GuidePresenterFactory;
import com.synovia.mamaguide.memberOS.help.HelpActivity;
import com.synovia.mamaguide.memberOS.help.HelpContract;
import com.synovia.mamaguide.memberOS.help.HelpFragment;
import com.synovia.mamaguide.memberOS.help.HelpFragmentInjector;
import com.synovia.mamaguide.memberOS.help.HelpFragmentModule;
import com.synovia.mamaguide.memberOS.help.HelpPresenter_Factory;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivity;
import com.synovia.mamaguide.memberOS.launcher.LauncherActivityInjector;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragment;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragmentInjector;
import com.synovia.mamaguide.memberOS.launcher.LauncherFragmentModule;
import com.synovia.mamaguide.memberOS.launcher.LauncherPresenter_Factory;
import com.synovia.mamaguide.memberOS.login.LoginAccountFragment;
import com.synovia.mamaguide.memberOS.login.LoginAccountFragmentModule;
import com.synovia.mamaguide.memberOS.login.LoginAccountInjector;
import com.synovia.mamaguide.memberOS.login.LoginAccountPresenter_Factory;
import com.synovia.mamaguide.memberOS.login.LoginActivity;
import com.synovia.mamaguide.memberOS.login.LoginFragment;
import com.synovia.mamaguide.memberOS.login.LoginFragmentInjector;
import com.synovia.mamaguide.memberOS.login.LoginFragmentModule;
import com.synovia.mamaguide.memberOS.login.LoginPresenterFactory;
import com.synovia.mamaguide.memberOS.login.LoginStoresContract;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragment;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragmentInjector;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragmentModule;
import com.synovia.mamaguide.memberOS.main.MainActivity;
import com.synovia.mamaguide.memberOS.main.MainActivityFieldSetter;
import com.synovia.mamaguide.memberOS.main.MemberFragmentModule;
import com.synovia.mamaguide.memberOS.main.MyFragmentModule;
import com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule;
import com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule;
import com.synovia.mamaguide.memberOS.main.WorkFragmentModule;
import com.synovia.mamaguide.memberOS.main.member.MemberContract;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.member.MemberFragmentInjector;
import com.synovia.mamaguide.memberOS.main.member.MemberPresenter;
import com.synovia.mamaguide.memberOS.main.member.MemberPresenter_Factory;
import com.synovia.mamaguide.memberOS.main.my.MyContract;
import com.synovia.mamaguide.memberOS.main.my.MyFragment;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterImpl;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterImpl_Factory;
import com.synovia.mamaguide.memberOS.main.my.MyPresenterInjector;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingContract;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragmentInjector;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingPresenter;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingPresenter_Factory;
import com.synovia.mamaguide.memberOS.main.upcoming.adapter.MemberContentAdapter;
import com.synovia.mamaguide.memberOS.main.work.WorkCommonApplicationAdapter;
import com.synovia.mamaguide.memberOS.main.work.WorkContract;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment;
import com.synovia.mamaguide.memberOS.main.work.WorkFragmentInjector;
import com.synovia.mamaguide.memberOS.main.work.WorkPresenterFactory;
import com.synovia.mamaguide.memberOS.main.work.WorkPresenterImpl;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragmentInjector;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardPresenter;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardPresenterFactory;
import com.synovia.mamaguide.memberOS.material.MaterialActivity;
import com.synovia.mamaguide.memberOS.material.MaterialFragment;
import com.synovia.mamaguide.memberOS.material.list.MaterialListFragment;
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
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersContract;
import com.synovia.mamaguide.memberOS.members.NewMembersFragment;
import com.synovia.mamaguide.memberOS.members.NewMembersFragmentModule;
import com.synovia.mamaguide.memberOS.members.NewMembersPresenterInjector;
import com.synovia.mamaguide.memberOS.members.NewMembersPresenter_Factory;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdActivity;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdFragment;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdFragment_MembersInjector;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdModule;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdPresenter_Factory;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookActivity;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookContract;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookFragment;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookFragmentModule;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookPresenterFactory;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookPresenterInjector;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoActivity;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoFragment;
import com.synovia.mamaguide.memberOS.playvideo.PlayVideoFragmentModule;
import com.synovia.mamaguide.memberOS.preview.PreviewActivity;
import com.synovia.mamaguide.memberOS.preview.PreviewActivityInjector;
import com.synovia.mamaguide.memberOS.preview.PreviewFragment;
import com.synovia.mamaguide.memberOS.preview.PreviewFragmentInjector;
import com.synovia.mamaguide.memberOS.preview.PreviewFragmentManagerFactory;
import com.synovia.mamaguide.memberOS.preview.PreviewFragmentModule;
import com.synovia.mamaguide.memberOS.preview.PreviewPagerAdapter;
import com.synovia.mamaguide.memberOS.preview.PreviewPresenter;
import com.synovia.mamaguide.memberOS.record.RecordActivity;
import com.synovia.mamaguide.memberOS.record.RecordFragment;
import com.synovia.mamaguide.memberOS.remind.RemindActivity;
import com.synovia.mamaguide.memberOS.remind.RemindContract;
import com.synovia.mamaguide.memberOS.remind.RemindFragment;
import com.synovia.mamaguide.memberOS.remind.RemindFragmentModule;
import com.synovia.mamaguide.memberOS.remind.RemindPresenterFactory;
import com.synovia.mamaguide.memberOS.remind.RemindPresenterInjector;
import com.synovia.mamaguide.memberOS.search.SearchActivity;
import com.synovia.mamaguide.memberOS.search.SearchFragment;
import com.synovia.mamaguide.memberOS.search.SearchFragmentModule;
import com.synovia.mamaguide.memberOS.setting.SettingActivity;
import com.synovia.mamaguide.memberOS.setting.SettingFragment;
import com.synovia.mamaguide.memberOS.setting.SettingModule;
import com.synovia.mamaguide.memberOS.setting.SettingPresenterInjector;
import com.synovia.mamaguide.memberOS.setting.SettingPresenter_Factory;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoActivity;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoFragment;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoFragmentModule;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoPresenterFactory;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoPresenterInjector;
import com.synovia.mamaguide.memberOS.tag.TagManageActivity;
import com.synovia.mamaguide.memberOS.tag.TagManageFragment;
import com.synovia.mamaguide.memberOS.tag.TagManageFragmentModule;
import com.synovia.mamaguide.memberOS.tag.TagManagePresenterFactory;
import com.synovia.mamaguide.memberOS.tag.TagManagePresenterInjector;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateFragment;
import com.synovia.mamaguide.memberOS.update.VersionUpdateFragmentModule;
import com.synovia.mamaguide.memberOS.update.VersionUpdatePresenterFactory;
import com.synovia.mamaguide.memberOS.update.VersionUpdatePresenterInjector;
import com.synovia.mamaguide.webview.WebViewActivity;
import com.synovia.mamaguide.webview.WebViewFragment;
import com.synovia.mamaguide.webview.WebViewFragmentModule;
import com.synovia.mamaguide.webview.WebViewPresenterFactory;
import com.synovia.mamaguide.webview.WebViewPresenterInjector;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding every shared provider as a field, set once by initialize
 * during construction. The member classes below are non-static inner classes, so each of them
 * reads these same fields through the enclosing instance; that is how one DataRepository, one
 * Toast and one Gson reach every screen. Only the wrapped Application exists from the start: each
 * DoubleCheck provider builds its value on the first get() and returns that same value on every
 * later call.
 */
public final class MemberOsComponentImpl implements AppComponent {

    /**
     * The single DataRepository of this component. Every presenter factory in the subcomponents
     * below is handed this provider, and the download service and the preview presenter read it
     * directly, so all of them work on one repository object. It is first created when the first
     * presenter or the service asks for it, not when the component is built.
     */
    private Provider<DataRepository> dataProvider;

    /**
     * Each activity builder provider of this kind returns a new, unseeded builder on every get()
     * and caches nothing. The activity map pairs it with its activity class, so two instances of
     * the same activity, for example before and after a configuration change, get two separate
     * subcomponents and therefore two separate presenter caches.
     */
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

    private Provider<ArticleDetailsActivityModule.Subcomponent.Builder> articleDetailsActivityInjectorProvider;

    private Provider<PlayVideoActivityModule.Subcomponent.Builder> playVideoActivityInjectorProvider;

    /**
     * Builder provider for the one bound service. It is the single value in serviceInjectorMap, so
     * DownloadApkService is the only service class the application dispatcher can inject.
     */
    private Provider<DownloadApkServiceModule.Subcomponent.Builder> downloadApkServiceInjectorProvider;

    /**
     * The eight dialog builder providers, starting with this one, feed the application-level
     * support-fragment map and are copied into every activity's fragment map. As a result, one of
     * these dialogs can be injected whether it is shown from a listed activity, from one of that
     * activity's fragments, or from inside another of these dialogs.
     */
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

    /**
     * Wraps the Application given to the Builder. It is the one binding that holds a ready object
     * from the start; everything else in this component is derived from it lazily.
     */
    private Provider<Application> applicationProvider;

    /**
     * The same Application object exposed as a Context. The toast, database, data source, HTTP
     * client, memory cache and several adapters receive this application context rather than an
     * activity context.
     */
    private Provider<Context> contextProvider;

    /**
     * One Toast for the whole component. Activities, fragments, dialogs and the download service
     * all receive this same object through their setter helpers.
     */
    private Provider<Toast> toastProvider;

    /**
     * Database created from the application context on first use; the ApiServiceStub and the
     * DataRepository both receive this same instance.
     */
    private Provider<AppDatabase> appDatabaseProvider;

    /**
     * Built from the context; the cookie jar and the Retrofit factory both receive it, so a single
     * data source backs cookies and Retrofit setup.
     */
    private Provider<DataSource> dataSourceProvider;

    /**
     * OkHttp client assembled from the context, the cache data source and the cookie jar; Retrofit
     * is its only consumer in this component.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Retrofit built over the shared OkHttp client and the data source; the remote data source
     * factory is its consumer.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * One Gson shared by the repository, the login account presenter and the fragments, dialogs
     * and preview activity that take Gson directly.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Memory cache repository built from the context; LauncherActivity is the only class injected
     * with it in this component.
     */
    private Provider<MemoryCacheRepository> memoryCacheProvider;

    /**
     * ApiServiceStub built over the database and handed to the repository factory as its first
     * source.
     */
    private Provider<ApiServiceStub> localDataSourceProvider;

    /**
     * Remote data source built from Retrofit; handed to the repository factory as its second
     * source.
     */
    private Provider<RemoteDataSourceImpl> remoteDataSourceProvider;

    /**
     * Cache data source with no inputs; only the OkHttp client factory receives it.
     */
    private Provider<CacheDataSource> cacheDataSourceProvider;

    /**
     * Raw-typed provider for the cookie jar, built from the data source and passed to the OkHttp
     * client factory; being raw, it can be passed to a typed parameter through an unchecked
     * conversion without a cast.
     */
    private Provider cookieJarProvider;

    /**
     * Private so that the only way in is Builder.build, which has already refused a missing
     * Application; initialize can therefore wrap builder.application without checking it again.
     */
    private MemberOsComponentImpl(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns a new Builder on each call. The caller must pass an Application and then call
     * build(); skipping the Application makes build() throw IllegalStateException, and passing
     * null fails at once in Preconditions.checkNotNull.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

    // Subcomponent builder providers first, then the application-wide bindings.
    private void initialize(Builder builder) {
        // Each builder provider is an anonymous class that captures only this component, so these
        // can be created before the shared bindings further down exist. The builders and
        // subcomponents they lead to read fields such as toastProvider and dataProvider only when
        // an activity, fragment or dialog is injected, which happens after initialize has
        // returned.
        this.mainActivityInjectorProvider = new Provider<MainActivityModule.Subcomponent.Builder>() {
            @Override
            public MainActivityModule.Subcomponent.Builder get() {
                return new MainActivitySubcomponentBuilder();
            }
        };
        this.launcherActivityInjectorProvider = new Provider<LauncherActivityModule.Subcomponent.Builder>() {
            @Override
            public LauncherActivityModule.Subcomponent.Builder get() {
                return new LauncherActivitySubcomponentBuilder();
            }
        };
        this.guideActivityInjectorProvider = new Provider<GuideActivityModule.Subcomponent.Builder>() {
            @Override
            public GuideActivityModule.Subcomponent.Builder get() {
                return new GuiderSubcomponentBuilder();
            }
        };
        this.versionUpdateActivityInjectorProvider = new Provider<VersionUpdateActivityModule.Subcomponent.Builder>() {
            @Override
            public VersionUpdateActivityModule.Subcomponent.Builder get() {
                return new VersionUpdateActivitySubcomponentBuilder();
            }
        };
        this.webViewActivityInjectorProvider = new Provider<WebViewActivityModule.Subcomponent.Builder>() {
            @Override
            public WebViewActivityModule.Subcomponent.Builder get() {
                return new WebViewActivitySubcomponentBuilder();
            }
        };
        this.loginActivityInjectorProvider = new Provider<LoginActivityModule.Subcomponent.Builder>() {
            @Override
            public LoginActivityModule.Subcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        this.helpActivityInjectorProvider = new Provider<HelpActivityModule.Subcomponent.Builder>() {
            @Override
            public HelpActivityModule.Subcomponent.Builder get() {
                return new HelpActivitySubcomponentBuilder();
            }
        };
        this.memberDetailActivityInjectorProvider = new Provider<MemberDetailActivityModule.Subcomponent.Builder>() {
            @Override
            public MemberDetailActivityModule.Subcomponent.Builder get() {
                return new MemberDetailActivitySubcomponentBuilder();
            }
        };
        this.memberDynamicActivityInjectorProvider = new Provider<MemberDynamicActivityModule.Subcomponent.Builder>() {
            @Override
            public MemberDynamicActivityModule.Subcomponent.Builder get() {
                return new MemberDynamicActivitySubcomponentBuilderImpl();
            }
        };
        this.tagManageActivityInjectorProvider = new Provider<TagManageActivityModule.Subcomponent.Builder>() {
            @Override
            public TagManageActivityModule.Subcomponent.Builder get() {
                return new TagManageSubcomponentBuilder();
            }
        };
        this.allLogActivityInjectorProvider = new Provider<AllLogActivityModule.Subcomponent.Builder>() {
            @Override
            public AllLogActivityModule.Subcomponent.Builder get() {
                return new AllLogSubcomponentBuilder();
            }
        };
        this.storeInfoActivityInjectorProvider = new Provider<StoreInfoActivityModule.Subcomponent.Builder>() {
            @Override
            public StoreInfoActivityModule.Subcomponent.Builder get() {
                return new StoreInfoActivityBuilder();
            }
        };
        this.modifyPwdActivityInjectorProvider = new Provider<ModifyPwdActivityModule.Subcomponent.Builder>() {
            @Override
            public ModifyPwdActivityModule.Subcomponent.Builder get() {
                return new ModifyPwdActivityBuilder();
            }
        };
        this.phoneBookActivityInjectorProvider = new Provider<PhoneBookActivityModule.Subcomponent.Builder>() {
            @Override
            public PhoneBookActivityModule.Subcomponent.Builder get() {
                return new PhoneBookActivityBuilder();
            }
        };
        this.newMembersActivityInjectorProvider = new Provider<NewMembersActivityModule.Subcomponent.Builder>() {
            @Override
            public NewMembersActivityModule.Subcomponent.Builder get() {
                return new NewMembersActivityBuilder();
            }
        };
        this.newFollowActivityInjectorProvider = new Provider<NewFollowActivityModule.Subcomponent.Builder>() {
            @Override
            public NewFollowActivityModule.Subcomponent.Builder get() {
                return new NewFollowSubcomponentBuilder();
            }
        };
        this.settingActivityInjectorProvider = new Provider<SettingActivityModule.Subcomponent.Builder>() {
            @Override
            public SettingActivityModule.Subcomponent.Builder get() {
                return new SettingActivitySubcomponentBuilder();
            }
        };
        this.aboutActivityInjectorProvider = new Provider<AboutActivityModule.Subcomponent.Builder>() {
            @Override
            public AboutActivityModule.Subcomponent.Builder get() {
                return new AboutSubcomponentBuilder();
            }
        };
        this.feedbackActivityInjectorProvider = new Provider<FeedbackActivityModule.Subcomponent.Builder>() {
            @Override
            public FeedbackActivityModule.Subcomponent.Builder get() {
                return new FeedbackActivitySubcomponentBuilder();
            }
        };
        this.recordActivityInjectorProvider = new Provider<RecordActivityModule.Subcomponent.Builder>() {
            @Override
            public RecordActivityModule.Subcomponent.Builder get() {
                return new RecordActivitySubcomponentBuilder();
            }
        };
        this.materialActivityInjectorProvider = new Provider<MaterialActivityModule.Subcomponent.Builder>() {
            @Override
            public MaterialActivityModule.Subcomponent.Builder get() {
                return new MaterialActivitySubcomponentBuilder();
            }
        };
        this.classroomActivityInjectorProvider = new Provider<ClassroomActivityModule.Subcomponent.Builder>() {
            @Override
            public ClassroomActivityModule.Subcomponent.Builder get() {
                return new ClassroomActivitySubcomponentBuilder();
            }
        };
        this.chooseGuiderActivityInjectorProvider = new Provider<ChooseGuiderActivityModule.Subcomponent.Builder>() {
            @Override
            public ChooseGuiderActivityModule.Subcomponent.Builder get() {
                return new ChooseGuiderSubcomponentBuilder();
            }
        };
        this.remindActivityInjectorProvider = new Provider<RemindActivityModule.Subcomponent.Builder>() {
            @Override
            public RemindActivityModule.Subcomponent.Builder get() {
                return new RemindSubcomponentBuilder();
            }
        };
        this.searchActivityInjectorProvider = new Provider<SearchActivityModule.Subcomponent.Builder>() {
            @Override
            public SearchActivityModule.Subcomponent.Builder get() {
                return new SearchSubcomponentBuilder();
            }
        };
        this.previewActivityInjectorProvider = new Provider<PreviewActivityModule.Subcomponent.Builder>() {
            @Override
            public PreviewActivityModule.Subcomponent.Builder get() {
                return new PreviewActivitySubcomponentBuilder();
            }
        };
        this.describeActivityInjectorProvider = new Provider<DescribeActivityModule.Subcomponent.Builder>() {
            @Override
            public DescribeActivityModule.Subcomponent.Builder get() {
                return new DescribeActivitySubcomponentBuilder();
            }
        };
        this.errorReportActivityInjectorProvider = new Provider<ErrorReportActivityModule.Subcomponent.Builder>() {
            @Override
            public ErrorReportActivityModule.Subcomponent.Builder get() {
                return new ErrorReportActivitySubcomponentBuilder();
            }
        };
        this.articleDetailsActivityInjectorProvider = new Provider<ArticleDetailsActivityModule.Subcomponent.Builder>() {
            @Override
            public ArticleDetailsActivityModule.Subcomponent.Builder get() {
                return new ArticleDetailsActivitySubcomponentBuilder();
            }
        };
        this.playVideoActivityInjectorProvider = new Provider<PlayVideoActivityModule.Subcomponent.Builder>() {
            @Override
            public PlayVideoActivityModule.Subcomponent.Builder get() {
                return new PlayVideoActivitySubcomponentBuilderImpl();
            }
        };
        this.downloadApkServiceInjectorProvider = new Provider<DownloadApkServiceModule.Subcomponent.Builder>() {
            @Override
            public DownloadApkServiceModule.Subcomponent.Builder get() {
                return new DownloadApkServiceSubcomponentBuilderImpl();
            }
        };
        this.alertDialogBuilderProvider = new Provider<AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder>() {
            @Override
            public AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder get() {
                return new AlertDialogFragmentSubcomponentBuilder();
            }
        };
        this.pictureDialogBuilderProvider = new Provider<PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder>() {
            @Override
            public PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder get() {
                return new PictureDialogFragmentSubcomponentBuilderImpl();
            }
        };
        this.uploadDialogBuilderProvider = new Provider<UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder>() {
            @Override
            public UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder get() {
                return new UploadDialogFragmentSubcomponentBuilderImpl();
            }
        };
        this.materiaShareDialogBuilderProvider = new Provider<MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder>() {
            @Override
            public MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder get() {
                return new MateriaShareDialogFragmentSubcomponentBuilderImpl();
            }
        };
        this.selectionBottomDialogBuilderProvider = new Provider<SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder>() {
            @Override
            public SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder get() {
                return new SelectionBottomSubcomponentBuilder();
            }
        };
        this.regionSelectorDialogBuilderProvider = new Provider<RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder>() {
            @Override
            public RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder get() {
                return new RegionSelectorSubcomponentBuilder();
            }
        };
        this.webviewClickDialogBuilderProvider = new Provider<WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder>() {
            @Override
            public WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder get() {
                return new WebviewClickSubcomponentBuilder();
            }
        };
        this.downloadImgDialogBuilderProvider = new Provider<DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder>() {
            @Override
            public DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder get() {
                return new DownloadImgSubcomponentBuilder();
            }
        };
        // From here the order matters. Each factory keeps the provider objects it is given at the
        // moment of create, so a field must already be assigned when it is passed in; passing a
        // field that is still null would give a factory that fails only later, on its first get().
        // The Application wrapper comes first because every other binding here descends from it.
        this.applicationProvider = InstanceFactory.create(builder.application);
        // The raw cast reuses the Application provider as a Context provider. DoubleCheck adds
        // caching over a source that already returns one object, so every get() yields the same
        // Application.
        this.contextProvider = DoubleCheck.provider((Provider) applicationProvider);
        // The Toast needs only the context, so it can follow directly.
        this.toastProvider = DoubleCheck.provider(ToastFactory.create(contextProvider));
        // The database must be assigned before the stub on the next line and before the repository
        // further down, since both factories are handed this provider.
        this.appDatabaseProvider = DoubleCheck.provider(AppDatabaseFactory.create(contextProvider));
        // ApiServiceStub over the database; the repository later takes it as its local source.
        this.localDataSourceProvider = DoubleCheck.provider(ApiServiceStubFactory.create(appDatabaseProvider));
        // Has no inputs, so its position only has to come before the OkHttp client that receives
        // it.
        this.cacheDataSourceProvider = DoubleCheck.provider(CacheDataSourceFactory.create());
        // The data source must exist before the cookie jar and Retrofit, which both receive it.
        this.dataSourceProvider = DoubleCheck.provider(DataSourceFactory.create(contextProvider));
        // Cookie jar built from the data source assigned just above.
        this.cookieJarProvider = DoubleCheck.provider(PosCookieJarFactory.create(dataSourceProvider));
        // The client depends on three earlier fields: context, cache data source and cookie jar.
        // Moving this line above any of them would hand the factory a null provider.
        this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientFactory.create(contextProvider, cacheDataSourceProvider, cookieJarProvider));
        // Retrofit needs both the client and the data source assigned above.
        this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(okHttpClientProvider, dataSourceProvider));
        // Remote source built on Retrofit; together with the stub, the database and Gson it forms
        // the four inputs of the repository factory below.
        this.remoteDataSourceProvider = DoubleCheck.provider(RemoteDataSourceFactory.create(retrofitProvider));
        // Gson is assigned before the repository because the repository factory is given its
        // provider.
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create());
        // The raw casts let the stub and remote providers fit the repository factory's parameter
        // types. Every presenter factory in the subcomponents receives this dataProvider, but none
        // of them is created until an activity, fragment, dialog or the service is injected, so
        // this line only has to run before the first such injection.
        this.dataProvider = DoubleCheck.provider(DataRepositoryFactory.create((Provider) localDataSourceProvider, (Provider) remoteDataSourceProvider, appDatabaseProvider, gsonProvider));
        // Independent of the network chain; its sole consumer is the launcher activity.
        this.memoryCacheProvider = DoubleCheck.provider(MemoryCacheRepositoryFactory.create(contextProvider));
    }

    /**
     * Builds the activity lookup table: 30 entries, matching the size hint of 30. A new map is
     * made on each call, but this is called once, during App injection. An activity whose class is
     * not a key here cannot be injected through the application's dispatcher, which reports an
     * error instead.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
        activityInjectorMap() {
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
     * Wraps the 30-entry map. When an activity is injected, the dispatcher finds the provider for
     * its class, calls get() to obtain a new builder and passes the activity to that builder's
     * create, which seeds it and then calls build.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * Bound with an empty map, so no broadcast receiver class can be injected through this
     * component; an attempt reports that no injector is bound.
     */
    private DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
    }

    /**
     * This covers only framework android.app.Fragment, and the map is empty. The support-library
     * fragments are handled by supportFragmentInjector instead.
     */
    private DispatchingAndroidInjector<Fragment> fragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    /**
     * A single-entry, unmodifiable map: DownloadApkService is the one service class the service
     * dispatcher knows.
     */
    private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
        serviceInjectorMap() {
        return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            DownloadApkService.class, (Provider) downloadApkServiceInjectorProvider);
    }

    /**
     * Wraps the one-entry map; injecting the download service goes through this dispatcher to a
     * fresh DownloadApkServiceSubcomponentBuilderImpl.
     */
    private DispatchingAndroidInjector<Service> serviceInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(serviceInjectorMap());
    }

    /**
     * Empty map, so no content provider class can be injected through this component.
     */
    private DispatchingAndroidInjector<ContentProvider> contentProviderInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
    }

    /**
     * The application-level support-fragment table: the eight shared dialogs and nothing else,
     * size hint 8. Besides going to the App, this table is what every dialog subcomponent below
     * hands its dialog as child injector, so children of a dialog resolve only against these eight
     * classes.
     */
    private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
        supportFragmentInjectorMap() {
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
     * A new dispatcher over a freshly built copy of the eight-entry map on each call; the App
     * receives one, and each injected dialog receives another.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment>
        supportFragmentInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(supportFragmentInjectorMap());
    }

    /**
     * Entry point the application calls on itself; the helper's return value is not needed because
     * the App instance is modified in place.
     */
    @Override
    public void inject(App app) {
        injectApplication(app);
    }

    /**
     * Stores six dispatchers on the App, each built from a map created now. The App keeps them for
     * the rest of its life, and later activity, service and dialog injections go through them.
     */
    private App injectApplication(App instance) {
        // The five framework injectors are set first. injectSetInjected is called only after all
        // of them are in place, and the support-fragment injector follows.
        DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjector());
        DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjector());
        DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
        DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjector());
        DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjector());
        DaggerApplication_MembersInjector.injectSetInjected(instance);
        // The support-fragment setter belongs to the support variant of DaggerApplication's
        // members injector, which is why it is called through its full package name next to the
        // five framework setters above.
        dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector());
        return instance;
    }

    /**
     * Collects the one required input. application(...) forwards to setApplication, so a second
     * call replaces the first value. build() may be called more than once and yields a separate
     * component each time, each with its own singletons.
     */
    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent.Builder application(Application application) {
            return setApplication(application);
        }

        @Override
        public AppComponent build() {
            // Guards the case where application(...) was never called; setApplication already
            // rejects null, so this covers only the missing call.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new MemberOsComponentImpl(this);
        }

        public Builder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Builder for the main screen subcomponent. The dispatcher calls create(activity), which in
     * dagger-android's AndroidInjector.Builder runs seedInstance and then build, so in normal use
     * the null check in build cannot fire; it protects direct callers that build without seeding.
     * The seeded activity is checked here but not read by the subcomponent.
     */
    private final class MainActivitySubcomponentBuilder extends MainActivityModule.Subcomponent.Builder {
        private MainActivity mainActivity;

        @Override
        public MainActivityModule.Subcomponent build() {
            if (mainActivity == null) {
                throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
            }
            return new MainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MainActivity mainActivity) {
            this.mainActivity = Preconditions.checkNotNull(mainActivity);
        }
    }

    /**
     * Subcomponent for one MainActivity instance. It holds builder providers for five fragments
     * and caches four presenters: upcoming, member, work and my. Because those caches live here, a
     * fragment injected again within the same activity instance receives the same presenter, while
     * a new MainActivity gets new presenters.
     */
    private final class MainActivitySubcomponentImpl implements MainActivityModule.Subcomponent {
        /**
         * These five providers each return a new fragment builder per get(); they are placed in
         * the activity's map next to the eight dialog entries.
         */
        private Provider<UpcomingFragmentModule.UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder>
                upcomingFragmentBuilderProvider;

        private Provider<MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder>
                memberFragmentBuilderProvider;

        private Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>
                workFragmentBuilderProvider;

        private Provider<WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder>
                workCardFragmentBuilderProvider;

        private Provider<MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder>
                myFragmentBuilderProvider;

        /**
         * Each of these four DoubleCheck providers returns the same presenter for the life of this
         * subcomponent, however many fragments request it.
         */
        private Provider<UpcomingPresenter> upcomingFragmentProvider;

        private Provider<MemberPresenter> memberFragmentProvider;

        private Provider<WorkPresenterImpl> workFragmentProvider;

        private Provider<MyPresenterImpl> myFragmentProvider;

        private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Thirteen entries: the eight shared dialogs plus this activity's five fragments, matching
         * the size hint. It is rebuilt on every call, both when the activity is injected and each
         * time one of its fragments is injected and needs a child injector.
         */
        private Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                mapOfFragmentInjectors() {
            return MapBuilder.<
                            Class<? extends android.support.v4.app.Fragment>,
                            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                            newMapBuilder(13)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(UpcomingFragment.class, (Provider) upcomingFragmentBuilderProvider)
                    .put(MemberFragment.class, (Provider) memberFragmentBuilderProvider)
                    .put(WorkFragment.class, (Provider) workFragmentBuilderProvider)
                    .put(WorkCardFragment.class, (Provider) workCardFragmentBuilderProvider)
                    .put(MyFragment.class, (Provider) myFragmentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the current map in a new dispatcher; a new map is built on each call.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> activityFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(mapOfFragmentInjectors());
        }

        /**
         * The bindings set here read only the shared dataProvider. Wrapping each presenter factory
         * in DoubleCheck is what ties a presenter's lifetime to this activity subcomponent rather
         * than to the application.
         */
        private void initialize(final MainActivitySubcomponentBuilder builder) {
            this.upcomingFragmentBuilderProvider =
                    new Provider<UpcomingFragmentModule.UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder>() {
                        @Override
                        public UpcomingFragmentModule.UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder get() {
                            return new UpcomingFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.memberFragmentBuilderProvider =
                    new Provider<MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder>() {
                        @Override
                        public MemberFragmentModule.MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder get() {
                            return new MemberFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.workFragmentBuilderProvider =
                    new Provider<WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder>() {
                        @Override
                        public WorkFragmentModule.WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder get() {
                            return new WorkFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.workCardFragmentBuilderProvider =
                    new Provider<WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder>() {
                        @Override
                        public WorkCardFragmentModule.WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder get() {
                            return new WorkCardFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.myFragmentBuilderProvider =
                    new Provider<MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder>() {
                        @Override
                        public MyFragmentModule.MyFragmentSubcomponent.MyFragmentSubcomponentBuilder get() {
                            return new MyFragmentSubcomponentBuilderImpl();
                        }
                    };
            this.upcomingFragmentProvider =
                    DoubleCheck.provider(UpcomingPresenter_Factory.create(dataProvider));
            this.memberFragmentProvider =
                    DoubleCheck.provider(MemberPresenter_Factory.create(dataProvider));
            this.workFragmentProvider =
                    DoubleCheck.provider(WorkPresenterFactory.create(dataProvider));
            this.myFragmentProvider =
                    DoubleCheck.provider(MyPresenterImpl_Factory.create(dataProvider));
        }

        /**
         * Called by the application's activity dispatcher right after build; delegates to the
         * helper that performs the field writes.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivityMembers(mainActivity);
        }

        /**
         * The activity gets two fragment injectors: the map built here for its own fragments, and
         * the one from the enclosing component.
         */
        private MainActivity injectMainActivityMembers(MainActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, activityFragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            // Both setters receive toastProvider.get(), which is the single app-wide Toast, so the
            // base toast field and the exit toast field end up pointing at the same object.
            ActivityInjector.setToast(instance, toastProvider.get());
            MainActivityFieldSetter.setExitToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * Declared inside the activity subcomponent, so the fragment subcomponent it builds can
         * read this activity's presenter cache and fragment map. The fully qualified supertype is
         * the same module type named in the field declarations above.
         */
        private final class UpcomingFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule
                        .UpcomingFragmentSubcomponent.UpcomingFragmentSubcomponentBuilder {
            private UpcomingFragment upcomingFragment;

            @Override
            public UpcomingFragmentModule.UpcomingFragmentSubcomponent build() {
                if (upcomingFragment == null) {
                    throw new IllegalStateException(UpcomingFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new UpcomingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UpcomingFragment upcomingFragment) {
                this.upcomingFragment = Preconditions.checkNotNull(upcomingFragment);
            }
        }

        /**
         * Same seed-then-build contract as the other builders: create(fragment) seeds, build
         * checks the seed and returns a new member fragment subcomponent.
         */
        private final class MemberFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.MemberFragmentModule
                        .MemberFragmentSubcomponent.MemberFragmentSubcomponentBuilder {
            private MemberFragment memberFragment;

            @Override
            public MemberFragmentModule.MemberFragmentSubcomponent build() {
                if (memberFragment == null) {
                    throw new IllegalStateException(MemberFragment.class.getCanonicalName() + " must be set");
                }
                return new MemberFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MemberFragment memberFragment) {
                this.memberFragment = Preconditions.checkNotNull(memberFragment);
            }
        }

        /**
         * Builds the subcomponent for a WorkFragment; the seeded fragment is only checked for
         * presence.
         */
        private final class WorkFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.WorkFragmentModule
                        .WorkFragmentSubcomponent.WorkFragmentSubcomponentBuilder {
            private WorkFragment workFragment;

            @Override
            public WorkFragmentModule.WorkFragmentSubcomponent build() {
                if (workFragment == null) {
                    throw new IllegalStateException(WorkFragment.class.getCanonicalName() + " must be set");
                }
                return new WorkFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkFragment workFragment) {
                this.workFragment = Preconditions.checkNotNull(workFragment);
            }
        }

        /**
         * Building through this builder creates a new presenter cache each time, because the work
         * card subcomponent it returns owns its own DoubleCheck.
         */
        private final class WorkCardFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule
                        .WorkCardFragmentSubcomponent.WorkCardFragmentSubcomponentBuilder {
            private WorkCardFragment workCardFragment;

            @Override
            public WorkCardFragmentModule.WorkCardFragmentSubcomponent build() {
                if (workCardFragment == null) {
                    throw new IllegalStateException(WorkCardFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new WorkCardFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WorkCardFragment workCardFragment) {
                this.workCardFragment = Preconditions.checkNotNull(workCardFragment);
            }
        }

        /**
         * Builder for MyFragment; its subcomponent draws the presenter from the activity-level
         * cache.
         */
        private final class MyFragmentSubcomponentBuilderImpl
                extends com.synovia.mamaguide.memberOS.main.MyFragmentModule
                        .MyFragmentSubcomponent.MyFragmentSubcomponentBuilder {
            private MyFragment myFragment;

            @Override
            public MyFragmentModule.MyFragmentSubcomponent build() {
                if (myFragment == null) {
                    throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
                }
                return new MyFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(MyFragment myFragment) {
                this.myFragment = Preconditions.checkNotNull(myFragment);
            }
        }

        /**
         * Injects an UpcomingFragment. It holds no state of its own; the builder is taken only so
         * that a seeded fragment exists before construction.
         */
        private final class UpcomingFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.UpcomingFragmentModule
                                .UpcomingFragmentSubcomponent {
            private UpcomingFragmentSubcomponentImpl(UpcomingFragmentSubcomponentBuilderImpl builder) {}

            /**
             * A new MemberContentAdapter per injection, built with the application context; two
             * UpcomingFragment instances never share an adapter even though they share the
             * presenter.
             */
            private MemberContentAdapter createMemberContentAdapter() {
                return new MemberContentAdapter(contextProvider.get());
            }

            @Override
            public void inject(UpcomingFragment upcomingFragment) {
                injectUpcomingFragmentMembers(upcomingFragment);
            }

            private UpcomingFragment injectUpcomingFragmentMembers(
                    UpcomingFragment instance) {
                // The child injector is a new dispatcher over the activity's 13-entry map, so
                // fragments nested inside this one resolve against the same bindings as the
                // activity itself.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter comes from the activity-level cache and is cast to the contract
                // interface the setter expects.
                UpcomingFragmentInjector.injectPresenter(
                        instance, (UpcomingContract.Presenter) upcomingFragmentProvider.get());
                // The adapter is created after the presenter is set; both writes happen before the
                // fragment's own code runs past its injection call.
                UpcomingFragmentInjector.injectContentAdapter(instance, createMemberContentAdapter());
                return instance;
            }
        }

        /**
         * Injects a MemberFragment with child injector, toast and the cached member presenter; no
         * per-fragment objects are created.
         */
        private final class MemberFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.MemberFragmentModule
                                .MemberFragmentSubcomponent {
            private MemberFragmentSubcomponentImpl(MemberFragmentSubcomponentBuilderImpl builder) {}

            @Override
            public void inject(MemberFragment memberFragment) {
                injectMemberFragmentMembers(memberFragment);
            }

            private MemberFragment injectMemberFragmentMembers(MemberFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                MemberFragmentInjector.injectPresenter(
                        instance, (MemberContract.Presenter) memberFragmentProvider.get());
                return instance;
            }
        }

        /**
         * Injects a WorkFragment; its presenter is shared per activity, while its adapter is
         * created per injection.
         */
        private final class WorkFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.WorkFragmentModule
                                .WorkFragmentSubcomponent {
            private WorkFragmentSubcomponentImpl(WorkFragmentSubcomponentBuilderImpl builder) {}

            /**
             * New adapter for every injection, built from the application context.
             */
            private WorkCommonApplicationAdapter createWorkCommonApplicationAdapter() {
                return new WorkCommonApplicationAdapter(contextProvider.get());
            }

            @Override
            public void inject(WorkFragment workFragment) {
                injectWorkFragmentMembers(workFragment);
            }

            private WorkFragment injectWorkFragmentMembers(WorkFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                WorkFragmentInjector.injectPresenter(
                        instance, (WorkContract.Presenter) workFragmentProvider.get());
                // The adapter is handed over after the presenter, through the same
                // WorkFragmentInjector helper.
                WorkFragmentInjector.injectAdapter(instance, createWorkCommonApplicationAdapter());
                return instance;
            }
        }

        /**
         * Injects a WorkCardFragment. Unlike the other four fragments of this activity, it owns
         * its presenter cache.
         */
        private final class WorkCardFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.WorkCardFragmentModule
                                .WorkCardFragmentSubcomponent {
            private WorkCardPresenterFactory cardFactory;

            private Provider<WorkCardPresenter> cardProvider;

            /**
             * Unlike the other fragment presenters, the card presenter provider lives in this injector
             * rather than in the activity subcomponent. Its builder is created anew on each lookup, so
             * the DoubleCheck cache applies per injected WorkCardFragment, not per MainActivity.
             */
            private WorkCardFragmentSubcomponentImpl(WorkCardFragmentSubcomponentBuilderImpl builder) {
                initialize(builder);
            }

            private void initialize(final WorkCardFragmentSubcomponentBuilderImpl builder) {
                // The factory reads the shared repository; only the cache wrapped around it is per
                // fragment.
                this.cardFactory = WorkCardPresenterFactory.create(dataProvider);
                this.cardProvider = DoubleCheck.provider(cardFactory);
            }

            @Override
            public void inject(WorkCardFragment workCardFragment) {
                injectWorkCardFragmentMembers(workCardFragment);
            }

            private WorkCardFragment injectWorkCardFragmentMembers(
                    WorkCardFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // cardProvider is typed, so no cast is needed before the setter.
                WorkCardFragmentInjector.injectPresenter(instance, cardProvider.get());
                return instance;
            }
        }

        /**
         * Injects a MyFragment; the presenter comes from the activity-level cache.
         */
        private final class MyFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.main.MyFragmentModule
                                .MyFragmentSubcomponent {
            private MyFragmentSubcomponentImpl(MyFragmentSubcomponentBuilderImpl builder) {}

            @Override
            public void inject(MyFragment myFragment) {
                injectMyFragmentMembers(myFragment);
            }

            private MyFragment injectMyFragmentMembers(MyFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.activityFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Injected through MyPresenterInjector, unlike the other fragments, which use their own
                // FragmentInjector classes; the presenter is cast to MyContract.Presenter to fit that
                // setter.
                MyPresenterInjector.injectPresenter(
                        instance, (MyContract.Presenter) myFragmentProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one LauncherActivity. It keeps one fragment builder provider and one
     * presenter cache, and the activity is the only object in this component that receives the
     * memory cache repository.
     */
    private final class LauncherActivitySubcomponentImpl implements LauncherActivityModule.Subcomponent {
        /**
         * Raw provider over the launcher presenter factory; repeated get() calls within one
         * launcher subcomponent return the same presenter.
         */
        private Provider presenterProvider;

        private Provider<LauncherFragmentModule.Subcomponent.Builder> launcherFragmentSubcomponentBuilderProvider;

        private LauncherPresenter_Factory presenterFactory;

        private LauncherActivitySubcomponentImpl(LauncherActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // The application's dialog builders plus the builder for this activity's own fragment
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            // Nine entries: the eight dialogs, qualified through the outer instance, plus
            // LauncherFragment.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(LauncherFragment.class, (Provider) launcherFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final LauncherActivitySubcomponentBuilder builder) {
            this.launcherFragmentSubcomponentBuilderProvider = new Provider<LauncherFragmentModule.Subcomponent.Builder>() {
                @Override
                public LauncherFragmentModule.Subcomponent.Builder get() {
                    return new LauncherFragmentSubcomponentBuilderImpl();
                }
            };
            // The factory is handed the shared repository provider; the DoubleCheck on the next
            // line makes the presenter live as long as this launcher subcomponent.
            this.presenterFactory = LauncherPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(LauncherActivity activity) {
            injectLauncherActivityMembers(activity);
        }

        private LauncherActivity injectLauncherActivityMembers(LauncherActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            // The app-wide memory cache singleton; the first launcher injection creates it from
            // the application context, and later launcher instances receive the same object.
            LauncherActivityInjector.injectMemoryCacheRepository(instance, memoryCacheProvider.get());
            return instance;
        }

        /**
         * Injects the launcher's fragment with a child injector over the launcher map, the toast
         * and the activity-level presenter.
         */
        private final class LauncherFragmentSubcomponentImpl implements LauncherFragmentModule.Subcomponent {
            private LauncherFragmentSubcomponentImpl(LauncherFragmentSubcomponentBuilderImpl builder) {
            }

            @Override
            public void inject(LauncherFragment fragment) {
                injectLauncherFragmentMembers(fragment);
            }

            private LauncherFragment injectLauncherFragmentMembers(LauncherFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LauncherActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter is read from the launcher subcomponent's cache, so injecting the
                // fragment again within the same activity instance yields the same presenter.
                LauncherFragmentInjector.injectPresenter(instance, LauncherActivitySubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder returned by the fragment provider above; create(fragment) seeds it and build
         * returns a new fragment subcomponent.
         */
        private final class LauncherFragmentSubcomponentBuilderImpl extends LauncherFragmentModule.Subcomponent.Builder {
            private LauncherFragment launcherFragment;

            @Override
            public LauncherFragmentModule.Subcomponent build() {
                if (launcherFragment == null) {
                    throw new IllegalStateException(LauncherFragment.class.getCanonicalName() + " must be set");
                }
                return new LauncherFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LauncherFragment arg0) {
                this.launcherFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder handed out fresh by launcherActivityInjectorProvider; seeding stores the activity
     * only to satisfy the check in build.
     */
    private final class LauncherActivitySubcomponentBuilder extends LauncherActivityModule.Subcomponent.Builder {
        private LauncherActivity launcherActivity;

        @Override
        public LauncherActivityModule.Subcomponent build() {
            if (launcherActivity == null) {
                throw new IllegalStateException(LauncherActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new LauncherActivitySubcomponentImpl, and with it a new presenter
            // cache.
            return new LauncherActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LauncherActivity arg0) {
            this.launcherActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one GuideActivity. The activity itself gets only injectors and the toast;
     * the presenter cache and an adapter go to its GuideFragment.
     */
    private final class GuideActivitySubcomponentImpl implements GuideActivityModule.Subcomponent {
        /**
         * The declared type is the module's nested builder type; the provider below returns the
         * inner class of the same simple name defined at the end of this subcomponent.
         */
        private Provider<GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl> guideFragmentSubcomponentBuilderProvider;

        private GuidePresenterFactory presenterFactory;

        private Provider presenterProvider;

        private GuideActivitySubcomponentImpl(GuiderSubcomponentBuilder builder) {
            initialize(builder);
        }

        // The application's dialog builders plus the builder for this activity's own fragment
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(GuideFragment.class, (Provider) guideFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final GuiderSubcomponentBuilder builder) {
            this.guideFragmentSubcomponentBuilderProvider = new Provider<GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl>() {
                @Override
                public GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl get() {
                    // The unqualified name resolves to the inner
                    // GuideFragmentSubcomponentBuilderImpl declared in this class, which extends
                    // the module type of the same simple name.
                    return new GuideFragmentSubcomponentBuilderImpl();
                }
            };
            this.presenterFactory = GuidePresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(GuideActivity activity) {
            injectGuideActivityMembers(activity);
        }

        /**
         * No presenter is set on the activity; the presenter cache created in initialize is used
         * by the fragment alone.
         */
        private GuideActivity injectGuideActivityMembers(GuideActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * Injects a GuideFragment with the activity's cached presenter and a newly made adapter.
         */
        private final class GuideFragmentSubcomponentImpl implements GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder {
            private GuideFragmentSubcomponentImpl(GuideFragmentSubcomponentBuilderImpl builder) {
            }

            @Override
            public void inject(GuideFragment fragment) {
                injectGuideFragmentMembers(fragment);
            }

            /**
             * Returns a fresh adapter from GuideAdapterFactory on each call, built with the
             * application context; the Object value is passed straight to the fragment's setter.
             */
            private Object guideFragmentAdapter() {
                return GuideAdapterFactory.create(contextProvider.get());
            }

            private GuideFragment injectGuideFragmentMembers(GuideFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, GuideActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                GuideFragmentInjector.injectPresenter(instance, GuideActivitySubcomponentImpl.this.presenterProvider.get());
                GuideFragmentInjector.injectAdapter(instance, guideFragmentAdapter());
                return instance;
            }
        }

        /**
         * Builder seeded by create(fragment); build checks the fragment and returns a new
         * GuideFragmentSubcomponentImpl.
         */
        private final class GuideFragmentSubcomponentBuilderImpl extends GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder.GuideFragmentSubcomponentBuilderImpl {
            private GuideFragment guideFragment;

            @Override
            public GuideFragmentSubcomponent.GuideFragmentSubcomponentBuilder build() {
                if (guideFragment == null) {
                    throw new IllegalStateException(GuideFragment.class.getCanonicalName() + " must be set");
                }
                return new GuideFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(GuideFragment arg0) {
                this.guideFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the guide activity subcomponent, returned fresh by guideActivityInjectorProvider
     * for each guide activity injection.
     */
    private final class GuiderSubcomponentBuilder extends GuideActivityModule.Subcomponent.Builder {
        private GuideActivity guideActivity;

        @Override
        public GuideActivityModule.Subcomponent build() {
            if (guideActivity == null) {
                throw new IllegalStateException(GuideActivity.class.getCanonicalName() + " must be set");
            }
            return new GuideActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(GuideActivity arg0) {
            this.guideActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one VersionUpdateActivity, with one fragment builder provider and one
     * presenter cache tied to this activity instance.
     */
    private final class VersionUpdateActivitySubcomponentImpl implements VersionUpdateActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<VersionUpdateFragmentModule.Subcomponent.Builder> versionUpdateFragmentSubcomponentBuilderProvider;

        private VersionUpdatePresenterFactory presenterFactory;

        private VersionUpdateActivitySubcomponentImpl(VersionUpdateActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // The application's dialog builders plus the builder for this activity's own fragment
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(VersionUpdateFragment.class, (Provider) versionUpdateFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final VersionUpdateActivitySubcomponentBuilder builder) {
            this.versionUpdateFragmentSubcomponentBuilderProvider = new Provider<VersionUpdateFragmentModule.Subcomponent.Builder>() {
                @Override
                public VersionUpdateFragmentModule.Subcomponent.Builder get() {
                    return new VersionUpdateFragmentSubcomponentBuilder();
                }
            };
            // The factory is handed the shared repository; DoubleCheck on the next line makes the
            // presenter per activity instance.
            this.presenterFactory = VersionUpdatePresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(VersionUpdateActivity activity) {
            injectVersionUpdateActivityMembers(activity);
        }

        /**
         * The activity gets this subcomponent's fragment injector, so its fragments see the
         * VersionUpdateFragment binding.
         */
        private VersionUpdateActivity injectVersionUpdateActivityMembers(VersionUpdateActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * Injects VersionUpdateFragment with a child injector over the version update map and the
         * activity-level presenter.
         */
        private final class VersionUpdateFragmentSubcomponentImpl implements VersionUpdateFragmentModule.Subcomponent {
            private VersionUpdateFragmentSubcomponentImpl(VersionUpdateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(VersionUpdateFragment fragment) {
                injectVersionUpdateFragmentMembers(fragment);
            }

            private VersionUpdateFragment injectVersionUpdateFragmentMembers(VersionUpdateFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, VersionUpdateActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Repeated injections under the same activity reuse the cached presenter.
                VersionUpdatePresenterInjector.injectPresenter(instance, VersionUpdateActivitySubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        private final class VersionUpdateFragmentSubcomponentBuilder extends VersionUpdateFragmentModule.Subcomponent.Builder {
            private VersionUpdateFragment versionUpdateFragment;

            @Override
            public VersionUpdateFragmentModule.Subcomponent build() {
                if (versionUpdateFragment == null) {
                    throw new IllegalStateException(VersionUpdateFragment.class.getCanonicalName() + " must be set");
                }
                return new VersionUpdateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VersionUpdateFragment arg0) {
                this.versionUpdateFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder returned fresh per version update activity injection; it checks the seeded activity
     * before building.
     */
    private final class VersionUpdateActivitySubcomponentBuilder extends VersionUpdateActivityModule.Subcomponent.Builder {
        private VersionUpdateActivity versionUpdateActivity;

        @Override
        public VersionUpdateActivityModule.Subcomponent build() {
            if (versionUpdateActivity == null) {
                throw new IllegalStateException(VersionUpdateActivity.class.getCanonicalName() + " must be set");
            }
            return new VersionUpdateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(VersionUpdateActivity arg0) {
            this.versionUpdateActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the web view subcomponent, returned fresh by webViewActivityInjectorProvider.
     */
    private final class WebViewActivitySubcomponentBuilder extends WebViewActivityModule.Subcomponent.Builder {
        private WebViewActivity webViewActivity;

        @Override
        public WebViewActivityModule.Subcomponent build() {
            if (webViewActivity == null) {
                throw new IllegalStateException(WebViewActivity.class.getCanonicalName() + " must be set");
            }
            return new WebViewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebViewActivity arg0) {
            this.webViewActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one WebViewActivity. Its own fragment map is reached through
     * androidFragmentInjector, so the name fragmentInjector inside this class refers to the
     * enclosing component's method.
     */
    private final class WebViewActivitySubcomponentImpl implements WebViewActivityModule.Subcomponent {
        private Provider<WebViewFragmentModule.Subcomponent.Builder>
                webViewFragmentProvider;
        /**
         * Factory kept in a field and wrapped in DoubleCheck in webViewModuleProvider, so
         * WebViewFragment injections under one activity share a presenter.
         */
        private WebViewPresenterFactory webViewModule;
        private Provider webViewModuleProvider;

        private WebViewActivitySubcomponentImpl(WebViewActivitySubcomponentBuilder builder) {
            initWebViewBindings(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(WebViewFragment.class, (Provider) webViewFragmentProvider)
                    .build();
        }

        /**
         * A new dispatcher over the nine-entry map per call: eight dialogs plus WebViewFragment.
         */
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        /**
         * Plays the role of initialize in the sibling subcomponents; the constructor calls it
         * exactly once.
         */
        private void initWebViewBindings(WebViewActivitySubcomponentBuilder builder) {
            this.webViewFragmentProvider =
                    new Provider<WebViewFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public WebViewFragmentModule.Subcomponent.Builder get() {
                            return new WebViewFragmentSubcomponentBuilder();
                        }
                    };
            this.webViewModule = WebViewPresenterFactory.create(dataProvider);
            this.webViewModuleProvider =
                    DoubleCheck.provider((Provider) webViewModule);
        }

        @Override
        public void inject(WebViewActivity instance) {
            injectWebViewActivityMembers(instance);
        }

        private WebViewActivity injectWebViewActivityMembers(WebViewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector());
            // This class declares no fragmentInjector(), so the unqualified call resolves to the
            // enclosing component's framework-fragment injector with its empty map, the same one
            // the other activities pass explicitly.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class WebViewFragmentSubcomponentBuilder
                extends WebViewFragmentModule.Subcomponent.Builder {
            private WebViewFragment webViewFragment;

            @Override
            public WebViewFragmentModule.Subcomponent build() {
                if (webViewFragment == null) {
                    throw new IllegalStateException(
                            WebViewFragment.class.getCanonicalName() + " must be set");
                }
                return new WebViewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WebViewFragment fragment) {
                this.webViewFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class WebViewFragmentSubcomponentImpl
                implements WebViewFragmentModule.Subcomponent {
            private WebViewFragmentSubcomponentImpl(
                    WebViewFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(WebViewFragment instance) {
                injectWebViewFragmentMembers(instance);
            }

            private WebViewFragment injectWebViewFragmentMembers(WebViewFragment instance) {
                // androidFragmentInjector resolves to the activity subcomponent's method, giving
                // nested fragments the nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The raw provider's cached presenter; one WebViewActivity instance hands the same
                // presenter to each WebViewFragment it hosts.
                WebViewPresenterInjector.injectPresenter(instance, webViewModuleProvider.get());
                return instance;
            }
        }
    }

    /**
     * Subcomponent for one LoginActivity, serving three fragments. Two presenter caches exist:
     * loginModuleProvider is shared by LoginFragment and LoginAccountFragment, so within one
     * activity both fragments hold the same presenter object, and loginStoresModuleProvider serves
     * LoginStoresFragment alone.
     */
    private final class LoginActivitySubcomponentImpl implements LoginActivityModule.Subcomponent {
        private Provider<LoginFragmentModule.Subcomponent.Builder> loginFragmentProvider;
        private Provider<LoginStoresFragmentModule.Subcomponent.Builder> loginStoresFragmentProvider;
        private Provider<LoginAccountFragmentModule.Subcomponent.Builder>
                loginAccountFragmentProvider;

        /**
         * Factory for the account presenter, which takes both the repository and Gson.
         */
        private LoginAccountPresenter_Factory loginModule;
        private Provider loginModuleProvider;
        private LoginPresenterFactory loginStoresModule;
        private Provider<LoginStoresContract.Presenter> loginStoresModuleProvider;

        private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
            initLoginBindings(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            // Eleven entries: the eight dialogs plus LoginFragment, LoginStoresFragment and
            // LoginAccountFragment, matching the size hint.
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(11)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentProvider)
                    .put(LoginStoresFragment.class, (Provider) loginStoresFragmentProvider)
                    .put(LoginAccountFragment.class, (Provider) loginAccountFragmentProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initLoginBindings(LoginActivitySubcomponentBuilder builder) {
            this.loginFragmentProvider =
                    new Provider<LoginFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public LoginFragmentModule.Subcomponent.Builder get() {
                            return new LoginFragmentSubcomponentBuilder();
                        }
                    };
            this.loginStoresFragmentProvider =
                    new Provider<LoginStoresFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public LoginStoresFragmentModule.Subcomponent.Builder get() {
                            return new LoginStoresFragmentSubcomponentBuilder();
                        }
                    };
            this.loginAccountFragmentProvider =
                    new Provider<LoginAccountFragmentModule.Subcomponent.Builder>() {
                        @Override
                        public LoginAccountFragmentModule.Subcomponent.Builder get() {
                            return new LoginAccountFragmentSubcomponentBuilder();
                        }
                    };
            // This presenter needs Gson as well as the repository; it is the only presenter
            // factory in this subcomponent with two inputs.
            this.loginModule = LoginAccountPresenter_Factory.create(dataProvider, gsonProvider);
            this.loginModuleProvider =
                    DoubleCheck.provider((Provider) loginModule);
            // The stores presenter comes from LoginPresenterFactory; the raw cast lets
            // DoubleCheck's result fit the typed field.
            this.loginStoresModule = LoginPresenterFactory.create(dataProvider);
            this.loginStoresModuleProvider =
                    DoubleCheck.provider((Provider) loginStoresModule);
        }

        @Override
        public void inject(LoginActivity instance) {
            injectLoginActivityMembers(instance);
        }

        private LoginActivity injectLoginActivityMembers(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector());
            // Resolves to the enclosing component's framework-fragment injector, since this class
            // names its own method androidFragmentInjector.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class LoginFragmentSubcomponentBuilder
                extends LoginFragmentModule.Subcomponent.Builder {
            private LoginFragment loginFragment;

            @Override
            public LoginFragmentModule.Subcomponent build() {
                if (loginFragment == null) {
                    throw new IllegalStateException(
                            LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment fragment) {
                this.loginFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LoginFragmentSubcomponentImpl
                implements LoginFragmentModule.Subcomponent {
            private LoginFragmentSubcomponentImpl(
                    LoginFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginFragment instance) {
                injectLoginFragmentMembers(instance);
            }

            private LoginFragment injectLoginFragmentMembers(LoginFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // LoginFragment receives the account presenter from loginModuleProvider, the same
                // cache LoginAccountFragment draws on.
                LoginFragmentInjector.injectPresenter(instance, loginModuleProvider.get());
                return instance;
            }
        }

        private final class LoginStoresFragmentSubcomponentBuilder
                extends LoginStoresFragmentModule.Subcomponent.Builder {
            private LoginStoresFragment loginStoresFragment;

            @Override
            public LoginStoresFragmentModule.Subcomponent build() {
                if (loginStoresFragment == null) {
                    throw new IllegalStateException(
                            LoginStoresFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginStoresFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginStoresFragment fragment) {
                this.loginStoresFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LoginStoresFragmentSubcomponentImpl
                implements LoginStoresFragmentModule.Subcomponent {
            private LoginStoresFragmentSubcomponentImpl(
                    LoginStoresFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginStoresFragment instance) {
                injectLoginStoresFragmentMembers(instance);
            }

            private LoginStoresFragment injectLoginStoresFragmentMembers(
                    LoginStoresFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // LoginStoresFragment receives the separate stores presenter.
                LoginStoresFragmentInjector.injectPresenter(instance,
                        loginStoresModuleProvider.get());
                return instance;
            }
        }

        private final class LoginAccountFragmentSubcomponentBuilder
                extends LoginAccountFragmentModule.Subcomponent.Builder {
            private LoginAccountFragment loginAccountFragment;

            @Override
            public LoginAccountFragmentModule.Subcomponent build() {
                if (loginAccountFragment == null) {
                    throw new IllegalStateException(
                            LoginAccountFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginAccountFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LoginAccountFragment fragment) {
                this.loginAccountFragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class LoginAccountFragmentSubcomponentImpl
                implements LoginAccountFragmentModule.Subcomponent {
            private LoginAccountFragmentSubcomponentImpl(
                    LoginAccountFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(LoginAccountFragment instance) {
                injectLoginAccountFragmentMembers(instance);
            }

            private LoginAccountFragment injectLoginAccountFragmentMembers(
                    LoginAccountFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Same cached object as the one given to LoginFragment in this activity instance.
                LoginAccountInjector.injectPresenter(instance, loginModuleProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder returned fresh per login activity injection; seeding stores the activity only for
     * the check in build.
     */
    private final class LoginActivitySubcomponentBuilder
            extends LoginActivityModule.Subcomponent.Builder {
        private LoginActivity loginActivity;

        @Override
        public LoginActivityModule.Subcomponent build() {
            if (loginActivity == null) {
                throw new IllegalStateException(
                        LoginActivity.class.getCanonicalName() + " must be set");
            }
            return new LoginActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(LoginActivity activity) {
            this.loginActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one HelpActivity. Its fragment builder is typed as
     * HelpFragmentModule.Builder.BuilderBase, and the fragment subcomponent implements
     * HelpFragmentModule.Builder, the names the module declares.
     */
    private final class HelpActivitySubcomponentImpl implements HelpActivityModule.Subcomponent {
        private Provider<HelpFragmentModule.Builder.BuilderBase>
                helpFragmentBuilderProvider;

        private HelpPresenter_Factory helpModule;
        /**
         * Typed to the contract presenter; the raw cast in initHelpFragmentBindings lets the
         * DoubleCheck result fit it.
         */
        private Provider<HelpContract.Presenter> presenterProvider;

        private HelpActivitySubcomponentImpl(HelpActivitySubcomponentBuilder builder) {
            initHelpFragmentBindings(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                    newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(HelpFragment.class, (Provider) helpFragmentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> androidFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initHelpFragmentBindings(HelpActivitySubcomponentBuilder builder) {
            this.helpFragmentBuilderProvider =
                    new Provider<HelpFragmentModule.Builder.BuilderBase>() {
                        @Override
                        public HelpFragmentModule.Builder.BuilderBase get() {
                            return new HelpFragmentSubcomponentBuilder();
                        }
                    };
            this.helpModule = HelpPresenter_Factory.create(dataProvider);
            this.presenterProvider =
                    DoubleCheck.provider((Provider) helpModule);
        }

        @Override
        public void inject(HelpActivity instance) {
            injectHelpActivityMembers(instance);
        }

        private HelpActivity injectHelpActivityMembers(HelpActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidFragmentInjector());
            // Resolves to the enclosing component's framework-fragment injector, since this class
            // names its own method androidFragmentInjector.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class HelpFragmentSubcomponentBuilder
                extends HelpFragmentModule.Builder.BuilderBase {
            private HelpFragment helpFragment;

            @Override
            public HelpFragmentModule.Builder build() {
                if (helpFragment == null) {
                    throw new IllegalStateException(
                            HelpFragment.class.getCanonicalName() + " must be set");
                }
                return new HelpFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HelpFragment helpFragment) {
                this.helpFragment = Preconditions.checkNotNull(helpFragment);
            }
        }

        private final class HelpFragmentSubcomponentImpl
                implements HelpFragmentModule.Builder {
            private HelpFragmentSubcomponentImpl(HelpFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(HelpFragment instance) {
                injectHelpFragmentMembers(instance);
            }

            private HelpFragment injectHelpFragmentMembers(HelpFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidFragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter comes from the help activity's cache, shared by every HelpFragment
                // injection under that activity instance.
                HelpFragmentInjector.injectPresenter(instance, presenterProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder returned fresh per help activity injection.
     */
    private final class HelpActivitySubcomponentBuilder
            extends HelpActivityModule.Subcomponent.Builder {
        private HelpActivity helpActivity;

        @Override
        public HelpActivityModule.Subcomponent build() {
            if (helpActivity == null) {
                throw new IllegalStateException(
                        HelpActivity.class.getCanonicalName() + " must be set");
            }
            return new HelpActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HelpActivity activity) {
            this.helpActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builder for the member detail subcomponent; build refuses to run until an activity has been
     * seeded.
     */
    private final class MemberDetailActivitySubcomponentBuilder
            extends MemberDetailActivityModule.Subcomponent.Builder {
        private MemberDetailActivity memberDetailActivity;

        @Override
        public MemberDetailActivityModule.Subcomponent build() {
            if (memberDetailActivity == null) {
                throw new IllegalStateException(
                        MemberDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MemberDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemberDetailActivity activity) {
            this.memberDetailActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one MemberDetailActivity: one fragment, one presenter cache, and the
     * fragment additionally receives Gson.
     */
    private final class MemberDetailActivitySubcomponentImpl implements MemberDetailActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<MemberDetailFragmentModule.MemberDetailFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private MemberDetailPresenterFactory presenter;

        /**
         * inject passes through injectMemberDetailActivity and then
         * injectMemberDetailActivityMembers; the public middle method adds no work of its own.
         */
        @Override
        public void inject(MemberDetailActivity instance) {
            this.injectMemberDetailActivity(instance);
        }

        private MemberDetailActivitySubcomponentImpl(MemberDetailActivitySubcomponentBuilder memberDetailActivitySubcomponentBuilder) {
            initialize(memberDetailActivitySubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(MemberDetailFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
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
            // DoubleCheck makes the member detail presenter last as long as this activity
            // subcomponent.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectMemberDetailActivity(MemberDetailActivity arg0) {
            injectMemberDetailActivityMembers(arg0);
        }

        private MemberDetailActivity injectMemberDetailActivityMembers(MemberDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class MemberDetailFragmentSubcomponentImpl implements MemberDetailFragmentModule.MemberDetailFragmentSubcomponent {
            @Override
            public void inject(MemberDetailFragment instance) {
                this.injectMemberDetailFragment(instance);
            }

            private MemberDetailFragmentSubcomponentImpl(MemberDetailFragmentSubcomponentBuilder memberDetailFragmentSubcomponentBuilder) {
            }

            public void injectMemberDetailFragment(MemberDetailFragment arg0) {
                injectMemberDetailFragmentMembers(arg0);
            }

            private MemberDetailFragment injectMemberDetailFragmentMembers(MemberDetailFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MemberDetailActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                // presenterProvider is raw, so get() already yields an Object; the explicit cast
                // changes nothing at run time.
                MemberDetailFragmentInjector.injectPresenter(instance, (Object) MemberDetailActivitySubcomponentImpl.this.presenterProvider.get());
                // Gson comes from the app-wide singleton.
                MemberDetailFragmentInjector.injectGson(instance, MemberOsComponentImpl.this.gsonProvider.get());
                return instance;
            }
        }

        /**
         * build returns a raw AndroidInjector and delegates to buildInjector, which performs the
         * seeding check and returns the typed subcomponent.
         */
        private final class MemberDetailFragmentSubcomponentBuilder extends MemberDetailFragmentModule.MemberDetailFragmentSubcomponent.Builder {
            private MemberDetailFragment memberDetailFragment;

            @Override
            public void seedInstance(MemberDetailFragment instance) {
                this.setMemberDetailFragment(instance);
            }

            /**
             * The raw return type matches AndroidInjector.Builder's declared build signature; the
             * checking happens in buildInjector.
             */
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
                this.memberDetailFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Subcomponent for one MemberDynamicActivity, laid out like the member detail one: one
     * fragment, an activity-level presenter cache, and Gson for the fragment.
     */
    private final class MemberDynamicActivitySubcomponentImpl implements MemberDynamicActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<MemberDynamicModule.MemberDynamicFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private MemberDynamicPresenter_Factory presenter;

        @Override
        public void inject(MemberDynamicActivity instance) {
            injectMemberDynamicActivity(instance);
        }

        private MemberDynamicActivitySubcomponentImpl(MemberDynamicActivitySubcomponentBuilderImpl memberDynamicActivitySubcomponentBuilderImpl) {
            initialize(memberDynamicActivitySubcomponentBuilderImpl);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(MemberDynamicFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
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
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectMemberDynamicActivity(MemberDynamicActivity activity) {
            injectMemberDynamicActivityMembers(activity);
        }

        /**
         * The activity receives only the two fragment injectors and the toast; the presenter goes
         * to the fragment.
         */
        private MemberDynamicActivity injectMemberDynamicActivityMembers(MemberDynamicActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class MemberDynamicFragmentSubcomponentImpl implements MemberDynamicModule.MemberDynamicFragmentSubcomponent {
            @Override
            public void inject(MemberDynamicFragment instance) {
                this.injectMemberDynamicFragment(instance);
            }

            private MemberDynamicFragmentSubcomponentImpl(MemberDynamicFragmentSubcomponentBuilder memberDynamicFragmentSubcomponentBuilder) {
            }

            public void injectMemberDynamicFragment(MemberDynamicFragment arg0) {
                injectMemberDynamicFragmentMembers(arg0);
            }

            private MemberDynamicFragment injectMemberDynamicFragmentMembers(MemberDynamicFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, MemberDynamicActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                // Same cached presenter for every MemberDynamicFragment injected under this
                // activity instance.
                MemberDynamicFragmentInjector.injectPresenter(instance, (Object) MemberDynamicActivitySubcomponentImpl.this.presenterProvider.get());
                MemberDynamicFragmentInjector.injectGson(instance, MemberOsComponentImpl.this.gsonProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the dynamic fragment subcomponent; seedInstance routes through
         * setMemberDynamicFragment, which rejects null.
         */
        private final class MemberDynamicFragmentSubcomponentBuilder extends MemberDynamicModule.MemberDynamicFragmentSubcomponent.Builder {
            private MemberDynamicFragment memberDynamicFragment;

            @Override
            public void seedInstance(MemberDynamicFragment instance) {
                this.setMemberDynamicFragment(instance);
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
                this.memberDynamicFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder returned fresh per member dynamic activity injection; build delegates to
     * buildInjector for the check.
     */
    private final class MemberDynamicActivitySubcomponentBuilderImpl extends MemberDynamicActivityModule.Subcomponent.Builder {
        private MemberDynamicActivity activity;

        @Override
        public void seedInstance(MemberDynamicActivity instance) {
            this.setActivity(instance);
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
            this.activity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Subcomponent for one TagManageActivity with one fragment and an activity-level presenter
     * cache.
     */
    private final class TagManageSubcomponentImpl implements TagManageActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<TagManageFragmentModule.TagManageFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private TagManagePresenterFactory presenter;

        @Override
        public void inject(TagManageActivity instance) {
            this.injectTagManageActivity(instance);
        }

        private TagManageSubcomponentImpl(TagManageSubcomponentBuilder tagManageSubcomponentBuilder) {
            initialize(tagManageSubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(TagManageFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final TagManageSubcomponentBuilder tagManageSubcomponentBuilder) {
            this.fragmentBuilderProvider = new Provider<TagManageFragmentModule.TagManageFragmentSubcomponent.Builder>() {
                @Override
                public TagManageFragmentModule.TagManageFragmentSubcomponent.Builder get() {
                    return new TagManageFragmentSubcomponentBuilder();
                }
            };
            this.presenter = TagManagePresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // The tag management presenter is cached per activity instance.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectTagManageActivity(TagManageActivity arg0) {
            injectTagManageActivityMembers(arg0);
        }

        private TagManageActivity injectTagManageActivityMembers(TagManageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class TagManageFragmentSubcomponentImpl implements TagManageFragmentModule.TagManageFragmentSubcomponent {
            @Override
            public void inject(TagManageFragment instance) {
                this.injectTagManageFragment(instance);
            }

            private TagManageFragmentSubcomponentImpl(TagManageFragmentSubcomponentBuilder tagManageFragmentSubcomponentBuilder) {
            }

            public void injectTagManageFragment(TagManageFragment arg0) {
                injectTagManageFragmentMembers(arg0);
            }

            private TagManageFragment injectTagManageFragmentMembers(TagManageFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, TagManageSubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                // The presenter is drawn from the activity subcomponent's cache.
                TagManagePresenterInjector.injectPresenter(instance, TagManageSubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the tag fragment subcomponent; create(fragment) seeds through
         * setTagManageFragment and then builds.
         */
        private final class TagManageFragmentSubcomponentBuilder extends TagManageFragmentModule.TagManageFragmentSubcomponent.Builder {
            private TagManageFragment tagManageFragment;

            @Override
            public void seedInstance(TagManageFragment instance) {
                this.setTagManageFragment(instance);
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
                this.tagManageFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder returned fresh per tag management activity injection.
     */
    private final class TagManageSubcomponentBuilder extends TagManageActivityModule.Subcomponent.Builder {
        private TagManageActivity tagManageActivity;

        @Override
        public void seedInstance(TagManageActivity instance) {
            this.setTagManageActivity(instance);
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
            this.tagManageActivity = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Builder for the all-log subcomponent; seedInstance forwards to setAllLogActivity, which
     * rejects null.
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
     * Subcomponent for one AllLogActivity with one fragment and an activity-level presenter cache.
     */
    private final class AllLogSubcomponentImpl implements AllLogActivityModule.Subcomponent {
        private Provider presenterProvider;

        private Provider<AllLogFragmentModule.AllLogFragmentSubcomponent.Builder> fragmentBuilderProvider;

        private AllLogPresenterFactory presenter;

        @Override
        public void inject(AllLogActivity instance) {
            this.injectAllLogActivity(instance);
        }

        private AllLogSubcomponentImpl(AllLogSubcomponentBuilder allLogSubcomponentBuilder) {
            initialize(allLogSubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) MemberOsComponentImpl.this.alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) MemberOsComponentImpl.this.pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) MemberOsComponentImpl.this.uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) MemberOsComponentImpl.this.materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) MemberOsComponentImpl.this.selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) MemberOsComponentImpl.this.regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) MemberOsComponentImpl.this.webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) MemberOsComponentImpl.this.downloadImgDialogBuilderProvider)
                    .put(AllLogFragment.class, (Provider) fragmentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final AllLogSubcomponentBuilder allLogSubcomponentBuilder) {
            this.fragmentBuilderProvider = new Provider<AllLogFragmentModule.AllLogFragmentSubcomponent.Builder>() {
                @Override
                public AllLogFragmentModule.AllLogFragmentSubcomponent.Builder get() {
                    return new AllLogFragmentSubcomponentBuilder();
                }
            };
            this.presenter = AllLogPresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            // Cached per activity instance; the fragment below reads it.
            this.presenterProvider = DoubleCheck.provider(presenter);
        }

        public void injectAllLogActivity(AllLogActivity arg0) {
            injectAllLogActivityMembers(arg0);
        }

        private AllLogActivity injectAllLogActivityMembers(AllLogActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }

        private final class AllLogFragmentSubcomponentImpl implements AllLogFragmentModule.AllLogFragmentSubcomponent {
            @Override
            public void inject(AllLogFragment instance) {
                this.injectAllLogFragment(instance);
            }

            private AllLogFragmentSubcomponentImpl(AllLogFragmentSubcomponentBuilder allLogFragmentSubcomponentBuilder) {
            }

            public void injectAllLogFragment(AllLogFragment arg0) {
                injectAllLogFragmentMembers(arg0);
            }

            private AllLogFragment injectAllLogFragmentMembers(AllLogFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, AllLogSubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                // Each AllLogFragment injected under the same activity instance receives this one
                // presenter.
                AllLogFragmentInjector.injectPresenter(instance, AllLogSubcomponentImpl.this.presenterProvider.get());
                return instance;
            }
        }

        private final class AllLogFragmentSubcomponentBuilder extends AllLogFragmentModule.AllLogFragmentSubcomponent.Builder {
            private AllLogFragment allLogFragment;

            @Override
            public void seedInstance(AllLogFragment instance) {
                this.setAllLogFragment(instance);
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
                this.allLogFragment = Preconditions.checkNotNull(arg0);
            }
        }
    }

    /**
     * Builder for the store info subcomponent; build delegates to buildInjector, which checks the
     * seeded activity.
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
     * Subcomponent for one StoreInfoActivity: one fragment builder provider and one presenter
     * cache.
     */
    private final class StoreInfoActivityComponent implements StoreInfoActivityModule.Subcomponent {
        private Provider storeInfoPresenterProvider;

        private StoreInfoPresenterFactory storeInfoModule;

        private Provider<StoreInfoFragmentModule.StoreInfoFragmentSubcomponent.Builder> storeInfoFragmentBuilderProvider;

        private StoreInfoActivityComponent(StoreInfoActivityBuilder builder) {
            initialize(builder);
        }

        // Shared dialog fragments plus this activity's own fragment.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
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
            this.storeInfoModule = StoreInfoPresenterFactory.create(dataProvider);
            this.storeInfoPresenterProvider = DoubleCheck.provider(storeInfoModule);
        }

        @Override
        public void inject(StoreInfoActivity arg0) {
            injectStoreInfoActivity(arg0);
        }

        /**
         * Private and reached through the public injectStoreInfoActivity. The fragment component
         * below declares its own injectMembers, which hides this one inside that class.
         */
        private StoreInfoActivity injectMembers(StoreInfoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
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
                // Unqualified fragmentInjector() resolves to StoreInfoActivityComponent's method,
                // the nearest enclosing declaration, so nested fragments see the nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // Presenter from the activity-level cache.
                StoreInfoPresenterInjector.injectPresenter(instance, storeInfoPresenterProvider.get());
                return instance;
            }

            public void injectStoreInfoFragment(StoreInfoFragment storeInfoFragment) {
                injectMembers(storeInfoFragment);
            }
        }
    }

    /**
     * Builder for the password change subcomponent; build delegates to buildInjector for the seed
     * check.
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
     * Subcomponent for one ModifyPwdActivity: one fragment and an activity-level presenter cache.
     */
    private final class ModifyPwdActivityComponent implements ModifyPwdActivityModule.Subcomponent {
        private Provider modifyPwdPresenterProvider;

        private ModifyPwdPresenter_Factory modifyPwdModule;

        private Provider<ModifyPwdModule.ModifyPwdFragmentSubcomponent.Builder> modifyPwdFragmentBuilderProvider;

        private ModifyPwdActivityComponent(ModifyPwdActivityBuilder builder) {
            initialize(builder);
        }

        // Shared dialog fragments plus this activity's own fragment.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(ModifyPwdFragment.class, (Provider) modifyPwdFragmentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ModifyPwdActivityBuilder builder) {
            this.modifyPwdFragmentBuilderProvider = new Provider<ModifyPwdModule.ModifyPwdFragmentSubcomponent.Builder>() {
                    @Override
                    public ModifyPwdModule.ModifyPwdFragmentSubcomponent.Builder get() {
                        return new ModifyPwdFragmentBuilder();
                    }};
            this.modifyPwdModule = ModifyPwdPresenter_Factory.create(dataProvider);
            this.modifyPwdPresenterProvider = DoubleCheck.provider(modifyPwdModule);
        }

        @Override
        public void inject(ModifyPwdActivity arg0) {
            injectModifyPwdActivity(arg0);
        }

        private ModifyPwdActivity injectMembers(ModifyPwdActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectModifyPwdActivity(ModifyPwdActivity modifyPwdActivity) {
            injectMembers(modifyPwdActivity);
        }

        private final class ModifyPwdFragmentBuilder extends ModifyPwdModule.ModifyPwdFragmentSubcomponent.Builder {
            private ModifyPwdFragment modifyPwdFragment;

            @Override
            public void seedInstance(ModifyPwdFragment instance) {
                setModifyPwdFragment(instance);
            }

            @Override
            public AndroidInjector build() {
                return buildInjector();
            }

            public ModifyPwdModule.ModifyPwdFragmentSubcomponent buildInjector() {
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

        private final class ModifyPwdFragmentComponent implements ModifyPwdModule.ModifyPwdFragmentSubcomponent {
            private ModifyPwdFragmentComponent(ModifyPwdFragmentBuilder builder) {
            }

            @Override
            public void inject(ModifyPwdFragment arg0) {
                injectModifyPwdFragment(arg0);
            }

            private ModifyPwdFragment injectMembers(ModifyPwdFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // The presenter is set through ModifyPwdFragment_MembersInjector rather than
                // through a separate injector helper class.
                ModifyPwdFragment_MembersInjector.injectPresenter(instance, modifyPwdPresenterProvider.get());
                return instance;
            }

            public void injectModifyPwdFragment(ModifyPwdFragment modifyPwdFragment) {
                injectMembers(modifyPwdFragment);
            }
        }
    }

    /**
     * Builder for the phone book subcomponent; build delegates to buildInjector for the seed
     * check.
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
     * Subcomponent for one PhoneBookActivity. The presenter provider is typed to
     * PhoneBookContract.PhoneBookPresenter.
     */
    private final class PhoneBookActivityComponent implements PhoneBookActivityModule.Subcomponent {
        private Provider<PhoneBookContract.PhoneBookPresenter> phoneBookPresenterProvider;

        private PhoneBookPresenterFactory phoneBookModule;

        private Provider<PhoneBookFragmentModule.Builder.BuilderBase> phoneBookFragmentBuilderProvider;

        private PhoneBookActivityComponent(PhoneBookActivityBuilder builder) {
            initialize(builder);
        }

        // Shared dialog fragments plus this activity's own fragment.
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(PhoneBookFragment.class, (Provider) phoneBookFragmentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PhoneBookActivityBuilder builder) {
            this.phoneBookFragmentBuilderProvider = new Provider<PhoneBookFragmentModule.Builder.BuilderBase>() {
                    @Override
                    public PhoneBookFragmentModule.Builder.BuilderBase get() {
                        return new PhoneBookFragmentBuilder();
                    }};
            this.phoneBookModule = PhoneBookPresenterFactory.create(dataProvider);
            // The raw cast lets DoubleCheck's result fit the typed presenter field.
            this.phoneBookPresenterProvider = DoubleCheck.provider((Provider) phoneBookModule);
        }

        @Override
        public void inject(PhoneBookActivity arg0) {
            injectPhoneBookActivity(arg0);
        }

        private PhoneBookActivity injectMembers(PhoneBookActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectPhoneBookActivity(PhoneBookActivity phoneBookActivity) {
            injectMembers(phoneBookActivity);
        }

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

        /**
         * Implements PhoneBookFragmentModule.Builder, the type the module gives its fragment
         * subcomponent.
         */
        private final class PhoneBookFragmentComponent implements PhoneBookFragmentModule.Builder {
            private PhoneBookFragmentComponent(PhoneBookFragmentBuilder builder) {
            }

            @Override
            public void inject(PhoneBookFragment arg0) {
                injectPhoneBookFragment(arg0);
            }

            private PhoneBookFragment injectMembers(PhoneBookFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                PhoneBookPresenterInjector.injectPresenter(instance, phoneBookPresenterProvider.get());
                return instance;
            }

            public void injectPhoneBookFragment(PhoneBookFragment phoneBookFragment) {
                injectMembers(phoneBookFragment);
            }
        }
    }

    /**
     * Builder for the new members subcomponent; build delegates to buildInjector for the seed
     * check.
     */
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
     * Subcomponent for one NewMembersActivity with one fragment and an activity-level presenter
     * cache.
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
         * Builder for the fragment subcomponent; buildImpl performs the seed check and build
         * returns its result.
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
                // fragmentInjector() resolves to NewMembersSubcomponentImpl's method, so nested
                // fragments see this activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(newMembersFragmentParam, fragmentInjector());
                FragmentInjector.setToast(newMembersFragmentParam, toastProvider.get());
                NewMembersPresenterInjector
                        .injectPresenter(newMembersFragmentParam, presenterProvider.get());
                return newMembersFragmentParam;
            }
        }

        /**
         * Nine entries: the eight dialogs plus NewMembersFragment.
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

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        /**
         * Sets the fragment builder provider and the per-activity presenter cache; the constructor
         * calls this once.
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
            this.membersModule = NewMembersPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(membersModule);
        }

        private NewMembersActivity injectNewMembersActivity(
                NewMembersActivity membersActivityParam) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(membersActivityParam,
                    fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(membersActivityParam,
                    MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(membersActivityParam, toastProvider.get());
            return membersActivityParam;
        }
    }

    /**
     * Builder for the new follow subcomponent; build delegates to buildImpl for the seed check.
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
     * Subcomponent for one NewFollowActivity with one fragment and an activity-level presenter
     * cache.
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
                // fragmentInjector() resolves to NewFollowSubcomponentImpl's method, the nearest
                // enclosing declaration.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(newFollowFragmentParam, fragmentInjector());
                FragmentInjector.setToast(newFollowFragmentParam, toastProvider.get());
                NewFollowFragmentInjector
                        .injectPresenter(newFollowFragmentParam, presenterProvider.get());
                return newFollowFragmentParam;
            }
        }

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

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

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
            // The follow presenter factory is handed the shared repository; DoubleCheck caches its
            // product per activity.
            this.followModule = FollowPresenterFactory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(followModule);
        }

        private NewFollowActivity injectNewFollowActivity(NewFollowActivity newFollowActivityParam) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(newFollowActivityParam,
                    fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(newFollowActivityParam,
                    MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(newFollowActivityParam, toastProvider.get());
            return newFollowActivityParam;
        }
    }

    /**
     * Builder for the settings subcomponent; build delegates to buildImpl for the seed check.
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
     * Subcomponent for one SettingActivity with one fragment and an activity-level presenter
     * cache.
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
                // The child injector is the settings activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(settingFragmentParam, fragmentInjector());
                FragmentInjector.setToast(settingFragmentParam, toastProvider.get());
                SettingPresenterInjector.injectPresenter(settingFragmentParam, presenterProvider.get());
                return settingFragmentParam;
            }
        }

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

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        private void initialize(SettingActivitySubcomponentBuilder settingSubcomponentBuilderParam) {
            this.fragmentBuilderProvider =
                    new Provider<SettingModule.SettingSubcomponent.SettingSubcomponentBuilder>() {
                        @Override
                        public SettingModule.SettingSubcomponent.SettingSubcomponentBuilder
                        get() {
                            return new SettingFragmentSubcomponentBuilder();
                        }
                    };
            this.settingModule = SettingPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(settingModule);
        }

        private SettingActivity injectSettingActivity(SettingActivity settingActivityParam) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(settingActivityParam,
                    fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(settingActivityParam,
                    MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(settingActivityParam, toastProvider.get());
            return settingActivityParam;
        }
    }

    /**
     * Builder for the about subcomponent; build delegates to buildInjector for the seed check.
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
     * Subcomponent for one AboutActivity with one fragment and an activity-level presenter cache.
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
                // The child injector is the about activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(aboutFragmentParam, fragmentInjector());
                FragmentInjector.setToast(aboutFragmentParam, toastProvider.get());
                AboutFragmentInjector.injectPresenter(aboutFragmentParam, presenterProvider.get());
                return aboutFragmentParam;
            }
        }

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
                    .put(AboutFragment.class, (Provider) aboutFragmentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getFragmentInjectors());
        }

        private void initialize(AboutSubcomponentBuilder alertDialogFragmentSubcomponentBuilderParam) {
            this.aboutFragmentBuilderProvider =
                    new Provider<AboutFragmentModule.Subcomponent.AboutFragmentSubcomponentBuilder>() {
                        @Override
                        public AboutFragmentModule.Subcomponent.AboutFragmentSubcomponentBuilder
                        get() {
                            return new AboutFragmentSubcomponentBuilder();
                        }
                    };
            this.aboutModule = AboutPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(aboutModule);
        }

        private AboutActivity injectAboutActivity(AboutActivity aboutActivityParam) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(aboutActivityParam,
                    fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(aboutActivityParam,
                    MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(aboutActivityParam, toastProvider.get());
            return aboutActivityParam;
        }
    }

    /**
     * Builder for the feedback subcomponent; unlike several siblings it checks and stores the seed
     * directly in seedInstance and build.
     */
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
     * Subcomponent for one FeedbackActivity with one fragment, an activity-level presenter cache,
     * and Gson for the fragment.
     */
    private final class FeedbackActivitySubcomponentImpl
            implements FeedbackActivityModule.Subcomponent {
        private Provider<com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
                        .FeedbackFragmentSubcomponentFactory>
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
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(
                            SelectionBottomDialogFragment.class,
                            (Provider) selectionBottomDialogBuilderProvider)
                    .put(
                            RegionSelectorDialogFragment.class,
                            (Provider) regionSelectorDialogBuilderProvider)
                    .put(
                            WebviewClickDialogFragment.class,
                            (Provider) webviewClickDialogBuilderProvider)
                    .put(
                            DownloadImgDialogFragment.class,
                            (Provider) downloadImgDialogBuilderProvider)
                    .put(
                            FeedbackFragment.class,
                            (Provider) feedbackFragmentBuilderProvider)
                    .build();
        }

        /**
         * Named supportFragmentInjector here, so the unqualified fragmentInjector() in this class
         * refers to the enclosing component's framework injector.
         */
        private dagger.android.DispatchingAndroidInjector<android.support.v4.app.Fragment> supportFragmentInjector() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(FeedbackActivity arg0) {
            injectFeedbackActivity(arg0);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final FeedbackActivitySubcomponentBuilder builder) {
            this.feedbackFragmentBuilderProvider =
                    new Provider<
                            com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
                                    .FeedbackFragmentSubcomponentFactory>() {
                        @Override
                        public com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
                                        .FeedbackFragmentSubcomponentFactory
                                get() {
                            return new FeedbackFragmentSubcomponentBuilder();
                        }
                    };
            this.feedbackPresenterFactory =
                    com.synovia.mamaguide.memberOS.feedback.FeedbackPresenter_Factory.create(
                            MemberOsComponentImpl.this.dataProvider);
            this.feedbackPresenterProvider =
                    dagger.internal.DoubleCheck.provider(feedbackPresenterFactory);
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            // Resolves to the enclosing component's framework-fragment injector with its empty
            // map.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            com.synovia.mamaguide.base.ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class FeedbackFragmentSubcomponentBuilder
                extends com.synovia.mamaguide.memberOS.feedback.FeedbackModule.FeedbackFragmentSubcomponent
                        .FeedbackFragmentSubcomponentFactory {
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
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, supportFragmentInjector());
                com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
                com.synovia.mamaguide.memberOS.feedback.FeedbackFragmentInjector.injectPresenter(
                        instance, feedbackPresenterProvider.get());
                // Gson comes from the app-wide singleton.
                com.synovia.mamaguide.memberOS.feedback.FeedbackFragmentInjector.injectGson(
                        instance, gsonProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the record subcomponent; seedInstance rejects null and build checks that it was
     * called.
     */
    private final class RecordActivitySubcomponentBuilder
            extends RecordActivityModule.Subcomponent.Builder {
        private RecordActivity recordActivity;

        @Override
        public void seedInstance(RecordActivity instance) {
            this.recordActivity = dagger.internal.Preconditions.checkNotNull(instance);
        }

        @Override
        public RecordActivityModule.Subcomponent build() {
            if (recordActivity == null) {
                throw new IllegalStateException(RecordActivity.class.getCanonicalName() + " must be set");
            }
            return new RecordActivitySubcomponentImpl(this);
        }
    }

    /**
     * Subcomponent for one RecordActivity with one fragment and an activity-level presenter cache.
     */
    private final class RecordActivitySubcomponentImpl
            implements RecordActivityModule.Subcomponent {
        private Provider<com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.Subcomponent.Builder>
                recordFragmentBuilderProvider;

        private Provider<com.synovia.mamaguide.memberOS.record.RecordContract.Presenter> recordPresenterProvider;

        /**
         * SaleOrderListPresenterFactory is the factory that supplies the RecordContract presenter
         * used by RecordFragment.
         */
        private com.synovia.mamaguide.memberOS.record.SaleOrderListPresenterFactory recordModule;

        @SuppressWarnings("unchecked")
        private RecordActivitySubcomponentImpl(RecordActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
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
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(
                            SelectionBottomDialogFragment.class,
                            (Provider) selectionBottomDialogBuilderProvider)
                    .put(
                            RegionSelectorDialogFragment.class,
                            (Provider) regionSelectorDialogBuilderProvider)
                    .put(
                            WebviewClickDialogFragment.class,
                            (Provider) webviewClickDialogBuilderProvider)
                    .put(
                            DownloadImgDialogFragment.class,
                            (Provider) downloadImgDialogBuilderProvider)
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
                            com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.Subcomponent.Builder>() {
                        @Override
                        public com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.Subcomponent.Builder
                                get() {
                            return new RecordFragmentSubcomponentBuilder();
                        }
                    };
            this.recordModule =
                    com.synovia.mamaguide.memberOS.record.SaleOrderListPresenterFactory.create(
                            MemberOsComponentImpl.this.dataProvider);
            // The raw cast lets the cached result fit the typed RecordContract.Presenter field.
            this.recordPresenterProvider = dagger.internal.DoubleCheck.provider((Provider) recordModule);
        }

        private RecordActivity injectRecordActivity(RecordActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            com.synovia.mamaguide.base.ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class RecordFragmentSubcomponentBuilder
                extends com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.Subcomponent.Builder {
            private RecordFragment recordFragment;

            @Override
            public void seedInstance(RecordFragment instance) {
                this.recordFragment = dagger.internal.Preconditions.checkNotNull(instance);
            }

            @Override
            public com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.Subcomponent build() {
                if (recordFragment == null) {
                    throw new IllegalStateException(RecordFragment.class.getCanonicalName() + " must be set");
                }
                return new RecordFragmentSubcomponentImpl(this);
            }
        }

        private final class RecordFragmentSubcomponentImpl
                implements
                        com.synovia.mamaguide.memberOS.record.RecordFragmentSubcomponentModule.Subcomponent {
            private RecordFragmentSubcomponentImpl(RecordFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(RecordFragment arg0) {
                injectRecordFragment(arg0);
            }

            private RecordFragment injectRecordFragment(RecordFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, supportFragmentInjector());
                com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
                com.synovia.mamaguide.memberOS.record.RecordPresenterInjector.injectPresenter(
                        instance, recordPresenterProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the material subcomponent; build checks that an activity was seeded.
     */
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
     * Subcomponent for one MaterialActivity, serving two fragments. MaterialFragment draws on the
     * activity-level presenter cache, while each MaterialListFragment subcomponent builds its own
     * list presenter cache.
     */
    private final class MaterialActivitySubcomponentImpl
            implements MaterialActivityModule.Subcomponent {
        private Provider<com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
                        .Builder>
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
            // Ten entries: the eight dialogs plus MaterialFragment and MaterialListFragment,
            // matching the size hint.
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
                                    .Builder>() {
                        @Override
                        public com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
                                        .Builder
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
            // Presenter factory for MaterialFragment, cached per activity instance by the line
            // that follows.
            this.materialModule =
                    com.synovia.mamaguide.memberOS.material.MaterialPresenterImpl_Factory.create(
                            MemberOsComponentImpl.this.dataProvider);
            this.materialPresenterProvider =
                    dagger.internal.DoubleCheck.provider((Provider) materialModule);
        }

        private MaterialActivity injectMaterialActivity(MaterialActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, supportFragmentInjector());
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, fragmentInjector());
            com.synovia.mamaguide.base.ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        private final class MaterialFragmentSubcomponentBuilder
                extends com.synovia.mamaguide.memberOS.material.MaterialFragmentModule.MaterialFragmentSubcomponent
                        .Builder {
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
                // Every MaterialFragment under this activity instance receives the same presenter.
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
         * Injects a MaterialListFragment and owns its presenter cache. Example: two
         * MaterialListFragment instances under one MaterialActivity get two different presenters,
         * whereas MaterialFragment instances there share one.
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
                // The list presenter factory reads the shared repository; the cache around it
                // lives in this fragment subcomponent.
                this.materialListModule =
                        com.synovia.mamaguide.memberOS.material.list.MaterialListPresenterImpl_Factory.create(
                                MemberOsComponentImpl.this.dataProvider);
                this.materialListPresenterProvider =
                        dagger.internal.DoubleCheck.provider((Provider) materialListModule);
            }

            @Override
            public void inject(MaterialListFragment arg0) {
                injectMaterialListFragment(arg0);
            }

            private MaterialListFragment injectMaterialListFragment(MaterialListFragment instance) {
                dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, supportFragmentInjector());
                com.synovia.mamaguide.base.FragmentInjector.setToast(instance, toastProvider.get());
                com.synovia.mamaguide.memberOS.material.list.MaterialListFragmentInjector.injectPresenter(
                        instance, materialListPresenterProvider.get());
                // Gson from the app-wide singleton, set after the presenter.
                com.synovia.mamaguide.memberOS.material.list.MaterialListFragmentInjector.injectGson(
                        instance, gsonProvider.get());
                return instance;
            }
        }
    }

    /**
     * Builder for the classroom subcomponent; build checks that an activity was seeded.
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

    /**
     * Subcomponent for one ClassroomActivity, serving two fragments. ClassroomFragment shares the
     * activity-level presenter; each ClassroomListFragment gets its own presenter, and both kinds
     * get a new BannerAdapter per injection.
     */
    private final class ClassroomSubcomponentImpl implements ClassroomActivityModule.Subcomponent {

        private Provider<ClassroomListFragmentModule.Builder.BaseBuilder> classroomLisFragmentBuilderProvider;
        private Provider<ClassroomFragmentModule.Builder.BaseBuilder> classroomFragmentBuilderProvider;

        private ClassroomPresenterFactory classroomPresenterFactory;
        private Provider<ClassroomContract.ClassroomPresenter> classroomPresenterProvider;

        private final class ClassroomFragmentSubcomponentBuilder extends ClassroomFragmentModule.Builder.BaseBuilder {
            private ClassroomFragment classroomFragment;

            @Override
            public void seedInstance(ClassroomFragment instance) { seedClassroomFragment(instance); }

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
             * A new BannerAdapter for each ClassroomFragment injection, built from the application
             * context.
             */
            private BannerAdapter provideBannerAdapter() {
                return new BannerAdapter(contextProvider.get()); }

            @Override
            public void inject(ClassroomFragment instance) { injectClassroomFragment(instance); }

            public void injectClassroomFragment(ClassroomFragment instance) { injectClassroomFragmentMembers(instance); }

            private ClassroomFragment injectClassroomFragmentMembers(ClassroomFragment instance) {
                // The child injector is the classroom activity's ten-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ClassroomSubcomponentImpl.this.classroomAndroidInjector());

                FragmentInjector.setToast(
                        instance, toastProvider.get());

                ClassroomFragmentInjector.injectPresenter(instance, ClassroomSubcomponentImpl.this.classroomPresenterProvider.get());
                ClassroomFragmentInjector.injectBannerAdapter(instance, provideBannerAdapter());

                return instance;
            }

        }

        private final class ClassroomListFragmentSubcomponentBuilder
                extends ClassroomListFragmentModule.Builder.BaseBuilder {
            private ClassroomListFragment classroomListFragment;

            @Override
            public void seedInstance(ClassroomListFragment instance) { seedClassroomListFragment(instance); }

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

        /**
         * Injects a ClassroomListFragment with its own presenter cache, created when this fragment
         * subcomponent is built.
         */
        private final class ClassroomListFragmentSubcomponentImpl
                implements ClassroomListFragmentModule.Builder {

            private ClassroomListPresenterFactory classroomListPresenterFactory;
            private Provider<ClassroomListContract.ClassroomListPresenter> classroomListPresenterProvider;

            private ClassroomListFragmentSubcomponentImpl(ClassroomListFragmentSubcomponentBuilder builder) { this.initialize(builder); }

            /**
             * A new BannerAdapter per list fragment injection, independent of the
             * ClassroomFragment's adapter.
             */
            private BannerAdapter provideClassroomListBannerAdapter() {
                return new BannerAdapter(contextProvider.get()); }

            @SuppressWarnings("unchecked")
            private void initialize(ClassroomListFragmentSubcomponentBuilder builder) {
                this.classroomListPresenterFactory = ClassroomListPresenterFactory.create(dataProvider);
                this.classroomListPresenterProvider =
                        DoubleCheck.provider((Provider) classroomListPresenterFactory);
            }

            @Override
            public void inject(ClassroomListFragment instance) { injectClassroomListFragment(instance); }

            public void injectClassroomListFragment(ClassroomListFragment instance) { injectClassroomListFragmentMembers(instance); }

            private ClassroomListFragment injectClassroomListFragmentMembers(ClassroomListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ClassroomSubcomponentImpl.this.classroomAndroidInjector());

                FragmentInjector.setToast(
                        instance, toastProvider.get());

                // ClassroomListFragmentInjector names its setters setPresenter and
                // setBannerAdapter rather than inject-prefixed names.
                ClassroomListFragmentInjector.setPresenter(instance, classroomListPresenterProvider.get());

                ClassroomListFragmentInjector.setBannerAdapter(instance, provideClassroomListBannerAdapter());

                return instance;
            }
        }

        private ClassroomSubcomponentImpl(ClassroomActivitySubcomponentBuilder builder) { this.initClassroomSubcomponent(builder); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> classroomFragmentBindings() {
            // Ten entries: the eight dialogs plus ClassroomListFragment and ClassroomFragment,
            // matching the size hint.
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

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> classroomAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    classroomFragmentBindings());
        }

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
            this.classroomPresenterFactory = ClassroomPresenterFactory.create(dataProvider);
            this.classroomPresenterProvider = DoubleCheck.provider((Provider) classroomPresenterFactory);
        }

        @Override
        public void inject(ClassroomActivity instance) { injectClassroomActivity(instance); }

        public void injectClassroomActivity(ClassroomActivity instance) { injectClassroomActivityMembers(instance); }

        private ClassroomActivity injectClassroomActivityMembers(ClassroomActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, classroomAndroidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    MemberOsComponentImpl.this.fragmentInjector());

            ActivityInjector.setToast(
                    instance,
                    toastProvider.get());

            return instance;
        }
    }

    /**
     * Builder for the guider selection subcomponent; build delegates to
     * buildChooseGuiderSubcomponent for the seed check.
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

        public ChooseGuiderActivityModule.Subcomponent buildChooseGuiderSubcomponent() {
            if (this.chooseGuiderActivity == null) {
                throw new IllegalStateException(
                        ChooseGuiderActivity.class.getCanonicalName() + " must be set");
            }
            return new ChooseGuiderSubcomponentImpl(this);
        }

        public void seedChooseGuiderActivity(ChooseGuiderActivity chooseGuiderActivityParam) {
            this.chooseGuiderActivity = Preconditions.checkNotNull(chooseGuiderActivityParam);
        }
    }

    /**
     * Subcomponent for one ChooseGuiderActivity with one fragment and an activity-level presenter
     * cache.
     */
    private final class ChooseGuiderSubcomponentImpl implements ChooseGuiderActivityModule.Subcomponent {

        private Provider<ChooseGuiderModule.Builder.BuilderBase> chooseGuiderFragmentBuilderProvider;

        private ChooseGuiderPresenter_Factory chooseGuiderPresenterFactory;
        private Provider<ChooseGuiderContract.Presenter> chooseGuiderPresenterProvider;

        @Override
        public void inject(ChooseGuiderActivity instance) { injectChooseGuiderActivity(instance); }

        private ChooseGuiderSubcomponentImpl(ChooseGuiderSubcomponentBuilder builder) { this.initChooseGuiderSubcomponent(builder); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> chooseGuiderFragmentBindings() {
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

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> chooseGuiderAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    chooseGuiderFragmentBindings());
        }

        @SuppressWarnings("unchecked")
        private void initChooseGuiderSubcomponent(ChooseGuiderSubcomponentBuilder builder) {
            this.chooseGuiderFragmentBuilderProvider = new Provider<ChooseGuiderModule.Builder.BuilderBase>() {
                @Override
                public ChooseGuiderModule.Builder.BuilderBase get() {
                    return new ChooseGuiderFragmentSubcomponentBuilder();
                }
            };
            this.chooseGuiderPresenterFactory = ChooseGuiderPresenter_Factory.create(dataProvider);
            this.chooseGuiderPresenterProvider = DoubleCheck.provider(chooseGuiderPresenterFactory);
        }

        public void injectChooseGuiderActivity(ChooseGuiderActivity instance) { injectChooseGuiderActivityMembers(instance); }

        private ChooseGuiderActivity injectChooseGuiderActivityMembers(ChooseGuiderActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, chooseGuiderAndroidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    MemberOsComponentImpl.this.fragmentInjector());

            ActivityInjector.setToast(
                    instance,
                    toastProvider.get());

            return instance;
        }

        private final class ChooseGuiderFragmentSubcomponentImpl implements ChooseGuiderModule.Builder {

            @Override
            public void inject(ChooseGuiderFragment instance) { injectChooseGuiderFragment(instance); }

            private ChooseGuiderFragmentSubcomponentImpl(ChooseGuiderFragmentSubcomponentBuilder builder) {

            }

            public void injectChooseGuiderFragment(ChooseGuiderFragment instance) { injectChooseGuiderFragmentMembers(instance); }

            private ChooseGuiderFragment injectChooseGuiderFragmentMembers(ChooseGuiderFragment instance) {
                // The child injector is this activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ChooseGuiderSubcomponentImpl.this.chooseGuiderAndroidInjector());

                FragmentInjector.setToast(
                        instance, toastProvider.get());

                ChooseGuiderFragmentInjector.injectPresenter(instance, ChooseGuiderSubcomponentImpl.this.chooseGuiderPresenterProvider.get());

                return instance;
            }
        }

        private final class ChooseGuiderFragmentSubcomponentBuilder extends ChooseGuiderModule.Builder.BuilderBase {
            private ChooseGuiderFragment chooseGuiderFragment;

            @Override
            public void seedInstance(ChooseGuiderFragment instance) { seedChooseGuiderFragment(instance); }

            @Override
            public AndroidInjector build() { return buildChooseGuiderFragmentSubcomponent(); }

            public ChooseGuiderModule.Builder buildChooseGuiderFragmentSubcomponent() {
                if (chooseGuiderFragment == null) { throw new IllegalStateException(ChooseGuiderFragment.class.getCanonicalName() + " must be set"); }
                return new ChooseGuiderFragmentSubcomponentImpl(this);
            }

            public void seedChooseGuiderFragment(ChooseGuiderFragment instance) { this.chooseGuiderFragment = Preconditions.checkNotNull(instance); }
        }
    }

    /**
     * Subcomponent for one RemindActivity with one fragment and an activity-level presenter cache.
     */
    private final class RemindSubcomponentImpl implements RemindActivityModule.Subcomponent {

        private Provider<RemindFragmentModule.RemindFragmentSubcomponent.Builder> remindFragmentBuilderProvider;

        private RemindPresenterFactory remindPresenterFactory;
        private Provider<RemindContract.RemindPresenter> remindPresenterProvider;

        private final class RemindFragmentSubcomponentBuilder extends RemindFragmentModule.RemindFragmentSubcomponent.Builder {
            private RemindFragment remindFragment;

            @Override
            public void seedInstance(RemindFragment instance) { seedRemindFragment(instance); }

            @Override
            public AndroidInjector build() { return buildRemindFragmentSubcomponent(); }

            public RemindFragmentModule.RemindFragmentSubcomponent buildRemindFragmentSubcomponent() {
                if (remindFragment == null) { throw new IllegalStateException(RemindFragment.class.getCanonicalName() + " must be set"); }
                return new RemindFragmentSubcomponentImpl(this);
            }

            public void seedRemindFragment(RemindFragment instance) { this.remindFragment = Preconditions.checkNotNull(instance); }
        }

        private final class RemindFragmentSubcomponentImpl implements RemindFragmentModule.RemindFragmentSubcomponent {

            private RemindFragmentSubcomponentImpl(RemindFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(RemindFragment instance) { injectRemindFragment(instance); }

            public void injectRemindFragment(RemindFragment instance) { injectRemindFragmentMembers(instance); }

            private RemindFragment injectRemindFragmentMembers(RemindFragment instance) {
                // The child injector is the remind activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RemindSubcomponentImpl.this.remindAndroidInjector());

                FragmentInjector.setToast(
                        instance, toastProvider.get());

                RemindPresenterInjector.injectPresenter(instance, RemindSubcomponentImpl.this.remindPresenterProvider.get());

                return instance;
            }
        }

        private RemindSubcomponentImpl(RemindSubcomponentBuilder builder) { this.initRemindSubcomponent(builder); }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> remindFragmentBindings() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9)
                    .put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider)
                    .put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider)
                    .put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider)
                    .put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider)
                    .put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider)
                    .put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider)
                    .put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider)
                    .put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider)
                    .put(RemindFragment.class, (Provider) remindFragmentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> remindAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    remindFragmentBindings());
        }

        @SuppressWarnings("unchecked")
        private void initRemindSubcomponent(RemindSubcomponentBuilder builder) {
            this.remindFragmentBuilderProvider = new Provider<RemindFragmentModule.RemindFragmentSubcomponent.Builder>() {
                @Override
                public RemindFragmentModule.RemindFragmentSubcomponent.Builder get() {
                    return new RemindFragmentSubcomponentBuilder();
                }
            };
            this.remindPresenterFactory = RemindPresenterFactory.create(dataProvider);
            this.remindPresenterProvider = DoubleCheck.provider((Provider) remindPresenterFactory);

        }

        @Override
        public void inject(RemindActivity instance) { injectRemindActivity(instance); }

        public void injectRemindActivity(RemindActivity instance) { injectRemindActivityMembers(instance); }

        private RemindActivity injectRemindActivityMembers(RemindActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, remindAndroidInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance,
                    MemberOsComponentImpl.this.fragmentInjector());

            ActivityInjector.setToast(
                    instance,
                    toastProvider.get());

            return instance;
        }
    }

    /**
     * Builder for the remind subcomponent; the field is named avtivity and holds the seeded
     * RemindActivity checked by buildRemindSubcomponent.
     */
    private final class RemindSubcomponentBuilder extends RemindActivityModule.Subcomponent.Builder {
        private RemindActivity avtivity;

        @Override
        public void seedInstance(RemindActivity instance) { seedRemindActivity(instance); }

        @Override
        public AndroidInjector build() {
            return buildRemindSubcomponent();
        }

        public RemindActivityModule.Subcomponent buildRemindSubcomponent() {
            if (avtivity == null) { throw new IllegalStateException(RemindActivity.class.getCanonicalName() + " must be set"); }
            return new RemindSubcomponentImpl(this);
        }

        public void seedRemindActivity(RemindActivity instance) {
            this.avtivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for the search subcomponent; build delegates to buildSearchSubcomponent for the seed
     * check.
     */
    private final class SearchSubcomponentBuilder extends SearchActivityModule.Subcomponent.Builder {
        private SearchActivity searchActivity;

        @Override
        public void seedInstance(SearchActivity instance) { seedSearchActivity(instance); }

        @Override
        public AndroidInjector build() {
            return buildSearchSubcomponent();
        }

        public SearchActivityModule.Subcomponent buildSearchSubcomponent() {
            if (searchActivity == null) { throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set"); }
            return new SearchActivitySubcomponentImpl(this);
        }

        public void seedSearchActivity(SearchActivity instance) {
            this.searchActivity = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * ActivitySubcomponent实现
     * <p>
     * 用于提供注入Activity
     */
    private final class SearchActivitySubcomponentImpl implements SearchActivityModule.Subcomponent {
        /**
         * No presenter is bound in this subcomponent; SearchFragment receives only a child
         * injector and the toast.
         */
        private Provider<SearchFragmentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder> searchFragmentSubcomponentBuilderProvider;

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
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
                    .put(SearchFragment.class, (Provider) this.searchFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private SearchActivitySubcomponentImpl(SearchSubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(final SearchSubcomponentBuilder builder) {
            this.searchFragmentSubcomponentBuilderProvider = new Provider<SearchFragmentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder>() {
                /**
                 * Returns a new instance of the subject class.
                 */
                @Override
                public SearchFragmentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder get() {
                    return new SearchFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(SearchActivity arg0) {
            this.injectSearchActivity(arg0);
        }

        public void injectSearchActivity(SearchActivity searchActivity) {
            this.injectSearchActivityMembers(searchActivity);
        }

        private SearchActivity injectSearchActivityMembers(SearchActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * FragmentSuubcomponent实现
         */
        private final class SearchFragmentSubcomponentImpl implements SearchFragmentModule.SearchFragmentSubcomponent {
            private SearchFragmentSubcomponentImpl(SearchFragmentSubcomponentBuilder builder) {
            }

            public void injectSearchFragment(SearchFragment searchFragment) {
                this.injectSearchFragmentMembers(searchFragment);
            }

            private SearchFragment injectSearchFragmentMembers(SearchFragment instance) {
                // The child injector is the search activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, SearchActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                return instance;
            }

            @Override
            public void inject(SearchFragment arg0) {
                this.injectSearchFragment(arg0);
            }
        }

        /**
         * FragmentSuubcomponentBuilder实现
         */
        private final class SearchFragmentSubcomponentBuilder extends SearchFragmentModule.SearchFragmentSubcomponent.SearchFragmentSubcomponentBuilder {
            private SearchFragment searchFragment;

            @Override
            public AndroidInjector<SearchFragment> build() {
                return buildInjector();
            }

            public SearchFragmentModule.SearchFragmentSubcomponent buildInjector() {
                // Tests the seed for presence first and throws otherwise, with the same outcome as
                // the sibling builders' null-first check.
                if (SearchFragmentSubcomponentBuilder.this.searchFragment != null) {
                    return new SearchFragmentSubcomponentImpl(this);
                }
                throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
            }

            @Override
            public void seedInstance(SearchFragment arg) {
                this.setFragment(arg);
            }

            public void setFragment(SearchFragment fragment) {
                this.searchFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Activity的预览子部件实现
     */
    private final class PreviewActivitySubcomponentImpl implements PreviewActivityModule.Subcomponent {
        /**
         * The seeded activity, copied from the builder in initialize. This subcomponent keeps its
         * activity because the pager adapter below needs the activity's fragment manager.
         */
        private PreviewActivity previewActivity;

        private Provider<PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder> previewFragmentSubcomponentBuilderProvider;

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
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

        /**
         * Asks PreviewFragmentManagerFactory for the seeded activity's fragment manager on each
         * call.
         */
        private FragmentManager getFragmentManager() {
            return PreviewFragmentManagerFactory.providePreviewFragmentManager(previewActivity);
        }

        /**
         * A new PreviewPagerAdapter per call, over the seeded activity's fragment manager.
         */
        private PreviewPagerAdapter providePagerAdapter() {
            return new PreviewPagerAdapter(getFragmentManager());
        }

        private PreviewActivitySubcomponentImpl(PreviewActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private void initialize(final PreviewActivitySubcomponentBuilder builder) {
            this.previewFragmentSubcomponentBuilderProvider = new Provider<PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder>() {
                @Override
                public PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder get() {
                    return new PreviewFragmentSubcomponentBuilder();
                }
            };
            // Reads the builder's private field directly, which Java allows because both classes
            // are nested in the same top-level class; build has already confirmed it is non-null.
            this.previewActivity = builder.previewActivity;
        }

        @Override
        public void inject(PreviewActivity arg0) {
            injectPreviewActivity(arg0);
        }

        public void injectPreviewActivity(PreviewActivity previewActivity) {
            injectPreviewActivityMembers(previewActivity);
        }

        private PreviewActivity injectPreviewActivityMembers(PreviewActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            // Gson comes from the app-wide singleton.
            PreviewActivityInjector.injectGson(instance, gsonProvider.get());
            // The pager adapter is created after the injectors and Gson are set, from the activity
            // that was seeded into this subcomponent's builder.
            PreviewActivityInjector.injectPagerAdapter(instance, providePagerAdapter());
            return instance;
        }

        /**
         * Fragment的子部件实现
         */
        private final class PreviewFragmentSubcomponentImpl implements PreviewFragmentModule.PreviewFragmentSubcomponent {

            private PreviewFragmentSubcomponentImpl(PreviewFragmentSubcomponentBuilder builder) {
            }

            /**
             * A new PreviewPresenter per fragment injection, with no caching; each injected
             * PreviewFragment gets its own presenter built on the shared repository.
             */
            private PreviewPresenter createPresenter() {
                return new PreviewPresenter(dataProvider.get());
            }

            public void injectPreviewFragment(PreviewFragment NewHireDeliverFragment) {
                injectPreviewFragmentMembers(NewHireDeliverFragment);
            }

            private PreviewFragment injectPreviewFragmentMembers(PreviewFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PreviewActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                PreviewFragmentInjector.injectPresenter(instance, createPresenter());
                return instance;
            }

            @Override
            public void inject(PreviewFragment arg0) {
                this.injectPreviewFragment(arg0);
            }
        }

        /**
         * 子部件的Fragment构建
         */
        private final class PreviewFragmentSubcomponentBuilder extends PreviewFragmentModule.PreviewFragmentSubcomponent.PreviewFragmentSubcomponentBuilder {
            /**
             * Builder for the preview fragment subcomponent; buildInjector performs the seed check
             * and build returns its result.
             */
            private PreviewFragment previewFragment;

            public PreviewFragmentModule.PreviewFragmentSubcomponent buildInjector() {
                if (previewFragment == null) {
                    throw new IllegalStateException(PreviewFragment.class.getCanonicalName() + " must be set");
                }
                return new PreviewFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PreviewFragment arg) {
                this.setFragment(arg);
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
    private final class PreviewActivitySubcomponentBuilder extends PreviewActivityModule.Subcomponent.Builder {
        /**
         * Builder for the preview activity subcomponent. Its seeded activity is read by the
         * subcomponent, unlike most builders here.
         */
        private PreviewActivity previewActivity;

        public PreviewActivityModule.Subcomponent buildInjector() {
            if (previewActivity == null) {
                throw new IllegalStateException(PreviewActivity.class.getCanonicalName() + " must be set");
            }
            return new PreviewActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PreviewActivity arg) {
            this.setActivity(arg);
        }

        public void setActivity(PreviewActivity activity) {
            this.previewActivity = Preconditions.checkNotNull(activity);
        }

        @Override
        public AndroidInjector<PreviewActivity> build() {
            return buildInjector();
        }
    }

    /**
     * ActivitySubcomponent实现
     * <p>
     * 用于提供注入Activity
     */
    private final class DescribeActivitySubcomponentImpl implements DescribeActivityModule.Subcomponent {

        /**
         * Subcomponent for one DescribeActivity. It caches no presenter itself; the describe
         * fragment subcomponent owns one per fragment.
         */
        private Provider<DescribeFragmentModule.DescribeFragmentSubcomponent.DescribeFragmentSubcomponentFactory> describeFragmentSubcomponentBuilderProvider;

        private DescribeActivitySubcomponentImpl(DescribeActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(DescribeFragment.class, (Provider) this.describeFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initialize(DescribeActivitySubcomponentBuilder builder) {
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
        public void inject(DescribeActivity arg) {
            this.injectDescribeActivity(arg);
        }

        public void injectDescribeActivity(DescribeActivity describeActivity) {
            this.injectDescribeActivityMembers(describeActivity);
        }

        private DescribeActivity injectDescribeActivityMembers(DescribeActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * FragmentSubcomponent实现
         */
        private final class DescribeFragmentSubcomponentImpl implements DescribeFragmentModule.DescribeFragmentSubcomponent {
            /**
             * Owns the describe presenter cache, so each DescribeFragment injection builds its own
             * subcomponent and therefore its own presenter.
             */
            private DescribePresenter_Factory describeModule;

            private Provider<DescribeContract.DescribePresenter> describePresenterProvider;

            private DescribeFragmentSubcomponentImpl(DescribeActivitySubcomponentImpl.DescribeFragmentSubcomponentBuilder builder) {
                this.initialize(builder);
            }

            private void initialize(DescribeActivitySubcomponentImpl.DescribeFragmentSubcomponentBuilder builder) {
                // The factory exposes providePresenter as its creation method; it is handed the
                // shared repository.
                this.describeModule = DescribePresenter_Factory.providePresenter(dataProvider);
                this.describePresenterProvider = DoubleCheck.provider(describeModule);
            }

            @Override
            public void inject(DescribeFragment arg0) {
                this.injectDescribeFragment(arg0);
            }

            public void injectDescribeFragment(DescribeFragment describeFragment) {
                this.injectDescribeFragmentMembers(describeFragment);
            }

            private DescribeFragment injectDescribeFragmentMembers(DescribeFragment instance) {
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
                if (describeFragment == null) {
                    throw new IllegalStateException(DescribeFragment.class.getCanonicalName() + " must be set");
                }
                return new DescribeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DescribeFragment arg) {
                this.setFragment(arg);
            }

            public void setFragment(DescribeFragment fragment) {
                this.describeFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * SubcomponentBuilder实现
     */
    private final class DescribeActivitySubcomponentBuilder extends DescribeActivityModule.Subcomponent.Builder {
        /**
         * Builder for the describe activity subcomponent; build delegates to buildInjector for the
         * seed check.
         */
        private DescribeActivity describeActivity;

        @Override
        public AndroidInjector<DescribeActivity> build() {
            return buildInjector();
        }

        public DescribeActivityModule.Subcomponent buildInjector() {
            if (describeActivity == null) {
                throw new IllegalStateException(DescribeActivity.class.getCanonicalName() + " must be set");
            }
            return new DescribeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DescribeActivity arg) {
            this.setActivity(arg);
        }

        public void setActivity(DescribeActivity activity) {
            this.describeActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * ActivitySubcomponent实现
     * <p>
     * 用于提供注入Activity
     */
    private final class ErrorReportActivitySubcomponentImpl implements ErrorReportActivityModule.Subcomponent {
        /**
         * Subcomponent for one ErrorReportActivity with one fragment and an activity-level
         * presenter cache.
         */
        private Provider<ErrorReportModule.ErrorReportFragmentSubcomponent.ErrorReportFragmentSubcomponentFactory> errorReportFragmentSubcomponentBuilderProvider;

        private com.synovia.mamaguide.memberOS.error.ErrorReportPresenter_Factory errorReportPresenterFactory;

        private Provider<ErrorReportContract.ErrorReportPresenter> errorReportPresenterProvider;

        private ErrorReportActivitySubcomponentImpl(ErrorReportActivitySubcomponentBuilder builder) {
            this.initialize(builder);
        }

        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(ErrorReportFragment.class, (Provider) this.errorReportFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initialize(ErrorReportActivitySubcomponentBuilder builder) {
            this.errorReportFragmentSubcomponentBuilderProvider = new Provider<ErrorReportModule.ErrorReportFragmentSubcomponent.ErrorReportFragmentSubcomponentFactory>() {
                @Override
                public ErrorReportModule.ErrorReportFragmentSubcomponent.ErrorReportFragmentSubcomponentFactory get() {
                    return new ErrorReportFragmentSubcomponentBuilder();
                }
            };
            this.errorReportPresenterFactory = ErrorReportPresenter_Factory.create(dataProvider);
            // The raw cast lets DoubleCheck's result fit the typed ErrorReportPresenter field.
            this.errorReportPresenterProvider = DoubleCheck.provider((Provider) this.errorReportPresenterFactory);
        }

        @Override
        public void inject(ErrorReportActivity arg0) {
            this.injectErrorReportActivity(arg0);
        }

        public void injectErrorReportActivity(ErrorReportActivity instance) {
            this.injectErrorReportActivityMembers(instance);
        }

        private ErrorReportActivity injectErrorReportActivityMembers(ErrorReportActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, this.fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        /**
         * FragmentSubcomponent实现
         */
        private final class ErrorReportFragmentSubcomponentImpl implements ErrorReportModule.ErrorReportFragmentSubcomponent {
            private ErrorReportFragmentSubcomponentImpl(ErrorReportFragmentSubcomponentBuilder builder) {
            }

            public void injectErrorReportFragment(ErrorReportFragment errorReportFragment) {
                this.injectErrorReportFragmentMembers(errorReportFragment);
            }

            private ErrorReportFragment injectErrorReportFragmentMembers(ErrorReportFragment instance) {
                // The child injector is the error report activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ErrorReportActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, MemberOsComponentImpl.this.toastProvider.get());
                ErrorReportFragmentInjector.injectPresenter(instance, errorReportPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(ErrorReportFragment arg0) {
                this.injectErrorReportFragment(arg0);
            }
        }

        /**
         * FragmentSubcomponent构建
         */
        private final class ErrorReportFragmentSubcomponentBuilder extends ErrorReportModule.ErrorReportFragmentSubcomponent.ErrorReportFragmentSubcomponentFactory {
            private ErrorReportFragment errorReportFragment;

            @Override
            public AndroidInjector<ErrorReportFragment> build() {
                return buildInjector();
            }

            public ErrorReportModule.ErrorReportFragmentSubcomponent buildInjector() {
                if (errorReportFragment == null) {
                    throw new IllegalStateException(ErrorReportFragment.class.getCanonicalName() + " must be set");
                }
                return new ErrorReportFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ErrorReportFragment arg0) {
                this.setFragment(arg0);
            }

            public void setFragment(ErrorReportFragment fragment) {
                errorReportFragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * SubcomponentBuilder实现
     */
    private final class ErrorReportActivitySubcomponentBuilder extends ErrorReportActivityModule.Subcomponent.Builder {
        /**
         * Builder for the error report activity subcomponent; build delegates to buildInjector for
         * the seed check.
         */
        private ErrorReportActivity errorReportActivity;

        @Override
        public AndroidInjector<ErrorReportActivity> build() {
            return buildInjector();
        }

        public ErrorReportActivityModule.Subcomponent buildInjector() {
            if (errorReportActivity == null) {
                throw new IllegalStateException(ErrorReportActivity.class.getCanonicalName() + " must be set");
            }
            return new ErrorReportActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ErrorReportActivity arg0) {
            this.setActivity(arg0);
        }

        public void setActivity(ErrorReportActivity errorReportActivity) {
            this.errorReportActivity = Preconditions.checkNotNull(errorReportActivity);
        }
    }

    /**
     * Subcomponent for one ArticleDetailsActivity despite the Injector suffix; it implements the
     * activity subcomponent type and caches one presenter for the activity's fragment.
     */
    private final class ArticleDetailsActivityInjector implements ArticleDetailsActivityModule.Subcomponent {

        private Provider<ArticleDetailsModule.ArticleDetailsSubcomponent.ArticleDetailsSubcomponentBuilder> fragmentBuilderProvider;

        private ArticleDetailsPresenterFactory presenterModule;

        private Provider<ArticleDetailsContract.ArticleDetailsPresenter> presenterProvider;

        // Shared dialog injectors plus the injector for the activity's own fragment.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(ArticleDetailsFragment.class, (Provider) fragmentBuilderProvider).build();
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private ArticleDetailsActivityInjector(ArticleDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ArticleDetailsActivitySubcomponentBuilder builder) {
            this.fragmentBuilderProvider = new Provider<ArticleDetailsModule.ArticleDetailsSubcomponent.ArticleDetailsSubcomponentBuilder>() {
                @Override
                public ArticleDetailsModule.ArticleDetailsSubcomponent.ArticleDetailsSubcomponentBuilder get() {
                    return new ArticleDetailsFragmentSubcomponentBuilderImpl();
                }
            };
            this.presenterModule = ArticleDetailsPresenterFactory.create(dataProvider);
            this.presenterProvider = DoubleCheck.provider((Provider) presenterModule);
        }

        @Override
        public void inject(ArticleDetailsActivity instance) {
            // inject forwards to injectActivity and then injectActivity1, which performs the field
            // writes.
            injectActivity(instance);
        }

        private ArticleDetailsActivity injectActivity1(ArticleDetailsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectActivity(ArticleDetailsActivity articleDetailsActivity) {
            injectActivity1(articleDetailsActivity);
        }

        private final class ArticleDetailsFragmentSubcomponentImpl implements ArticleDetailsModule.ArticleDetailsSubcomponent {

            private ArticleDetailsFragmentSubcomponentImpl(ArticleDetailsFragmentSubcomponentBuilderImpl builder) {
            }

            @Override
            public void inject(ArticleDetailsFragment instance) {
                injectFragment(instance);
            }

            private ArticleDetailsFragment injectFragment1(ArticleDetailsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, ArticleDetailsActivityInjector.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                // ArticleDetailsPresenterBinder sets the activity-level presenter on the fragment.
                ArticleDetailsPresenterBinder.setPresenter(instance, ArticleDetailsActivityInjector.this.presenterProvider.get());
                return instance;
            }

            public void injectFragment(ArticleDetailsFragment articleDetailsFragment) {
                injectFragment1(articleDetailsFragment);
            }
        }

        private final class ArticleDetailsFragmentSubcomponentBuilderImpl extends ArticleDetailsModule.ArticleDetailsSubcomponent.ArticleDetailsSubcomponentBuilder {

            private ArticleDetailsFragment fragment;

            @Override
            public void seedInstance(ArticleDetailsFragment instance) {
                this.setFragment(instance);
            }

            @Override
            public AndroidInjector build() {
                return createComponent();
            }

            public ArticleDetailsModule.ArticleDetailsSubcomponent createComponent() {
                if (fragment == null) {
                    throw new IllegalStateException(ArticleDetailsFragment.class.getCanonicalName() + " must be set");
                }
                return new ArticleDetailsFragmentSubcomponentImpl(this);
            }

            public void setFragment(ArticleDetailsFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the article details subcomponent; createComponent checks the seeded activity
     * before constructing ArticleDetailsActivityInjector.
     */
    private final class ArticleDetailsActivitySubcomponentBuilder extends ArticleDetailsActivityModule.Subcomponent.Builder {

        private ArticleDetailsActivity activity;

        @Override
        public void seedInstance(ArticleDetailsActivity instance) {
            this.setActivity(instance);
        }

        @Override
        public AndroidInjector build() {
            return createComponent();
        }

        public ArticleDetailsActivityModule.Subcomponent createComponent() {
            if (activity == null) {
                throw new IllegalStateException(ArticleDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new ArticleDetailsActivityInjector(this);
        }

        public void setActivity(ArticleDetailsActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one PlayVideoActivity. No presenter is bound; the activity and its fragment
     * receive only fragment injectors and the toast.
     */
    private final class PlayVideoActivitySubcomponentImpl implements PlayVideoActivityModule.Subcomponent {

        private Provider<PlayVideoFragmentModule.Subcomponent.Builder> fragmentBuilderProvider;

        // Shared dialog injectors plus the injector for the activity's own fragment.
        @SuppressWarnings("unchecked")
        private Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>> fragmentInjectorMap() {
            return MapBuilder.<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>newMapBuilder(9).put(AlertDialogFragment.class, (Provider) alertDialogBuilderProvider).put(PictureDialogFragment.class, (Provider) pictureDialogBuilderProvider).put(UploadDialogFragment.class, (Provider) uploadDialogBuilderProvider).put(MateriaShareDialogFragment.class, (Provider) materiaShareDialogBuilderProvider).put(SelectionBottomDialogFragment.class, (Provider) selectionBottomDialogBuilderProvider).put(RegionSelectorDialogFragment.class, (Provider) regionSelectorDialogBuilderProvider).put(WebviewClickDialogFragment.class, (Provider) webviewClickDialogBuilderProvider).put(DownloadImgDialogFragment.class, (Provider) downloadImgDialogBuilderProvider).put(PlayVideoFragment.class, (Provider) fragmentBuilderProvider).build();
        }

        @SuppressWarnings("unchecked")
        private DispatchingAndroidInjector<android.support.v4.app.Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private PlayVideoActivitySubcomponentImpl(PlayVideoActivitySubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final PlayVideoActivitySubcomponentBuilderImpl builder) {
            this.fragmentBuilderProvider = new Provider<PlayVideoFragmentModule.Subcomponent.Builder>() {
                @Override
                public PlayVideoFragmentModule.Subcomponent.Builder get() {
                    return new PlayVideoFragmentSubcomponentBuilderImpl();
                }
            };
        }

        @Override
        public void inject(PlayVideoActivity instance) {
            injectActivity(instance);
        }

        /**
         * Sets the activity-level nine-entry fragment injector, the enclosing framework injector
         * and the toast.
         */
        private PlayVideoActivity injectActivity1(PlayVideoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, fragmentInjector());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, MemberOsComponentImpl.this.fragmentInjector());
            ActivityInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectActivity(PlayVideoActivity playVideoActivity) {
            injectActivity1(playVideoActivity);
        }

        private final class PlayVideoFragmentSubcomponentImpl implements PlayVideoFragmentModule.Subcomponent {

            private PlayVideoFragmentSubcomponentImpl(PlayVideoFragmentSubcomponentBuilderImpl builder) {
            }

            @Override
            public void inject(PlayVideoFragment instance) {
                injectFragment(instance);
            }

            private PlayVideoFragment injectFragment1(PlayVideoFragment instance) {
                // The child injector is this activity's nine-entry map.
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PlayVideoActivitySubcomponentImpl.this.fragmentInjector());
                FragmentInjector.setToast(instance, toastProvider.get());
                return instance;
            }

            public void injectFragment(PlayVideoFragment playVideoFragment) {
                injectFragment1(playVideoFragment);
            }
        }

        private final class PlayVideoFragmentSubcomponentBuilderImpl extends PlayVideoFragmentModule.Subcomponent.Builder {

            private PlayVideoFragment fragment;

            @Override
            public void seedInstance(PlayVideoFragment instance) {
                this.setFragment(instance);
            }

            @Override
            public AndroidInjector build() {
                return createComponent();
            }

            public PlayVideoFragmentModule.Subcomponent createComponent() {
                if (fragment == null) {
                    throw new IllegalStateException(PlayVideoFragment.class.getCanonicalName() + " must be set");
                }
                return new PlayVideoFragmentSubcomponentImpl(this);
            }

            public void setFragment(PlayVideoFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the play video subcomponent; createComponent performs the seed check.
     */
    private final class PlayVideoActivitySubcomponentBuilderImpl extends PlayVideoActivityModule.Subcomponent.Builder {

        private PlayVideoActivity activity;

        @Override
        public void seedInstance(PlayVideoActivity instance) {
            this.setActivity(instance);
        }

        @Override
        public AndroidInjector build() {
            return createComponent();
        }

        public PlayVideoActivityModule.Subcomponent createComponent() {
            if (activity == null) {
                throw new IllegalStateException(PlayVideoActivity.class.getCanonicalName() + " must be set");
            }
            return new PlayVideoActivitySubcomponentImpl(this);
        }

        public void setActivity(PlayVideoActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Subcomponent for one DownloadApkService injection. A service has no fragment injectors, so
     * it receives only the repository and the toast.
     */
    private final class DownloadApkServiceSubcomponentImpl implements DownloadApkServiceModule.Subcomponent {

        private DownloadApkServiceSubcomponentImpl(DownloadApkServiceSubcomponentBuilderImpl builder) {
        }

        @Override
        public void inject(DownloadApkService instance) {
            injectService(instance);
        }

        private DownloadApkService injectService1(DownloadApkService instance) {
            // The shared repository is set through ServiceInjector.setDataManager, followed by the
            // shared Toast.
            ServiceInjector.setDataManager(instance, dataProvider.get());
            ServiceInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectService(DownloadApkService downloadApkService) {
            injectService1(downloadApkService);
        }
    }

    /**
     * Builder for the service subcomponent, returned fresh by downloadApkServiceInjectorProvider.
     */
    private final class DownloadApkServiceSubcomponentBuilderImpl extends DownloadApkServiceModule.Subcomponent.Builder {

        private DownloadApkService service;

        @Override
        public void seedInstance(DownloadApkService instance) {
            this.setService(instance);
        }

        @Override
        public DownloadApkServiceModule.Subcomponent build() {
            return createComponent();
        }

        public DownloadApkServiceModule.Subcomponent createComponent() {
            if (service == null) {
                throw new IllegalStateException(DownloadApkService.class.getCanonicalName() + " must be set");
            }
            return new DownloadApkServiceSubcomponentImpl(this);
        }

        public void setService(DownloadApkService service) {
            this.service = Preconditions.checkNotNull(service);
        }
    }

    /**
     * Builder for alert dialog subcomponents. As a direct member of the component, it is reached
     * from the application map and from every activity map through the same provider.
     */
    private final class AlertDialogFragmentSubcomponentBuilder
            extends AlertDialogModule.AlertDialogSubcomponent.AlertDialogSubcomponentBuilder {
        private AlertDialogFragment alertDialogFragment;

        @Override
        public void seedInstance(AlertDialogFragment object) {
            setAlertDialogFragment(object);
        }

        @Override
        public AndroidInjector build() {
            return buildInjector();
        }

        public AlertDialogModule.AlertDialogSubcomponent buildInjector() {
            if (this.alertDialogFragment == null) {
                throw new IllegalStateException(
                        AlertDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new AlertDialogFragmentSubcomponentImpl(this);
        }

        public void setAlertDialogFragment(AlertDialogFragment alertDialogFragmentParam) {
            this.alertDialogFragment = Preconditions.checkNotNull(alertDialogFragmentParam);
        }
    }

    /**
     * Injects an AlertDialogFragment with a child injector and the toast; no presenter is bound.
     */
    private final class AlertDialogFragmentSubcomponentImpl
            implements AlertDialogModule.AlertDialogSubcomponent {

        private AlertDialogFragmentSubcomponentImpl(
                AlertDialogFragmentSubcomponentBuilder alertDialogFragmentSubcomponentBuilderParam) {
        }

        @Override
        public void inject(AlertDialogFragment alertDialogFragment) {
            injectAlertDialogFragment(alertDialogFragment);
        }

        private AlertDialogFragment injectAlertDialogFragment(
                AlertDialogFragment alertDialogFragmentParam) {
            // The child injector is the application-level eight-dialog map, not the map of the
            // activity showing the dialog, so a fragment nested in a dialog can only be one of
            // those eight dialogs.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(alertDialogFragmentParam,
                    MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(alertDialogFragmentParam, toastProvider.get());

            return alertDialogFragmentParam;
        }
    }

    /**
     * Injects a PictureDialogFragment with a child injector and the toast; no presenter is bound.
     */
    private final class PictureDialogFragmentSubcomponentImpl implements PictureDialogModule.PictureDialogSubcomponent {

        private PictureDialogFragmentSubcomponentImpl(PictureDialogFragmentSubcomponentBuilderImpl builder) {
        }

        @Override
        public void inject(PictureDialogFragment instance) {
            injectFragment(instance);
        }

        private PictureDialogFragment injectFragment1(PictureDialogFragment instance) {
            // The unqualified call resolves to the enclosing component's supportFragmentInjector,
            // since this class declares none of its own.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectFragment(PictureDialogFragment pictureDialogFragment) {
            injectFragment1(pictureDialogFragment);
        }
    }

    /**
     * Builder for picture dialog subcomponents; createComponent performs the seed check.
     */
    private final class PictureDialogFragmentSubcomponentBuilderImpl extends PictureDialogModule.PictureDialogSubcomponent.PictureDialogSubcomponentBuilder {

        private PictureDialogFragment fragment;

        @Override
        public void seedInstance(PictureDialogFragment instance) {
            this.setFragment(instance);
        }

        @Override
        public AndroidInjector build() {
            return createComponent();
        }

        public PictureDialogModule.PictureDialogSubcomponent createComponent() {
            if (fragment == null) {
                throw new IllegalStateException(PictureDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new PictureDialogFragmentSubcomponentImpl(this);
        }

        public void setFragment(PictureDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects an UploadDialogFragment. The presenter cache lives here, so each upload dialog
     * injection gets a new subcomponent and its own presenter.
     */
    private final class UploadDialogFragmentSubcomponentImpl implements UploadDialogModule.UploadDialogSubcomponent {

        private UploadPresenterFactory uploadModule;

        private Provider uploadPresenterProvider;

        private UploadDialogFragmentSubcomponentImpl(UploadDialogFragmentSubcomponentBuilderImpl builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final UploadDialogFragmentSubcomponentBuilderImpl builder) {
            // The upload presenter factory reads the shared repository; DoubleCheck caches its
            // product for this dialog subcomponent only.
            this.uploadModule = UploadPresenterFactory.create(dataProvider);
            this.uploadPresenterProvider = DoubleCheck.provider(uploadModule);
        }

        @Override
        public void inject(UploadDialogFragment instance) {
            injectFragment(instance);
        }

        private UploadDialogFragment injectFragment1(UploadDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, toastProvider.get());
            UploadDialogFragmentInjector.injectPresenter(instance, uploadPresenterProvider.get());
            // Gson from the app-wide singleton, set after the presenter.
            UploadDialogFragmentInjector.injectGson(instance, gsonProvider.get());
            return instance;
        }

        public void injectFragment(UploadDialogFragment uploadDialogFragment) {
            injectFragment1(uploadDialogFragment);
        }
    }

    /**
     * Builder for upload dialog subcomponents; createComponent performs the seed check.
     */
    private final class UploadDialogFragmentSubcomponentBuilderImpl extends UploadDialogModule.UploadDialogSubcomponent.UploadDialogSubcomponentBuilder {

        private UploadDialogFragment fragment;

        @Override
        public void seedInstance(UploadDialogFragment instance) {
            this.setFragment(instance);
        }

        @Override
        public AndroidInjector build() {
            return createComponent();
        }

        public UploadDialogModule.UploadDialogSubcomponent createComponent() {
            if (fragment == null) {
                throw new IllegalStateException(UploadDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new UploadDialogFragmentSubcomponentImpl(this);
        }

        public void setFragment(UploadDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects a MateriaShareDialogFragment with a child injector and the toast; no presenter is
     * bound.
     */
    private final class MateriaShareDialogFragmentSubcomponentImpl implements MateriaShareDialogModule.MateriaShareDialogSubcomponent {

        private MateriaShareDialogFragmentSubcomponentImpl(MateriaShareDialogFragmentSubcomponentBuilderImpl builder) {
        }

        @Override
        public void inject(MateriaShareDialogFragment instance) {
            injectFragment(instance);
        }

        private MateriaShareDialogFragment injectFragment1(MateriaShareDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, toastProvider.get());
            return instance;
        }

        public void injectFragment(MateriaShareDialogFragment materiaShareDialogFragment) {
            injectFragment1(materiaShareDialogFragment);
        }
    }

    /**
     * Builder for share dialog subcomponents; createComponent performs the seed check.
     */
    private final class MateriaShareDialogFragmentSubcomponentBuilderImpl extends MateriaShareDialogModule.MateriaShareDialogSubcomponent.MateriaShareDialogSubcomponentBuilder {

        private MateriaShareDialogFragment fragment;

        @Override
        public void seedInstance(MateriaShareDialogFragment instance) {
            this.setFragment(instance);
        }

        @Override
        public AndroidInjector build() {
            return createComponent();
        }

        public MateriaShareDialogModule.MateriaShareDialogSubcomponent createComponent() {
            if (fragment == null) {
                throw new IllegalStateException(MateriaShareDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new MateriaShareDialogFragmentSubcomponentImpl(this);
        }

        public void setFragment(MateriaShareDialogFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
        }
    }

    /**
     * Injects a SelectionBottomDialogFragment with the application-level child injector and the
     * toast.
     */
    private final class SelectionBottomSubcomponentImpl implements SelectionBottomDialogModule.SelectionBottomDialogSubcomponent {
        private SelectionBottomSubcomponentImpl(SelectionBottomSubcomponentBuilder builder) {
        }

        @Override
        public void inject(SelectionBottomDialogFragment fragment) {
            injectSelectionBottom(fragment);
        }

        private SelectionBottomDialogFragment injectSelectionBottom(SelectionBottomDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the selection dialog; seedInstance stores the dialog after a null check and
     * build refuses to run without it.
     */
    private final class SelectionBottomSubcomponentBuilder extends SelectionBottomDialogModule.SelectionBottomDialogSubcomponent.SelectionBottomDialogSubcomponentBuilder {
        private SelectionBottomDialogFragment fragment;

        @Override
        public SelectionBottomDialogModule.SelectionBottomDialogSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(SelectionBottomDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new SelectionBottomSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SelectionBottomDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a RegionSelectorDialogFragment with its own presenter cache, so each region dialog
     * injection gets a new presenter.
     */
    private final class RegionSelectorSubcomponentImpl implements RegionSelectorDialogModule.RegionSelectorDialogSubcomponent {
        private javax.inject.Provider presenterProvider;

        private RegionSelectorSubcomponentImpl(RegionSelectorSubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(final RegionSelectorSubcomponentBuilder builder) {
            // The factory is handed the shared repository; DoubleCheck caches its product for this
            // dialog subcomponent.
            this.presenterProvider = DoubleCheck.provider(RegionSelectorPresenter_Factory.create(MemberOsComponentImpl.this.dataProvider));
        }

        @Override
        public void inject(RegionSelectorDialogFragment fragment) {
            injectRegionSelector(fragment);
        }

        private RegionSelectorDialogFragment injectRegionSelector(RegionSelectorDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());
            RegionPresenterInjector.injectPresenter(instance, this.presenterProvider.get());
            return instance;
        }
    }

    /**
     * Builder for region selector subcomponents; build checks that a dialog was seeded.
     */
    private final class RegionSelectorSubcomponentBuilder extends RegionSelectorDialogModule.RegionSelectorDialogSubcomponent.RegionSelectorDialogSubcomponentBuilder {
        private RegionSelectorDialogFragment fragment;

        @Override
        public RegionSelectorDialogModule.RegionSelectorDialogSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(RegionSelectorDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new RegionSelectorSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(RegionSelectorDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a WebviewClickDialogFragment with the application-level child injector and the
     * toast; no presenter is bound.
     */
    private final class WebviewClickSubcomponentImpl implements WebviewClickDialogModule.WebviewClickDialogSubcomponent {
        private WebviewClickSubcomponentImpl(WebviewClickSubcomponentBuilder builder) {
        }

        @Override
        public void inject(WebviewClickDialogFragment fragment) {
            injectWebviewClick(fragment);
        }

        private WebviewClickDialogFragment injectWebviewClick(WebviewClickDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());
            return instance;
        }
    }

    private final class WebviewClickSubcomponentBuilder extends WebviewClickDialogModule.WebviewClickDialogSubcomponent.WebviewClickDialogSubcomponentBuilder {
        private WebviewClickDialogFragment fragment;

        @Override
        public WebviewClickDialogModule.WebviewClickDialogSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(WebviewClickDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new WebviewClickSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WebviewClickDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Builder for download image subcomponents; build checks that a dialog was seeded.
     */
    private final class DownloadImgSubcomponentBuilder extends DownloadImgDialogModule.DownloadImgDialogSubcomponent.DownloadImgDialogSubcomponentBuilder {
        private DownloadImgDialogFragment fragment;

        @Override
        public DownloadImgDialogModule.DownloadImgDialogSubcomponent build() {
            if (fragment == null) {
                throw new IllegalStateException(DownloadImgDialogFragment.class.getCanonicalName() + " must be set");
            }
            return new DownloadImgSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DownloadImgDialogFragment instance) {
            this.fragment = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injects a DownloadImgDialogFragment with its own presenter cache plus Gson, so each download
     * dialog injection gets its own presenter.
     */
    private final class DownloadImgSubcomponentImpl implements DownloadImgDialogModule.DownloadImgDialogSubcomponent {
        private DownloadPresenterImpl_Factory presenterFactory;

        private javax.inject.Provider presenterProvider;

        private DownloadImgSubcomponentImpl(DownloadImgSubcomponentBuilder builder) {
            initialize(builder);

        }

        private void initialize(final DownloadImgSubcomponentBuilder builder) {
            // The download presenter factory reads the shared repository; the cache around it
            // belongs to this dialog subcomponent.
            this.presenterFactory = DownloadPresenterImpl_Factory.create(MemberOsComponentImpl.this.dataProvider);
            this.presenterProvider = DoubleCheck.provider(presenterFactory);
        }

        @Override
        public void inject(DownloadImgDialogFragment fragment) {
            injectDownloadImg(fragment);
        }

        private DownloadImgDialogFragment injectDownloadImg(DownloadImgDialogFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, MemberOsComponentImpl.this.supportFragmentInjector());
            DialogFragmentInjector.setToast(instance, (Toast) MemberOsComponentImpl.this.toastProvider.get());

            DownloadImgFragmentInjector.injectPresenter(instance, this.presenterProvider.get());
            // Gson from the app-wide singleton, set after the presenter.
            DownloadImgFragmentInjector.injectGson(instance, (Gson) MemberOsComponentImpl.this.gsonProvider.get());
            return instance;
        }
    }
}
