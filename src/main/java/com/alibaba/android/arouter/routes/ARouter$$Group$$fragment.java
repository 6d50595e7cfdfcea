package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.mamaguide.dialog.common.AlertDialogFragment;
import com.synovia.mamaguide.dialog.selectionbottom.SelectionBottomDialogFragment;
import com.synovia.mamaguide.memberOS.guide.GuideFragment;
import com.synovia.mamaguide.memberOS.login.LoginAccountFragment;
import com.synovia.mamaguide.memberOS.login.LoginStoresFragment;
import com.synovia.mamaguide.memberOS.main.member.MemberFragment;
import com.synovia.mamaguide.memberOS.main.my.MyFragment;
import com.synovia.mamaguide.memberOS.main.upcoming.UpcomingFragment;
import com.synovia.mamaguide.memberOS.main.work.WorkFragment;
import com.synovia.mamaguide.memberOS.main.work.card.WorkCardFragment;
import com.synovia.mamaguide.webview.WebViewFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "fragment", as arouter-compiler writes them, with the arguments each reads.
 */
public class ARouter$$Group$$fragment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fragment/com/lianxing/purchase/mall/guide", RouteMeta.build(RouteType.FRAGMENT, GuideFragment.class, "/fragment/com/lianxing/purchase/mall/guide", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/main/login/account", RouteMeta.build(RouteType.FRAGMENT, LoginAccountFragment.class, "/fragment/com/lianxing/purchase/mall/main/login/account", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/main/login/stores", RouteMeta.build(RouteType.FRAGMENT, LoginStoresFragment.class, "/fragment/com/lianxing/purchase/mall/main/login/stores", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/lianxing/purchase/mall/webview", RouteMeta.build(RouteType.FRAGMENT, WebViewFragment.class, "/fragment/com/lianxing/purchase/mall/webview", "fragment", new HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/common/alert", RouteMeta.build(RouteType.FRAGMENT, AlertDialogFragment.class, "/fragment/com/synovia/mamaguide/member/common/alert", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/dialog/selectionbottom/SelectionBottomDialogFragment", RouteMeta.build(RouteType.FRAGMENT, SelectionBottomDialogFragment.class, "/fragment/com/synovia/mamaguide/dialog/selectionbottom/SelectionBottomDialogFragment", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/upcoming", RouteMeta.build(RouteType.FRAGMENT, UpcomingFragment.class, "/fragment/com/synovia/mamaguide/member/main/upcoming", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/member", RouteMeta.build(RouteType.FRAGMENT, MemberFragment.class, "/fragment/com/synovia/mamaguide/member/main/member", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/work", RouteMeta.build(RouteType.FRAGMENT, WorkFragment.class, "/fragment/com/synovia/mamaguide/member/main/work", "fragment", null, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/work/card", RouteMeta.build(RouteType.FRAGMENT, WorkCardFragment.class, "/fragment/com/synovia/mamaguide/member/main/work/card", "fragment", new HashMap<String, Integer>(){{put("WORK_CARD_TYPE", 3); }}, -1, -2147483648));
    atlas.put("/fragment/com/synovia/mamaguide/member/main/my", RouteMeta.build(RouteType.FRAGMENT, MyFragment.class, "/fragment/com/synovia/mamaguide/member/main/my", "fragment", null, -1, -2147483648));
  }
}
