/*
 * Registers every fragment route of group "fragment" into ARouter's path map, covering screen
 * content fragments, main tabs and several dialog fragments. Each key equals its path argument,
 * every path begins with "/fragment/", and every route uses RouteType.FRAGMENT, so navigating to
 * one yields a fragment instance rather than starting an activity. Where a route has a map, it
 * names the argument keys the fragment takes, each with the integer type code ARouter records for
 * it; null means none are declared. Many entries mirror an activity route with the same path tail
 * and the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.download.DownloadImgDialogFragment;
import com.synovia.mamaguide.dialog.materiashare.MateriaShareDialogFragment;
import com.synovia.mamaguide.dialog.picture.PictureDialogFragment;
import com.synovia.mamaguide.dialog.region.RegionSelectorDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.dialog.upload.UploadDialogFragment;
import com.synovia.mamaguide.memberOS.about.AboutFragment;
import com.synovia.mamaguide.memberOS.alllog.AllLogFragment;
import com.synovia.mamaguide.memberOS.chooseguider.ChooseGuiderFragment;
import com.synovia.mamaguide.memberOS.classroom.ClassroomFragment;
import com.synovia.mamaguide.memberOS.classroom.details.ArticleDetailsFragment;
import com.synovia.mamaguide.memberOS.classroom.list.ClassroomListFragment;
import com.synovia.mamaguide.memberOS.describe.DescribeFragment;
import com.synovia.mamaguide.memberOS.feedback.FeedbackFragment;
import com.synovia.mamaguide.memberOS.follow.NewFollowFragment;
import com.synovia.mamaguide.memberOS.guide.GuideFragment;
import com.synovia.mamaguide.memberOS.help.HelpFragment;
import com.synovia.mamaguide.memberOS.login.LoginAccountFragment;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragment;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.my.MyFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.memberOS.material.MaterialFragment;
import com.synovia.mamaguide.memberOS.material.list.MaterialListFragment;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailFragment;
import com.synovia.mamaguide.memberOS.memberDynamic.MemberDynamicFragment;
import com.synovia.mamaguide.memberOS.members.NewMembersFragment;
import com.synovia.mamaguide.memberOS.modifypwd.ModifyPwdFragment;
import com.synovia.mamaguide.memberOS.phonebook.PhoneBookFragment;
import com.synovia.mamaguide.memberOS.record.RecordFragment;
import com.synovia.mamaguide.memberOS.remind.RemindFragment;
import com.synovia.mamaguide.memberOS.search.SearchFragment;
import com.synovia.mamaguide.memberOS.setting.SettingFragment;
import com.synovia.mamaguide.memberOS.storeinfo.StoreInfoFragment;
import com.synovia.mamaguide.memberOS.tag.TagManageFragment;
import com.synovia.mamaguide.webview.WebViewFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "fragment", as arouter-compiler writes them, with the arguments each reads.
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  /**
   * Fills the shared route map; put keeps only the last entry for a path, so paths must stay
   * unique across this and the other group classes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path prefixes vary between routes; only the first segment, "fragment", ties a path to this
    // group, and the full string is the lookup key.
    atlas.put("/fragment/com/lianxing/purchase/mall/guide", RouteMeta.build(RouteType.FRAGMENT, GuideFragment.class, "/fragment/com/lianxing/purchase/mall/guide", "fragment", null, -1, -2147483648));
    // Neither login fragment declares arguments, so this table records no typed keys for them.
    atlas.put("/fragment/com/lianxing/purchase/mall/main/login/account", RouteMeta.build(RouteType.FRAGMENT, LoginAccountFragment.class, "/fragment/com/lianxing/purchase/mall/main/login/account", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/main/login/stores", RouteMeta.build(RouteType.FRAGMENT, LoginStoresFragment.class, "/fragment/com/lianxing/purchase/mall/main/login/stores", "fragment", null, -1, -2147483648));
    // Same url key and code as the webview activity route, though the two paths differ after their
    // first segment.
    atlas.put("/fragment/com/lianxing/purchase/mall/webview", RouteMeta.build(RouteType.FRAGMENT, WebViewFragment.class, "/fragment/com/lianxing/purchase/mall/webview", "fragment", new HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    // Dialog fragments are registered as plain FRAGMENT routes too; the alert dialog declares no
    // arguments.
    atlas.put("/fragment/com/synovia/mamaguide/member/common/alert", RouteMeta.build(RouteType.FRAGMENT, AlertDialogFragment.class, "/fragment/com/synovia/mamaguide/member/common/alert", "fragment", null, -1, -2147483648));
    // Here the path ends with the class's own name, unlike the lower-case tails of most other
    // routes.
    atlas.put("/fragment/com/synovia/mamaguide/dialog/selectionbottom/SelectionBottomDialogFragment", RouteMeta.build(RouteType.FRAGMENT, SelectionBottomDialogFragment.class, "/fragment/com/synovia/mamaguide/dialog/selectionbottom/SelectionBottomDialogFragment", "fragment", null, -1, -2147483648));
    // The upcoming, member and work tab fragments declare no arguments.
    atlas.put("/fragment/com/synovia/mamaguide/member/main/upcoming", RouteMeta.build(RouteType.FRAGMENT, UpcomingFragment.class, "/fragment/com/synovia/mamaguide/member/main/upcoming", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/member", RouteMeta.build(RouteType.FRAGMENT, MemberFragment.class, "/fragment/com/synovia/mamaguide/member/main/member", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/work", RouteMeta.build(RouteType.FRAGMENT, WorkFragment.class, "/fragment/com/synovia/mamaguide/member/main/work", "fragment", null, -1, -2147483648));
    // The only tab route with an argument: WORK_CARD_TYPE with code 3, the same code GUIDER_ID and
    // TYPE carry elsewhere.
    atlas.put("/fragment/com/synovia/mamaguide/member/main/work/card", RouteMeta.build(RouteType.FRAGMENT, WorkCardFragment.class, "/fragment/com/synovia/mamaguide/member/main/work/card", "fragment", new HashMap<String, Integer>(){{put("WORK_CARD_TYPE", 3); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/my", RouteMeta.build(RouteType.FRAGMENT, MyFragment.class, "/fragment/com/synovia/mamaguide/member/main/my", "fragment", null, -1, -2147483648));
    // Declares only SEARCH_CONTENT, one of the two keys on the search activity route.
    atlas.put("/fragment/com/synovia/mamaguide/memberOS/search/Search", RouteMeta.build(RouteType.FRAGMENT, SearchFragment.class, "/fragment/com/synovia/mamaguide/memberOS/search/Search", "fragment", new HashMap<String, Integer>(){{put("SEARCH_CONTENT", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/memberOS/phonebook/PhoneBook", RouteMeta.build(RouteType.FRAGMENT, PhoneBookFragment.class, "/fragment/com/synovia/mamaguide/memberOS/phonebook/PhoneBook", "fragment", null, -1, -2147483648));
    // Keys and codes match the record activity route exactly: TITLE and STRING_TIME with 8,
    // TIME_TYPE with 3.
    atlas.put("/fragment/com/synovia/mamaguide/member/record", RouteMeta.build(RouteType.FRAGMENT, RecordFragment.class, "/fragment/com/synovia/mamaguide/member/record", "fragment", new HashMap<String, Integer>(){{put("TITLE", 8); put("TIME_TYPE", 3); put("STRING_TIME", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/follow", RouteMeta.build(RouteType.FRAGMENT, NewFollowFragment.class, "/fragment/com/synovia/mamaguide/member/follow", "fragment", new HashMap<String, Integer>(){{put("member_id", 8); }}, -1, -2147483648));
    // Two keys with code 8, the same pair the remind activity route declares.
    atlas.put("/fragment/com/synovia/mamaguide/member/remind", RouteMeta.build(RouteType.FRAGMENT, RemindFragment.class, "/fragment/com/synovia/mamaguide/member/remind", "fragment", new HashMap<String, Integer>(){{put("member_id", 8); put("member_name", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/tag", RouteMeta.build(RouteType.FRAGMENT, TagManageFragment.class, "/fragment/com/synovia/mamaguide/member/tag", "fragment", new HashMap<String, Integer>(){{put("member_id", 8); }}, -1, -2147483648));
    // All three log keys use code 3, identical to the alllog activity route.
    atlas.put("/fragment/com/synovia/mamaguide/member/alllog", RouteMeta.build(RouteType.FRAGMENT, AllLogFragment.class, "/fragment/com/synovia/mamaguide/member/alllog", "fragment", new HashMap<String, Integer>(){{put("type_log", 3); put("customer_id", 3); put("guide_id", 3); }}, -1, -2147483648));
    // Settings, store info, about, feedback and help have fragment routes only, and none of them
    // declares arguments.
    atlas.put("/fragment/com/synovia/mamaguide/member/setting", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/fragment/com/synovia/mamaguide/member/setting", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/modifypwd", RouteMeta.build(RouteType.FRAGMENT, ModifyPwdFragment.class, "/fragment/com/synovia/mamaguide/member/modifypwd", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/storeinfo", RouteMeta.build(RouteType.FRAGMENT, StoreInfoFragment.class, "/fragment/com/synovia/mamaguide/member/storeinfo", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/about", RouteMeta.build(RouteType.FRAGMENT, AboutFragment.class, "/fragment/com/synovia/mamaguide/member/about", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/feedback", RouteMeta.build(RouteType.FRAGMENT, FeedbackFragment.class, "/fragment/com/synovia/mamaguide/member/feedback", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/help", RouteMeta.build(RouteType.FRAGMENT, HelpFragment.class, "/fragment/com/synovia/mamaguide/member/help", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/dialog/picture", RouteMeta.build(RouteType.FRAGMENT, PictureDialogFragment.class, "/fragment/com/synovia/mamaguide/dialog/picture", "fragment", null, -1, -2147483648));
    // The upload dialog takes its list through the single key upload_list_json, code 8.
    atlas.put("/fragment/com/synovia/mamaguide/dialog/upload", RouteMeta.build(RouteType.FRAGMENT, UploadDialogFragment.class, "/fragment/com/synovia/mamaguide/dialog/upload", "fragment", new HashMap<String, Integer>(){{put("upload_list_json", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/members", RouteMeta.build(RouteType.FRAGMENT, NewMembersFragment.class, "/fragment/com/synovia/mamaguide/member/members", "fragment", null, -1, -2147483648));
    // Declares DETAILS_HINT, CONTENT and TYPE but not TITLE, which only the describe activity
    // route adds.
    atlas.put("/fragment/com/synovia/preferred/preferred/describe/Describe", RouteMeta.build(RouteType.FRAGMENT, DescribeFragment.class, "/fragment/com/synovia/preferred/preferred/describe/Describe", "fragment", new HashMap<String, Integer>(){{put("DETAILS_HINT", 8); put("CONTENT", 8); put("TYPE", 3); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/memberOS/chooseguider/ChooseGuider", RouteMeta.build(RouteType.FRAGMENT, ChooseGuiderFragment.class, "/fragment/com/synovia/mamaguide/memberOS/chooseguider/ChooseGuider", "fragment", new HashMap<String, Integer>(){{put("GUIDER_ID", 3); }}, -1, -2147483648));
    // A dialog route under yet another path prefix; it belongs to this group through its first
    // segment.
    atlas.put("/fragment/com/mamaquaner/mamapreferred/preferred/dialog/region", RouteMeta.build(RouteType.FRAGMENT, RegionSelectorDialogFragment.class, "/fragment/com/mamaquaner/mamapreferred/preferred/dialog/region", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/memberdetail", RouteMeta.build(RouteType.FRAGMENT, MemberDetailFragment.class, "/fragment/com/synovia/mamaguide/member/memberdetail", "fragment", new HashMap<String, Integer>(){{put("member_id", 8); }}, -1, -2147483648));
    // Same keys as the memberdynamic activity route in reverse order; a HashMap has no order, so
    // the sets are equal.
    atlas.put("/fragment/com/synovia/mamaguide/member/memberdynamic", RouteMeta.build(RouteType.FRAGMENT, MemberDynamicFragment.class, "/fragment/com/synovia/mamaguide/member/memberdynamic", "fragment", new HashMap<String, Integer>(){{put("member", 8); put("member_id", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/classroom", RouteMeta.build(RouteType.FRAGMENT, ClassroomFragment.class, "/fragment/com/synovia/mamaguide/member/classroom", "fragment", null, -1, -2147483648));
    // The classroom list takes ARTICLE_CATEGORY_ID with code 8, while the classroom route above it
    // declares nothing.
    atlas.put("/fragment/com/synovia/mamaguide/member/classroom/list", RouteMeta.build(RouteType.FRAGMENT, ClassroomListFragment.class, "/fragment/com/synovia/mamaguide/member/classroom/list", "fragment", new HashMap<String, Integer>(){{put("ARTICLE_CATEGORY_ID", 8); }}, -1, -2147483648));
    // Same ID and BANNER_DETAILS keys as the article details activity route.
    atlas.put("/fragment/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails", RouteMeta.build(RouteType.FRAGMENT, ArticleDetailsFragment.class, "/fragment/com/synovia/mamaguide/memberOS/classroom/details/ArticleDetails", "fragment", new HashMap<String, Integer>(){{put("ID", 8); put("BANNER_DETAILS", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/material", RouteMeta.build(RouteType.FRAGMENT, MaterialFragment.class, "/fragment/com/synovia/mamaguide/member/material", "fragment", new HashMap<String, Integer>(){{put("TITLE", 8); }}, -1, -2147483648));
    // Adds TYPE_ID to the material route's TITLE; TYPE_ID carries code 3 instead of 8.
    atlas.put("/fragment/com/synovia/mamaguide/member/material/list", RouteMeta.build(RouteType.FRAGMENT, MaterialListFragment.class, "/fragment/com/synovia/mamaguide/member/material/list", "fragment", new HashMap<String, Integer>(){{put("TITLE", 8); put("TYPE_ID", 3); }}, -1, -2147483648));
    // The download dialog declares two code-8 keys: the list as download_list_json, plus
    // DOWNLOAD_TYPE.
    atlas.put("/fragment/com/lianxing/purchase/mall/download", RouteMeta.build(RouteType.FRAGMENT, DownloadImgDialogFragment.class, "/fragment/com/lianxing/purchase/mall/download", "fragment", new HashMap<String, Integer>(){{put("download_list_json", 8); put("DOWNLOAD_TYPE", 8); }}, -1, -2147483648));
    // The share dialog declares no arguments, unlike the download and upload dialogs.
    atlas.put("/fragment/com/synovia/mamaguide/member/material/share/dialog", RouteMeta.build(RouteType.FRAGMENT, MateriaShareDialogFragment.class, "/fragment/com/synovia/mamaguide/member/material/share/dialog", "fragment", null, -1, -2147483648));
  }
}
