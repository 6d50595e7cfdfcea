/*
 * Implements AppApiService on top of an ApiService proxy that Retrofit generates once, in the
 * constructor, from the Retrofit instance passed in. Each method hands its arguments untouched to
 * the same-named ApiService method and returns the RxJava stream it gets back. It adds no
 * threading, caching, retry or error mapping, so callers choose schedulers and handle errors
 * themselves. Both fields are final and set only in the constructor. RemoteDataSourceFactory
 * builds instances through the package-private constructor.
 */
package com.synovia.mamaguide.data.remote;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.synovia.mamaguide.data.HelpBean;
import com.synovia.mamaguide.data.api.ApiService;
import com.synovia.mamaguide.data.api.AppApiService;
import com.synovia.mamaguide.data.bean.ArticleCategoryListBean;
import com.synovia.mamaguide.data.bean.BaseBean;
import com.synovia.mamaguide.data.bean.EventDatesListBean;
import com.synovia.mamaguide.data.bean.ExpendLogBean;
import com.synovia.mamaguide.data.bean.FollowLogBean;
import com.synovia.mamaguide.data.bean.GuiderEventsListBean;
import com.synovia.mamaguide.data.bean.GuiderListBean;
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

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Delegates every call to the Retrofit-created {@link ApiService}.
 *
 */
public final class RemoteDataSourceImpl implements AppApiService {

    /**
     * The only object the methods call, built once and shared by all of them.
     */
    private final ApiService service;

    private final Retrofit retrofit;

    /**
     * Package-private, so code outside this package obtains instances through
     * RemoteDataSourceFactory. The Retrofit instance must have call adapters for Single and
     * Observable and converters for the bean types. Otherwise Retrofit fails no later than the
     * first call of an affected method.
     */
    RemoteDataSourceImpl(Retrofit retrofit) {
        this.retrofit = retrofit;
        this.service = this.retrofit.create(ApiService.class);
    }

    /**
     * The only method typed as Observable; every other one returns Single, so callers combine it
     * with Observable operators.
     */
    @Override
    public Observable<BaseBean<RegionBean>> getRegions() {
        return service.getRegions();
    }

    /**
     * id and map go through unchanged. As with every map-taking method here, the caller builds the
     * map's keys and values the way the endpoint expects.
     */
    @Override
    public Single<BaseBean<MemberDynamicListbean>> getMemberDynamics(String id, Map<String, Object> map) {
        return service.getMemberDynamics(id, map);
    }

    /**
     * Returns the bean itself rather than wrapping it in BaseBean, as do getEventDates,
     * getMaterialTabs, getMemberLevels, getHelpTypes and getHelpContents, so callers unwrap each
     * result by its own type.
     */
    @Override
    public Single<MemberExpendCategoryBean> getMemberExpendCategory(String id) {
        return service.getMemberExpendCategory(id);
    }

    /**
     * The caller builds both the file part and the extra body, including the part name and media
     * type.
     */
    @Override
    public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part part, RequestBody requestBody) {
        return service.uploadFile(part, requestBody);
    }

    @Override
    public Single<BaseBean<UserBean>> login(Map<String, Object> map) {
        return service.login(map);
    }

    /**
     * Returns the raw Response, so HTTP error statuses arrive as values and the caller checks the
     * code. The ResponseBody should be closed once it has been read.
     */
    @Override
    public Single<Response<ResponseBody>> checkLoginPhone(String phone) {
        return service.checkLoginPhone(phone);
    }

    @Override
    public Single<BaseBean<StatusBean>> submitFeedback(Map<String, Object> map) {
        return service.submitFeedback(map);
    }

    /**
     * No arguments are passed, and this class adds nothing to the request.
     */
    @Override
    public Single<BaseBean<StatusBean>> logout() {
        return service.logout();
    }

    @Override
    public Single<BaseBean<SaleOrdersBean>> getSaleOrders(Map<String, Object> map) {
        return service.getSaleOrders(map);
    }

    /**
     * The EventDatesListBean it yields is Parcelable, so a result can be handed to another
     * component as is.
     */
    @Override
    public Single<EventDatesListBean> getEventDates(Map<String, Object> map) {
        return service.getEventDates(map);
    }

    /**
     * getSaleOrders and getSaleRefunds return the same SaleOrdersBean type and differ only in the
     * ApiService method called.
     */
    @Override
    public Single<BaseBean<SaleOrdersBean>> getSaleRefunds(Map<String, Object> map) {
        return service.getSaleRefunds(map);
    }

    @Override
    public Single<MaterialTabListBean> getMaterialTabs(Map<String, Object> map) {
        return service.getMaterialTabs(map);
    }

    @Override
    public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> map) {
        return service.getMaterialList(map);
    }

    @Override
    public Single<BaseBean<BannerListBean>> getBannerList(Map<String, Object> map) {
        return service.getBannerList(map);
    }

    @Override
    public Single<BaseBean<BannerDetailsBean>> getBannerDetails(String id) {
        return service.getBannerDetails(id);
    }

    @Override
    public Single<BaseBean<SaleStatisticsBean>> getSaleStatistics(Map<String, Object> map) {
        return service.getSaleStatistics(map);
    }

    /**
     * Emits a page whose entries are Serializable, unlike the Parcelable follow log entries from
     * getFollowLogs.
     */
    @Override
    public Single<BaseBean<GuiderListBean>> getGuiderList(Map<String, Object> map) {
        return service.getGuiderList(map);
    }

    @Override
    public Single<MemberLevelListBean> getMemberLevels() {
        return service.getMemberLevels();
    }

    @Override
    public Single<BaseBean<GuiderEventsListBean>> getGuiderEvents(Map<String, Object> map) {
        return service.getGuiderEvents(map);
    }

    @Override
    public Single<BaseBean<PhoneBookListBean>> getPhoneBook(Map<String, Object> map) {
        return service.getPhoneBook(map);
    }

    /**
     * The request object is handed over as is. How it becomes a request body depends on the
     * converter set on the Retrofit instance.
     */
    @Override
    public Single<BaseBean<StatusBean>> addMember(NewMemberBean newMemberBean) {
        return service.addMember(newMemberBean);
    }

    @Override
    public Single<BaseBean<RemindLogBean>> getRemindLogs(Map<String, Object> map) {
        return service.getRemindLogs(map);
    }

    @Override
    public Single<BaseBean<FollowLogBean>> getFollowLogs(Map<String, Object> map) {
        return service.getFollowLogs(map);
    }

    @Override
    public Single<BaseBean<RechargeLogBean>> getRechargeLogs(Map<String, Object> map) {
        return service.getRechargeLogs(map);
    }

    @Override
    public Single<BaseBean<ExpendLogBean>> getExpendLogs(Map<String, Object> map) {
        return service.getExpendLogs(map);
    }

    /**
     * As with addMember, the request object is serialized by the Retrofit converter, not here.
     */
    @Override
    public Single<BaseBean<StatusBean>> addFollow(NewAddFollowRequest newAddFollowRequest) {
        return service.addFollow(newAddFollowRequest);
    }

    @Override
    public Single<BaseBean<StatusBean>> addRemind(NewAddRemindRequest newAddRemindRequest) {
        return service.addRemind(newAddRemindRequest);
    }

    /**
     * memberID is forwarded without checks, so a null or empty id reaches ApiService as given.
     */
    @Override
    public Single<BaseBean<MemberDetailBean>> getMemberDetail(String memberID) {
        return service.getMemberDetail(memberID);
    }

    @Override
    public Single<BaseBean<MemberBean>> getMembers(Map<String, Object> map) {
        return service.getMembers(map);
    }

    @Override
    public Single<BaseBean<ArticleListBean>> getArticleList(Map<String, Object> map) {
        return service.getArticleList(map);
    }

    @Override
    public Single<BaseBean<ArticleDetailsBean>> getArticleDetails(String articleId) {
        return service.getArticleDetails(articleId);
    }

    @Override
    public Single<BaseBean<MemberFilterBean>> getMemberFilterOptions() {
        return service.getMemberFilterOptions();
    }

    @Override
    public Single<BaseBean<TagManageBean>> getMemberTags(String memberId) {
        return service.getMemberTags(memberId);
    }

    @Override
    public Single<BaseBean<ArticleCategoryListBean>> getArticleCategories(Map<String, Object> map) {
        return service.getArticleCategories(map);
    }

    /**
     * getHelpTypes and getHelpContents share the HelpBean result type and both take a map; they
     * differ only in the ApiService method called.
     */
    @Override
    public Single<HelpBean> getHelpTypes(Map<String, Object> map) {
        return service.getHelpTypes(map);
    }

    @Override
    public Single<HelpBean> getHelpContents(Map<String, Object> map) {
        return service.getHelpContents(map);
    }

    @Override
    public Single<BaseBean<StatusBean>> setTags(SetTagRequest setTagRequest) {
        return service.setTags(setTagRequest);
    }

    /**
     * topMember and cancelTopMember take the same memberId and differ only in the endpoint they
     * call.
     */
    @Override
    public Single<BaseBean<StatusBean>> topMember(String memberId) {
        return service.topMember(memberId);
    }

    @Override
    public Single<BaseBean<StatusBean>> cancelTopMember(String memberId) {
        return service.cancelTopMember(memberId);
    }

    /**
     * customerId and the map are forwarded separately; this class does not merge the id into the
     * map.
     */
    @Override
    public Single<BaseBean<StatusBean>> updateMemberEvents(String customerId, Map<String, Object> map) {
        return service.updateMemberEvents(customerId, map);
    }

    /**
     * The map is sent as the caller built it; nothing here hashes, trims or validates its values.
     */
    @Override
    public Single<BaseBean<StatusBean>> changePassword(Map<String, Object> map) {
        return service.changePassword(map);
    }

    /**
     * The raw Response is returned so the caller can read the body as a stream and check the
     * status. The download identifier is forwarded as given, so the caller builds its exact text.
     */
    @Override
    public Single<Response<ResponseBody>> download(String url, String downloadIdentifier) {
        return service.download(url, downloadIdentifier);
    }

    /**
     * Takes no arguments, and the result comes back wrapped in BaseBean like most calls here.
     */
    @Override
    public Single<BaseBean<VersionBean>> getVersion() {
        return service.getVersion();
    }
}
