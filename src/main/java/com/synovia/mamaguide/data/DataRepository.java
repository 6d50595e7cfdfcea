/*
 * Wraps the network service and the local database behind RxJava streams for the app's screens.
 * Most network methods pass the BaseBean response through a result check (singleResultFunc,
 * maybeResultFunc or statusChecker) that turns any result other than 1 into an ApiException, then
 * unwrap the data and deliver it on the Android main thread. Methods that build parameters from
 * request objects go through toMap, which refuses to run on the main thread, so those chains
 * subscribe on the io scheduler. Region data is cached in the database: getProvinces downloads it
 * when any region table is empty, while getCities and getAreas only read the cache.
 */
package com.synovia.mamaguide.data;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.logger.Logger;
import com.synovia.common.util.ImageCompressor;
import com.synovia.mamaguide.exception.ApiException;
import com.synovia.mamaguide.data.api.AppApiService;
import com.synovia.mamaguide.data.bean.ArticleCategoryListBean;
import com.synovia.mamaguide.data.bean.BaseBean;
import com.synovia.mamaguide.data.bean.EventDatesListBean;
import com.synovia.mamaguide.data.bean.ExpendLogBean;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;
import com.synovia.mamaguide.data.bean.GuiderListBean;
import com.synovia.mamaguide.data.bean.LoginCheckResult;
import com.synovia.mamaguide.data.bean.MemberExpendCategoryBean;
import com.synovia.mamaguide.data.bean.MemberFilterBean;
import com.synovia.mamaguide.data.bean.PhoneBookListBean;
import com.synovia.mamaguide.data.bean.RechargeLogBean;
import com.synovia.mamaguide.data.bean.RegionBean;
import com.synovia.mamaguide.data.bean.RemindLogBean;
import com.synovia.mamaguide.data.bean.StatusBean;
import com.synovia.mamaguide.data.bean.TagManageBean;
import com.synovia.mamaguide.data.bean.UploadFileBean;
import com.synovia.mamaguide.data.bean.UserBean;
import com.synovia.mamaguide.data.bean.VersionBean;
import com.synovia.mamaguide.data.bean.member.MemberBean;
import com.synovia.mamaguide.data.bean.member.MemberDetailBean;
import com.synovia.mamaguide.data.bean.member.MemberDynamicListbean;
import com.synovia.mamaguide.data.bean.member.MemberLevelListBean;
import com.synovia.mamaguide.data.bean.member.NewMemberBean;
import com.synovia.mamaguide.data.bean.request.AllLogRequest;
import com.synovia.mamaguide.data.bean.request.FeedbackRequest;
import com.synovia.mamaguide.data.bean.request.LoginRequest;
import com.synovia.mamaguide.data.bean.request.MemberDynamicRequest;
import com.synovia.mamaguide.data.bean.request.MemberListRequest;
import com.synovia.mamaguide.data.bean.request.ModifyPasswordRequest;
import com.synovia.mamaguide.data.bean.request.NewAddFollowRequest;
import com.synovia.mamaguide.data.bean.request.NewAddRemindRequest;
import com.synovia.mamaguide.data.bean.request.SetTagRequest;
import com.synovia.mamaguide.data.bean.work.ArticleDetailsBean;
import com.synovia.mamaguide.data.bean.work.ArticleListBean;
import com.synovia.mamaguide.data.bean.work.BannerDetailsBean;
import com.synovia.mamaguide.data.bean.work.BannerListBean;
import com.synovia.mamaguide.data.bean.work.MaterialListBean;
import com.synovia.mamaguide.data.bean.work.MaterialTabListBean;
import com.synovia.mamaguide.data.bean.work.SaleOrdersBean;
import com.synovia.mamaguide.data.bean.work.SaleStatisticsBean;
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.database.region.AreaEntity;
import com.synovia.mamaguide.data.database.region.CityEntity;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public class DataRepository {
    private final AppApiService secondaryApi;
    private final AppApiService api;
    private final AppDatabase database;
    /**
     * Package-private and never assigned in this class; toMap and checkLogin both dereference it,
     * so it has to be set before either of them runs.
     */
    Gson gson;

    /**
     * Package-private, so instances can only be created from within the data package.
     */
    DataRepository(AppApiService secondaryApi, AppApiService api, AppDatabase database){
        this.secondaryApi = secondaryApi;
        this.api = api;
        this.database = database;
    }

    /**
     * Each count query runs synchronously on the calling thread; getProvinces wraps the three of
     * them in fromCallable so they execute on the io scheduler.
     */
    private Integer countProvinces() {
        return database.regionDao().countProvinces();
    }

    private Integer countCities() {
        return database.regionDao().countCities();
    }

    private Integer countAreas() {
        return database.regionDao().countAreas();
    }

    // Downloads the regions when any local region table is empty, then emits the cached provinces.
    public Observable<List<ProvinceEntity>> getProvinces(){
        // zip emits only after all three counts succeed. For example, counts of 34, 0 and 3000
        // give false, so the regions are downloaded again. andThen subscribes to the province
        // query only after ensureRegions completes, so the first emission already reflects a
        // refreshed cache. If the download fails, the error reaches the subscriber and the cache
        // is never read.
        return Single.zip(
                Single.fromCallable(this::countProvinces),
                Single.fromCallable(this::countCities),
                Single.fromCallable(this::countAreas),
                DataRepository::allPositive
        ).flatMapCompletable(this::ensureRegions)
        .andThen(database.regionDao().findAllProvinces().toObservable())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The cache counts as complete only when every table has at least one row; a partial cache
     * such as 34 provinces with 0 cities is treated as missing.
     */
    private static Boolean allPositive(Integer provinces, Integer cities, Integer areas) {
        return provinces > 0 && cities > 0 && areas > 0;
    }

    /**
     * ignoreElement keeps only the success or failure of the download, because the caller reads
     * the data back from the database instead of using the emitted bean.
     */
    private CompletableSource ensureRegions(Boolean allPositive) {
        return allPositive ?
                Completable.complete() :
                fetchRegions().ignoreElement();
    }

    /**
     * Reads only the local cache and never triggers a download, so callers depend on getProvinces
     * having filled the tables first.
     */
    public Observable<List<CityEntity>> getCities(int provinceId){
        return database.regionDao().findCitiesByProvinceId(provinceId).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads only the local cache, the same way getCities does; the cityId must match the ids
     * stored by cacheRegions.
     */
    public Observable<List<AreaEntity>> getAreas(int cityId){
        return database.regionDao().findAreasByCityId(cityId).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A server result other than 1 becomes an error here. An empty Maybe turned into a Single
     * fails with NoSuchElementException. The cache write happens in doOnSuccess, so it runs on
     * whatever thread the subscription uses; getProvinces puts it on io.
     */
    private Single<RegionBean> fetchRegions() {
        // Only the first response emitted by getRegions is used. Because doOnSuccess runs before
        // toSingle, the tables are written before getProvinces goes on to read them.
        return api.getRegions().firstElement().flatMap(maybeResultFunc())
                .map(BaseBean::getData)
                .doOnSuccess(this::cacheRegions)
                .toSingle();
    }

    /**
     * All three tables are cleared before inserting, so a download replaces the cache instead of
     * merging into it. If an insert throws, fetchRegions fails, and any table left empty makes the
     * next getProvinces download again.
     */
    private void cacheRegions(RegionBean data) {
        database.regionDao().deleteAllProvinces();
        database.regionDao().deleteAllCities();
        database.regionDao().deleteAllAreas();

        // The list is presized to the server's count, because each bean maps to exactly one
        // entity.
        List<ProvinceEntity> provinces = new ArrayList<>(data.getProvinces().size());
        for (RegionBean.ProvincesBean bean : data.getProvinces()) {
            ProvinceEntity provinceEntity = new ProvinceEntity();
            provinceEntity.setId(bean.getId());
            provinceEntity.setProvinceName(bean.getProvinceName());
            provinces.add(provinceEntity);
        }
        database.regionDao().insertProvinces(provinces);

        List<CityEntity> cities = new ArrayList<>(data.getCities().size());

        for (RegionBean.CitiesBean bean : data.getCities()) {
            CityEntity cityEntity = new CityEntity();
            cityEntity.setCityName(bean.getCityName());
            cityEntity.setId(bean.getId());
            // The province id links each city to its province, which is the key
            // findCitiesByProvinceId filters on.
            cityEntity.setProvinceId(bean.getProvinceId());
            cities.add(cityEntity);
        }
        database.regionDao().insertCities(cities);

        List<AreaEntity> areas = new ArrayList<>(data.getAddrAreas().size());
        for (RegionBean.AddrAreasBean bean : data.getAddrAreas()) {
            AreaEntity areaEntity = new AreaEntity();
            areaEntity.setAreaName(bean.getAreaName());
            // The city id links each area to its city, which is the key findAreasByCityId filters
            // on.
            areaEntity.setCityId(bean.getCityId());
            areaEntity.setId(bean.getId());
            areas.add(areaEntity);
        }
        database.regionDao().insertAreas(areas);
    }

    /**
     * When reportProgress is false, an empty string is passed as the download identifier. The
     * whole response body is written to destFile, replacing any existing contents. The returned
     * file is the same object that was passed in.
     */
    public Single<File> downloadFile(String fileUrl, File destFile, boolean reportProgress){
        // When progress is wanted, the destination's absolute path is the identifier passed along
        // with the request.
        String downloadIdentifier = reportProgress ? destFile.getAbsolutePath() : "";
        // No schedulers are applied here, so the caller decides which thread does the network read
        // and the file write.
        return api.download(fileUrl, downloadIdentifier)
                .map(response -> {
                    // writeAll drains the whole response source into the buffered sink. The file
                    // is complete only after close, which flushes the bytes still held in the
                    // buffer.
                    BufferedSink sink = Okio.buffer(Okio.sink(destFile));
                    sink.writeAll(response.body().source());
                    sink.close();
                    return destFile;
                });
    }

    /**
     * There is no subscribeOn here, so subscription happens on the caller's thread; only the
     * delivery of the result is moved to the main thread.
     */
    public Single<VersionBean> getVersion() {
        return api.getVersion()
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * toMap runs inside fromCallable, which subscribeOn moves to io, so its main-thread check
     * passes. The totalCount callback sits upstream of observeOn, so it is called off the main
     * thread, before the data reaches the subscriber.
     */
    public Single<MemberDynamicListbean> getMemberDynamics(String memberId, MemberDynamicRequest params, Consumer<Integer> totalCount){
        return Single.fromCallable(()-> toMap(params))
                .flatMap(map -> api.getMemberDynamics(memberId, map))
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .doOnSuccess(data -> totalCount.accept(data.getTotalCount()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Applies the same rule as singleResultFunc inline: a result of 1 passes, and any other result
     * becomes an ApiException carrying the server message and code. Then only the list is emitted.
     */
    public Single<List<MemberExpendCategoryBean.DataBean>> getExpendCategories(String userId){
        return api.getMemberExpendCategory(userId)
                .flatMap(data ->{
                    if (data.getResult() != 1){
                        return Single.error(new ApiException(data.getMessage(), data.getResult()));
                    }
                    return Single.just(data);
                })
                .map(MemberExpendCategoryBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The caller's map is sent as given; it skips toMap, so no thread restriction applies.
     */
    public Single<SaleOrdersBean> getSaleOrders(Map<String, Object> params){
        return api.getSaleOrders(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * statusChecker reduces the response to completion or an ApiException and ignores any data the
     * response carries.
     */
    public Completable logout(){
        return api.logout()
                .flatMapCompletable(statusChecker)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribing on io is required, because toMap throws when it runs on the main thread.
     */
    public Completable modifyPassword(ModifyPasswordRequest request){
        return Single.fromCallable(()-> toMap(request))
                .flatMap(api::changePassword)
                .flatMapCompletable(statusChecker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable submitFeedback(FeedbackRequest request){
        return Single.fromCallable(() -> toMap(request))
                .flatMap(api::submitFeedback)
                .flatMapCompletable(statusChecker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Compresses the image, uploads it as a multipart "file" part together with a plain-text type
     * field, and checks the result. It then deletes the compressed copy and returns the server
     * bean tagged with the upload type and the caller's hash.
     */
    public Single<UploadFileBean> uploadImage(Context context, String path, String type, String hash){
        return ImageCompressor.compress(context, path)
                .flatMap(singleFile -> {
                    Logger.d("computSize result file: " + singleFile.getAbsolutePath());
                    // The part is always declared as image/jpeg, whatever format the source path
                    // had.
                    RequestBody uploadImage = RequestBody.create(MediaType.parse("image/jpeg"), singleFile);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", singleFile.getName(), uploadImage);

                    RequestBody typeBody = RequestBody.create(MediaType.parse("text/plain"), type);

                    // Pairing the upload response with the compressed file lets the file's path
                    // travel inside the bean. zip emits only when both succeed, so an upload
                    // failure skips the pairing step entirely.
                    return Single.zip(
                            api.uploadFile(part, typeBody),
                            Single.just(singleFile),
                            (baseBean, file) -> {
                                UploadFileBean uploadFileBean = baseBean.getData();
                                // A fresh bean is created when the server returns no data, so the
                                // path is always recorded and the later cleanup and tagging steps
                                // find a non-null object.
                                if (uploadFileBean == null){
                                    uploadFileBean = new UploadFileBean();
                                    baseBean.setData(uploadFileBean);
                                }
                                uploadFileBean.setOriginal(file.getAbsolutePath());
                                return baseBean;
                            }
                    );
                })
                .flatMap(singleResultFunc())
                // Removes the compressed copy once the upload has finished, unless it is the source file itself
                .doOnEvent((baseBean, throwable) -> {
                    // doOnEvent also fires on errors, but then baseBean is null, so this block
                    // only acts once a bean has passed the result check.
                    if (baseBean != null && baseBean.getData() != null){
                        File file = new File(baseBean.getData().getOriginal());
                        if (file.exists() && !TextUtils.equals(path, file.getAbsolutePath())){
                            file.delete();
                            Logger.d("delete file: " + file.getAbsolutePath());
                        }
                    }
                })
                .map(baseBean -> {
                    // The original field still holds the compressed file's path even if the step
                    // above has just deleted that file.
                    UploadFileBean uploadFileBean = baseBean.getData();
                    uploadFileBean.setUploadType(type);
                    uploadFileBean.setTag(hash);
                    return uploadFileBean;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<UserBean> login(LoginRequest request){
        return Single.fromCallable(() -> {
            Map<String, Object> map = toMap(request);
            // A shopId of 0 drops the parameter, so it is not sent; a shopId of 12, for example,
            // is sent as "12".
            if (request.getShopId() == 0){
                map.remove("shopId");
            }
            return map;
        })
                .flatMap(api::login)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<LoginCheckResult.DataBean>> checkLogin(String account){
        return api.checkLoginPhone(account)
                .flatMap(response ->{
                    // string() consumes the response body, so the text is kept and parsed twice.
                    // The first parse reads result and message for the check, and Gson then maps
                    // the same text onto LoginCheckResult.
                    String body = response.body().string();
                    // There is no subscribeOn, so this parsing runs on whichever thread delivers
                    // the response.
                    JsonObject jsonObject = new JsonParser().parse(body).getAsJsonObject();
                    int result = jsonObject.get("result").getAsInt();
                    String message = jsonObject.get("message").getAsString();
                    if (result != 1){
                        return Single.error(new ApiException(message, result));
                    }
                    return Single.just(gson.fromJson(body, LoginCheckResult.class));
                })
                .map(LoginCheckResult::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArticleCategoryListBean> getArticleCategories(){
        // Always requests the first page with a size of 100, so at most 100 categories come back.
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 100);
        params.put("pageNo", 1);
        return api.getArticleCategories(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * No result check and no unwrapping: a server result other than 1 reaches the subscriber as an
     * ordinary value. getHelpTypes, getEventDates, getMaterialTabs and getMemberLevels behave the
     * same way.
     */
    public Single<HelpBean> getHelpContents(Map<String, Object> params){
        return api
                .getHelpContents(params)
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Single<HelpBean> getHelpTypes(Map<String, Object> params){
        return api
                .getHelpTypes(params)
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * The caller's map is forwarded unchanged, and the usual result check and unwrapping follow.
     */
    public Single<GuiderListBean> getGuiderList(Map<String, Object> params){
        return api
                .getGuiderList(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Single<GuiderEventsListBean> getGuiderEvents(Map<String, Object> params){
        return api
                .getGuiderEvents(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Single<EventDatesListBean> getEventDates(Map<String, Object> params){
        return api
                .getEventDates(params)
                .observeOn(AndroidSchedulers.mainThread());
    }



    /**
     * Same pattern as getGuiderList: the server result is checked, then only the data is emitted
     * on the main thread.
     */
    public Single<ArticleListBean> getArticles(Map<String, Object> params){
        return api.getArticleList(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<PhoneBookListBean> getPhoneBook(Map<String, Object> params){
        return api.getPhoneBook(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SaleStatisticsBean> getSaleStatistics(Map<String, Object> params){
        return api.getSaleStatistics(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The banner id goes straight to the service, so no parameter map or thread restriction is
     * involved.
     */
    public Single<BannerDetailsBean> getBannerDetails(String bannerId){
        return api.getBannerDetails(bannerId)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<BannerListBean> getBanners(Map<String, Object> params){
        return api.getBannerList(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<ArticleDetailsBean> getArticleDetails(String articleId){
        return api.getArticleDetails(articleId)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MaterialListBean> getMaterials(Map<String, Object> params){
        return api.getMaterialList(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The whole response bean is passed through unchecked, unlike getMaterials above.
     */
    public Single<MaterialTabListBean> getMaterialTabs(Map<String, Object> params){
        return api.getMaterialTabs(params)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<SaleOrdersBean> getSaleRefunds(Map<String, Object> params){
        return api.getSaleRefunds(params)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts the event update for one user; only the status result decides success or failure.
     */
    public Completable checkCustomerEvents(String userId, Map<String, Object> params){
        return api.updateMemberEvents(userId, params)
                .flatMapCompletable(statusChecker)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable saveMember(NewMemberBean body){
        return api.addMember(body)
                .flatMapCompletable(statusChecker)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MemberLevelListBean> getMemberLevels(){
        return api.getMemberLevels()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable setTag(SetTagRequest request){
        return api.setTags(request)
                .flatMapCompletable(statusChecker)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits only the list inside the data. If the data is null, the NullPointerException thrown
     * inside map arrives as an error.
     */
    public Single<List<TagManageBean.ListDataBean>> getTags(String userId){
        return api.getMemberTags(userId)
                .flatMap(singleResultFunc())
                .map(baseBean -> baseBean.getData().getListData())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MemberBean> getMembers(MemberListRequest params, Consumer<Integer> totalCount){
        return Single.fromCallable(() -> {
            Map<String, Object> map = toMap(params);
            // An absent or empty keyword is dropped from the request. For example, "" is omitted,
            // while "abc" is sent as keyWord.
            if (params.getKeyWord() == null || TextUtils.isEmpty(params.getKeyWord())){
                map.remove("keyWord");
            }
            return map;
        })
                .flatMap(api::getMembers)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .doOnSuccess(data -> totalCount.accept(data.getTotalCount()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<MemberDetailBean> getMemberDetail(String memberId){
        return api.getMemberDetail(memberId)
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Subscribes on io even though no toMap call is involved, so the request is started off the
     * caller's thread.
     */
    public Completable addFollow(NewAddFollowRequest request){
        return api.addFollow(request)
                .flatMapCompletable(statusChecker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable addRemind(NewAddRemindRequest request){
        return api.addRemind(request)
                .flatMapCompletable(statusChecker)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Only listData is emitted, so any paging totals in the response are dropped. The three log
     * methods below follow the same shape.
     */
    public Single<List<ExpendLogBean.ListDataBean>> getExpendLogs(AllLogRequest params){
        return Single.fromCallable(()-> toMap(params))
                .flatMap(api::getExpendLogs)
                .flatMap(singleResultFunc())
                .map(baseBean -> baseBean.getData().getListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<RechargeLogBean.ListDataBean>> getRechargeLogs(AllLogRequest params){
        return Single.fromCallable(()-> toMap(params))
                .flatMap(api::getRechargeLogs)
                .flatMap(singleResultFunc())
                .map(baseBean -> baseBean.getData().getListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<FollowLogBean.ListDataBean>> getFollowLogs(AllLogRequest params){
        return Single.fromCallable(()->toMap(params))
                .flatMap(api::getFollowLogs)
                .flatMap(singleResultFunc())
                .map(baseBean -> baseBean.getData().getListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<RemindLogBean.ListDataBean>> getRemindLogs(AllLogRequest params){
        return Single.fromCallable( () -> toMap(params))
                .flatMap(api::getRemindLogs)
                .flatMap(singleResultFunc())
                .map(baseBean -> baseBean.getData().getListData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds six filter groups in a fixed order, each pairing a display title with one option list
     * from the server data. Screens receive the groups in exactly this order.
     */
    public Single<List<MemberFilterBean>> getMemberFilters(){
        return api.getMemberFilterOptions()
                .flatMap(singleResultFunc())
                .map(BaseBean::getData)
                .map(data -> {
                    List<MemberFilterBean> result = new ArrayList<>();
                    result.add(new MemberFilterBean("活跃度", data.getActivityLevelOptions()));
                    result.add(new MemberFilterBean("客户状态", data.getOptions()));
                    result.add(new MemberFilterBean("宝宝状态", data.getBabyStatusOptions()));
                    result.add(new MemberFilterBean("客单价", data.getUnitPriceOptions()));
                    result.add(new MemberFilterBean("会员等级", data.getLevelOptions()));
                    result.add(new MemberFilterBean("标签", data.getLabelOptions()));
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reverses topMember for the same member id, with success decided by the status result.
     */
    public Completable cancelTopMember(String memberId){
        return api.cancelTopMember(memberId)
                .flatMapCompletable(statusChecker)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable topMember(String memberId){
        return api.topMember(memberId)
                .flatMapCompletable(statusChecker)
                .observeOn(AndroidSchedulers.mainThread());
    }

    // Turns a request object into request parameters through its JSON form
    private Map<String, Object> toMap(Object object){
        // The check compares against the main looper only. Worker threads without a looper get
        // null from myLooper and pass.
        if (Looper.myLooper() == Looper.getMainLooper()){
            throw new RuntimeException("json deserializes can not be main thread");
        }
        // The Map<String, String> token makes Gson turn JSON numbers and booleans into strings.
        // For example, a field pageNo of 1 becomes "1". A nested object field makes fromJson throw
        // instead. The raw cast exposes these strings as Object values.
        return (Map) gson.fromJson(gson.toJson(object), new TypeToken<Map<String, String>>(){}.getType());
    }

    /**
     * A bean with result 1 passes through unchanged. Any other result, such as 0, becomes an
     * ApiException built from the bean's message and that code, which ends the chain with an
     * error.
     */
    private <T extends Parcelable> Function<BaseBean<T>, SingleSource<BaseBean<T>>> singleResultFunc(){
        return tBaseBean -> {
            if (tBaseBean.getResult() != 1){
                return Single.error(new ApiException(tBaseBean.getMessage(), tBaseBean.getResult()));
            }else{
                return Single.just(tBaseBean);
            }
        };
    }

    /**
     * The Maybe counterpart of singleResultFunc; fetchRegions uses it because its chain starts
     * from firstElement.
     */
    private <T extends Parcelable> Function<BaseBean<T>, MaybeSource<BaseBean<T>>> maybeResultFunc() {
        return tBaseBean -> {
            if (tBaseBean.getResult() != 1){
                return Maybe.error(new ApiException(tBaseBean.getMessage(), tBaseBean.getResult()));
            }else{
                return Maybe.just(tBaseBean);
            }
        };
    }

    /**
     * Static and stateless, so every Completable method shares one instance. A result of 1
     * completes, any other result fails with ApiException, and the status data itself is never
     * read.
     */
    private static final Function<BaseBean<StatusBean>, CompletableSource> statusChecker = baseBean -> {
        if (baseBean.getResult() == 1){
            return Completable.complete();
        }else{
            return Completable.error(new ApiException(baseBean.getMessage(), baseBean.getResult()));
        }
    };

}
