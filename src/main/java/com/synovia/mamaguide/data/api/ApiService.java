/*
 * Declares the app's backend HTTP calls as a Retrofit interface. Each method maps to one endpoint
 * path and returns an RxJava Single that emits the converted response; getRegions is the only one
 * that returns an Observable. Most responses come wrapped in BaseBean. Six are decoded directly
 * into their own bean, and download and checkLoginPhone return the raw Response<ResponseBody>. Ids
 * travel as path segments, filters as query maps, logins and feedback as form fields, and new
 * records as converted @Body objects. AppApiService extends this interface and ApiServiceStub
 * implements it by hand.
 */
package com.synovia.mamaguide.data.api;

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
import com.synovia.mamaguide.data.HelpBean;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Retrofit builds the implementation at run time from these annotations, and the RxJava call
 * adapter sends each request only when the returned Single or Observable is subscribed.
 */
public interface ApiService {

  // Common

  @GET("help/contents") Single<HelpBean> getHelpContents(@QueryMap Map<String, Object> params);

  /**
   * Like getHelpContents above, this is decoded straight into HelpBean with no BaseBean wrapper,
   * and every map entry becomes a query parameter.
   */
  @GET("help/types") Single<HelpBean> getHelpTypes(@QueryMap Map<String, Object> params);

  @Streaming @GET Single<Response<ResponseBody>> download(@Url String url,
      @Header("download-identifier") String downloadIdentifier);

  /**
   * Sends a multipart request made of the file part and an uploadType part whose content is the
   * given RequestBody.
   */
  @Multipart @POST("f/upload") Single<BaseBean<UploadFileBean>> uploadFile(@Part MultipartBody.Part file,
      @Part("uploadType") RequestBody type);

  // Version

  @GET("app/version/system-6") Single<BaseBean<VersionBean>> getVersion();

  // User

  @FormUrlEncoded @POST("guide/login/check") Single<Response<ResponseBody>> checkLoginPhone(
      @Field("cellPhone") String phone);

  /**
   * The map entries are form-encoded into the POST body; checkLoginPhone above sends only
   * cellPhone this way and returns the raw response instead.
   */
  @FormUrlEncoded @POST("guide/login") Single<BaseBean<UserBean>> login(@FieldMap Map<String, Object> params);

  @FormUrlEncoded @POST("feedback") Single<BaseBean<StatusBean>> submitFeedback(
      @FieldMap Map<String, Object> params);

  /**
   * Although this is a PUT, the map goes into the query string, so the request carries no body.
   */
  @PUT("user/son/changePassword") Single<BaseBean<StatusBean>> changePassword(
      @QueryMap Map<String, Object> params);

  @GET("user/logout") Single<BaseBean<StatusBean>> logout();

  @GET("user/guider/list") Single<BaseBean<GuiderListBean>> getGuiderList(
      @QueryMap Map<String, Object> params);

  // Member

  @GET("address/allAddresses") Observable<BaseBean<RegionBean>> getRegions();

  @GET("member/options") Single<BaseBean<MemberFilterBean>> getMemberFilterOptions();

  /**
   * memberId fills the {memberId} segment; cancelTopMember below uses the same segment followed by
   * /cancel.
   */
  @PUT("member/{memberId}/top") Single<BaseBean<StatusBean>> topMember(
      @Path("memberId") String memberId);

  @PUT("member/{memberId}/top/cancel") Single<BaseBean<StatusBean>> cancelTopMember(
      @Path("memberId") String memberId);

  /**
   * Decoded directly into MemberLevelListBean, not inside BaseBean.
   */
  @GET("member/level/options") Single<MemberLevelListBean> getMemberLevels();

  /**
   * The fixed app=true stays in the path and Retrofit appends the map entries after it;
   * getFollowLogs does the same.
   */
  @GET("member/remind/list?app=true") Single<BaseBean<RemindLogBean>> getRemindLogs(
      @QueryMap Map<String, Object> params);

  @GET("member/follow/list?app=true") Single<BaseBean<FollowLogBean>> getFollowLogs(
      @QueryMap Map<String, Object> params);

  @GET("member/recharge/record") Single<BaseBean<RechargeLogBean>> getRechargeLogs(
      @QueryMap Map<String, Object> params);

  @GET("mobile/sale/orders/customer") Single<BaseBean<ExpendLogBean>> getExpendLogs(
      @QueryMap Map<String, Object> params);

  @GET("member/v2/list") Single<BaseBean<MemberBean>> getMembers(
      @QueryMap Map<String, Object> params);

  /**
   * customerId fills the path segment, and the response is decoded without BaseBean.
   */
  @GET("app/member/category/{customerId}") Single<MemberExpendCategoryBean> getMemberExpendCategory(
      @Path("customerId") String customerId);

  @GET("member/{customerId}") Single<BaseBean<MemberDetailBean>> getMemberDetail(
      @Path("customerId") String customerId);

  /**
   * The leading slash makes Retrofit resolve this path from the host root, dropping any path the
   * base URL carries, unlike the relative paths around it; the bean is converted into the request
   * body.
   */
  @POST("/member/add") Single<BaseBean<StatusBean>> addMember(
      @Body NewMemberBean muNewMemberBean);

  @POST("member/follow/add") Single<BaseBean<StatusBean>> addFollow(
      @Body NewAddFollowRequest muNewAddFollowRequest);

  @POST("member/remind/add") Single<BaseBean<StatusBean>> addRemind(
      @Body NewAddRemindRequest muNewAddRemindRequest);

  /**
   * The argument customerId is sent as the memberId query parameter.
   */
  @GET("member/label/list") Single<BaseBean<TagManageBean>> getMemberTags(
      @Query("memberId") String customerId);

  @POST("member/label/sets") Single<BaseBean<StatusBean>> setTags(@Body SetTagRequest muSetTagRequest);

  /**
   * The same app/member/events/{id} template serves updateMemberEvents; here it is a GET with the
   * member id plus any extra query parameters.
   */
  @GET("app/member/events/{id}") Single<BaseBean<MemberDynamicListbean>> getMemberDynamics(
      @Path("id") String memberId, @QueryMap Map<String, Object> params);

  /**
   * Shares the path template with getMemberDynamics, but the id passed in is named eventId and the
   * map is sent as query parameters of a PUT.
   */
  @PUT("app/member/events/{id}") Single<BaseBean<StatusBean>> updateMemberEvents(
      @Path("id") String eventId, @QueryMap Map<String, Object> params);

  // Sale

  @GET("guider/sale/orders") Single<BaseBean<SaleOrdersBean>> getSaleOrders(
      @QueryMap Map<String, Object> params);

  /**
   * Returns the same SaleOrdersBean type as getSaleOrders, so orders and refunds are parsed into
   * one shape.
   */
  @GET("guider/sale/refunds") Single<BaseBean<SaleOrdersBean>> getSaleRefunds(
      @QueryMap Map<String, Object> params);

  @GET("guider/sale/statistics") Single<BaseBean<SaleStatisticsBean>> getSaleStatistics(
      @QueryMap Map<String, Object> params);

  // Address

  @GET("member/address/book") Single<BaseBean<PhoneBookListBean>> getPhoneBook(
      @QueryMap Map<String, Object> params);

  // Work

  @GET("member/material/type/options") Single<MaterialTabListBean> getMaterialTabs(
      @QueryMap Map<String, Object> params);

  @GET("member/material/list") Single<BaseBean<MaterialListBean>> getMaterialList(
      @QueryMap Map<String, Object> params);

  @GET("banner/{id}") Single<BaseBean<BannerDetailsBean>> getBannerDetails(
      @Path("id") String id);

  @GET("banner/list") Single<BaseBean<BannerListBean>> getBannerList(
      @QueryMap Map<String, Object> params);

  @GET("article/category/list") Single<BaseBean<ArticleCategoryListBean>> getArticleCategories(
      @QueryMap Map<String, Object> params);

  /**
   * id fills the {id} segment, as in getBannerDetails.
   */
  @GET("article/{id}") Single<BaseBean<ArticleDetailsBean>> getArticleDetails(
      @Path("id") String id);

  @GET("article/list") Single<BaseBean<ArticleListBean>> getArticleList(
      @QueryMap Map<String, Object> params);

  // Guider

  @GET("app/guider/events") Single<BaseBean<GuiderEventsListBean>> getGuiderEvents(
      @QueryMap Map<String, Object> params);

  /**
   * Decoded directly into EventDatesListBean, while getGuiderEvents above is wrapped in BaseBean.
   */
  @GET("app/guider/eventdates") Single<EventDatesListBean> getEventDates(
      @QueryMap Map<String, Object> params);
}
