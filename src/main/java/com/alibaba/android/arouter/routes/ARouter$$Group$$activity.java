/*
 * Registers every screen route of group "activity" into the map ARouter searches by path, each
 * entry pointing a path at an Activity class. Each key is the same string as its path argument,
 * and every path starts with "/activity/", which matches the group name passed with it. Where a
 * route has a map, it names the extra keys that screen takes, each with the integer type code
 * ARouter records for it; null means no keys are declared. Most paths here have a counterpart with
 * the same tail in the fragment group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.mamaguide.memberOS.alllog.AllLogActivity;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderActivity;
import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsActivity;
import com.synovia.mamaguide.memberOS.describe.DescribeActivity;
import com.synovia.mamaguide.memberOS.follow.NewFollowActivity;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.material.MaterialActivity;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicActivity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdActivity;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookActivity;
import com.synovia.mamaguide.memberOS.preview.PreviewActivity;
import com.synovia.mamaguide.memberOS.record.RecordActivity;
import com.synovia.mamaguide.memberOS.remind.RemindActivity;
import com.synovia.mamaguide.memberOS.search.SearchActivity;
import com.synovia.mamaguide.memberOS.tag.TagManageActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "activity", as arouter-compiler writes them, with the extras each screen reads.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  /**
   * Fills the shared route map; put replaces any earlier entry with the same path, so a path
   * repeated here or in another group class would keep only the last one written.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map declares no extras for this screen; the last two arguments, -1 and
    // Integer.MIN_VALUE, are the priority and extra values and are the same on every route in this
    // file.
    atlas.put("/activity/com/synovia/mamaguide/mmber/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/activity/com/synovia/mamaguide/mmber/guide", "activity", null, -1, -2147483648));
    // The double-brace map is an anonymous HashMap subclass filled in its initializer; update_info
    // is the only key in this file with code 10.
    atlas.put("/activity/com/synovia/mamaguide/member/update", RouteMeta.build(RouteType.ACTIVITY, VersionUpdateActivity.class, "/activity/com/synovia/mamaguide/member/update", "activity", new HashMap<String, Integer>(){{put("update_info", 10); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/activity/com/synovia/mamaguide/member/webview", "activity", new HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    // Two extras, both with code 8; the matching search fragment route declares only
    // SEARCH_CONTENT, so TITLE_SEARCH is declared here alone.
    atlas.put("/activity/com/synovia/mamaguide/memberOS/search/Search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/activity/com/synovia/mamaguide/memberOS/search/Search", "activity", new HashMap<String, Integer>(){{put("TITLE_SEARCH", 8); put("SEARCH_CONTENT", 8); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/memberOS/chooseguider/ChooseGuider", RouteMeta.build(RouteType.ACTIVITY, ChooseGuiderActivity.class, "/activity/com/synovia/mamaguide/memberOS/chooseguider/ChooseGuider", "activity", new HashMap<String, Integer>(){{put("GUIDER_ID", 3); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/memberOS/phonebook/PhoneBook", RouteMeta.build(RouteType.ACTIVITY, PhoneBookActivity.class, "/activity/com/synovia/mamaguide/memberOS/phonebook/PhoneBook", "activity", null, -1, -2147483648));
    // Declares the same three keys and codes as the record fragment route: TITLE and STRING_TIME
    // with 8, TIME_TYPE with 3.
    atlas.put("/activity/com/synovia/mamaguide/member/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/activity/com/synovia/mamaguide/member/record", "activity", new HashMap<String, Integer>(){{put("TITLE", 8); put("TIME_TYPE", 3); put("STRING_TIME", 8); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/follow", RouteMeta.build(RouteType.ACTIVITY, NewFollowActivity.class, "/activity/com/synovia/mamaguide/member/follow", "activity", new HashMap<String, Integer>(){{put("member_id", 8); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/remind", RouteMeta.build(RouteType.ACTIVITY, RemindActivity.class, "/activity/com/synovia/mamaguide/member/remind", "activity", new HashMap<String, Integer>(){{put("member_id", 8); put("member_name", 8); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/tag", RouteMeta.build(RouteType.ACTIVITY, TagManageActivity.class, "/activity/com/synovia/mamaguide/member/tag", "activity", new HashMap<String, Integer>(){{put("member_id", 8); }}, -1, -2147483648));
    // All three keys use code 3, matching the alllog fragment route key for key.
    atlas.put("/activity/com/synovia/mamaguide/member/alllog", RouteMeta.build(RouteType.ACTIVITY, AllLogActivity.class, "/activity/com/synovia/mamaguide/member/alllog", "activity", new HashMap<String, Integer>(){{put("type_log", 3); put("customer_id", 3); put("guide_id", 3); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/modifypwd", RouteMeta.build(RouteType.ACTIVITY, ModifyPwdActivity.class, "/activity/com/synovia/mamaguide/member/modifypwd", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/members", RouteMeta.build(RouteType.ACTIVITY, NewMembersActivity.class, "/activity/com/synovia/mamaguide/member/members", "activity", null, -1, -2147483648));
    // The path prefix differs from the rest, yet the route still belongs to "activity" through its
    // first segment and the group argument; unlike the describe fragment route, this one also
    // declares TITLE.
    atlas.put("/activity/com/synovia/preferred/preferred/describe/Describe", RouteMeta.build(RouteType.ACTIVITY, DescribeActivity.class, "/activity/com/synovia/preferred/preferred/describe/Describe", "activity", new HashMap<String, Integer>(){{put("TITLE", 8); put("DETAILS_HINT", 8); put("CONTENT", 8); put("TYPE", 3); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/memberdetail", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/activity/com/synovia/mamaguide/member/memberdetail", "activity", new HashMap<String, Integer>(){{put("member_id", 8); }}, -1, -2147483648));
    // Same two keys as the memberdynamic fragment route, listed in the other order; a HashMap
    // keeps no order, so the declarations are equal.
    atlas.put("/activity/com/synovia/mamaguide/member/memberdynamic", RouteMeta.build(RouteType.ACTIVITY, MemberDynamicActivity.class, "/activity/com/synovia/mamaguide/member/memberdynamic", "activity", new HashMap<String, Integer>(){{put("member_id", 8); put("member", 8); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/classroom", RouteMeta.build(RouteType.ACTIVITY, ClassroomActivity.class, "/activity/com/synovia/mamaguide/member/classroom", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails", RouteMeta.build(RouteType.ACTIVITY, ArticleDetailsActivity.class, "/activity/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails", "activity", new HashMap<String, Integer>(){{put("ID", 8); put("BANNER_DETAILS", 8); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/material", RouteMeta.build(RouteType.ACTIVITY, MaterialActivity.class, "/activity/com/synovia/mamaguide/member/material", "activity", new HashMap<String, Integer>(){{put("TITLE", 8); }}, -1, -2147483648));
    // Declares starting_position with code 3 and preview_item_list with code 8; the fragment group
    // has no preview route.
    atlas.put("/activity/com/lianxing/purchase/mall/preview", RouteMeta.build(RouteType.ACTIVITY, PreviewActivity.class, "/activity/com/lianxing/purchase/mall/preview", "activity", new HashMap<String, Integer>(){{put("starting_position", 3); put("preview_item_list", 8); }}, -1, -2147483648));
  }
}
