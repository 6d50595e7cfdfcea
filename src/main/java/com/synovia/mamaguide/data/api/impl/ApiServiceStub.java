/*
 * Implements every AppApiService call, and so every ApiService endpoint, with no Retrofit and no
 * network access. Each method ignores its arguments and returns null instead of a Single or
 * Observable. A caller that chains an operator onto, or subscribes to, a result therefore gets a
 * NullPointerException. The AppDatabase passed to the constructor is kept in a final field.
 * Instances come from ApiServiceStubFactory in the same package.
 */
package com.synovia.mamaguide.data.api.impl;

import io.reactivex.Observable;
import io.reactivex.Single;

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
import com.synovia.mamaguide.data.database.AppDatabase;
import com.synovia.mamaguide.data.HelpBean;
import com.synovia.mamaguide.data.api.AppApiService;

import retrofit2.Response;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Declared final and implementing AppApiService, so it can be supplied wherever that interface is
 * expected.
 */
public final class ApiServiceStub implements AppApiService {

  /**
   * Set once in the constructor and never reassigned.
   */
  private final AppDatabase database;

  /**
   * Package-private, so outside this package an instance can only be obtained through
   * ApiServiceStubFactory.
   */
  ApiServiceStub(AppDatabase database) {
    this.database = database;
  }

  /**
   * No download happens: neither the url nor the download-identifier value is read, so nothing is
   * streamed or written.
   */
  @Override public Single<Response<ResponseBody>> download(String url, String downloadIdentifier) {
    return null;
  }

  /**
   * The file part and the uploadType part are not consumed.
   */
  @Override public Single<BaseBean<UploadFileBean>> uploadFile(MultipartBody.Part file, RequestBody type) {
    return null;
  }

  /**
   * The login fields are not sent, so this class never yields a UserBean.
   */
  @Override public Single<BaseBean<UserBean>> login(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<GuiderListBean>> getGuiderList(Map<String, Object> params) {
    return null;
  }

  /**
   * Returns null without touching any field, the database included.
   */
  @Override public Single<BaseBean<StatusBean>> logout() {
    return null;
  }

  /**
   * Corresponds to an endpoint decoded without BaseBean; the declared type differs from its
   * neighbours, but the result is still null.
   */
  @Override public Single<MaterialTabListBean> getMaterialTabs(Map<String, Object> params) {
    return null;
  }

  @Override
  public Single<BaseBean<MaterialListBean>> getMaterialList(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<BannerDetailsBean>> getBannerDetails(String id) {
    return null;
  }

  @Override public Single<BaseBean<BannerListBean>> getBannerList(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<ArticleDetailsBean>> getArticleDetails(String id) {
    return null;
  }

  @Override public Single<BaseBean<ArticleListBean>> getArticleList(Map<String, Object> params) {
    return null;
  }

  @Override
  public Single<BaseBean<ArticleCategoryListBean>> getArticleCategories(
      Map<String, Object> params) {
    return null;
  }

  /**
   * As with the other list queries here, the params map is not read, so paging or filter keys in
   * it have no effect.
   */
  @Override public Single<BaseBean<RemindLogBean>> getRemindLogs(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<FollowLogBean>> getFollowLogs(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<RechargeLogBean>> getRechargeLogs(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<ExpendLogBean>> getExpendLogs(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<StatusBean>> submitFeedback(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<SaleOrdersBean>> getSaleOrders(Map<String, Object> params) {
    return null;
  }

  @Override public Single<BaseBean<SaleOrdersBean>> getSaleRefunds(Map<String, Object> params) {
    return null;
  }

  /**
   * The declared type is the bare MemberLevelListBean, matching the interface, and the value
   * returned is null.
   */
  @Override public Single<MemberLevelListBean> getMemberLevels() {
    return null;
  }

  @Override
  public Single<BaseBean<PhoneBookListBean>> getPhoneBook(Map<String, Object> params) {
    return null;
  }

  /**
   * Returns null here too, for the one call whose declared type is Observable rather than Single.
   */
  @Override public Observable<BaseBean<RegionBean>> getRegions() {
    return null;
  }

  @Override public Single<BaseBean<MemberBean>> getMembers(Map<String, Object> params) {
    return null;
  }

  @Override public Single<MemberExpendCategoryBean> getMemberExpendCategory(String customerId) {
    return null;
  }

  @Override public Single<BaseBean<MemberDetailBean>> getMemberDetail(String customerId) {
    return null;
  }

  @Override
  public Single<BaseBean<MemberFilterBean>> getMemberFilterOptions() {
    return null;
  }

  @Override public Single<BaseBean<VersionBean>> getVersion() {
    return null;
  }

  @Override
  public Single<BaseBean<SaleStatisticsBean>> getSaleStatistics(Map<String, Object> params) {
    return null;
  }

  @Override public Single<EventDatesListBean> getEventDates(Map<String, Object> params) {
    return null;
  }

  @Override
  public Single<BaseBean<GuiderEventsListBean>> getGuiderEvents(Map<String, Object> params) {
    return null;
  }

  /**
   * Returns null without reading the follow request.
   */
  @Override
  public Single<BaseBean<StatusBean>> addFollow(NewAddFollowRequest nweAddFollowRequest) {
    return null;
  }

  @Override
  public Single<BaseBean<StatusBean>> addRemind(NewAddRemindRequest newAddRemindRequest) {
    return null;
  }

  /**
   * The new member bean is neither sent nor stored in the database field.
   */
  @Override public Single<BaseBean<StatusBean>> addMember(NewMemberBean muNewMemberBean) {
    return null;
  }

  @Override
  public Single<BaseBean<StatusBean>> setTags(SetTagRequest setTagRequest) {
    return null;
  }

  @Override
  public Single<BaseBean<TagManageBean>> getMemberTags(String customerId) {
    return null;
  }

  @Override
  public Single<HelpBean> getHelpTypes(Map<String, Object> params) {
    return null;
  }

  @Override
  public Single<HelpBean> getHelpContents(Map<String, Object> params) {
    return null;
  }

  @Override
  public Single<BaseBean<StatusBean>> changePassword(Map<String, Object> params) {
    return null;
  }

  /**
   * No Response is created, so callers have no status code or body to inspect.
   */
  @Override public Single<Response<ResponseBody>> checkLoginPhone(String phone) {
    return null;
  }

  /**
   * The memberId is not sent anywhere; cancelTopMember below behaves the same way.
   */
  @Override public Single<BaseBean<StatusBean>> topMember(String memberId) {
    return null;
  }

  @Override public Single<BaseBean<StatusBean>> cancelTopMember(String memberId) {
    return null;
  }

  /**
   * getMemberDynamics and updateMemberEvents share a path template in ApiService; here both return
   * null whatever the id or params.
   */
  @Override
  public Single<BaseBean<MemberDynamicListbean>> getMemberDynamics(String memberId,
      Map<String, Object> params) {
    return null;
  }

  @Override
  public Single<BaseBean<StatusBean>> updateMemberEvents(String eventId, Map<String, Object> params) {
    return null;
  }
}
