package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.mamaguide.memberOS.guide.GuideActivity;
import com.synovia.mamaguide.memberOS.update.VersionUpdateActivity;
import com.synovia.mamaguide.webview.WebViewActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of group "activity", as arouter-compiler writes them, with the extras each screen reads.
 */
public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activity/com/synovia/mamaguide/mmber/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/activity/com/synovia/mamaguide/mmber/guide", "activity", null, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/update", RouteMeta.build(RouteType.ACTIVITY, VersionUpdateActivity.class, "/activity/com/synovia/mamaguide/member/update", "activity", new HashMap<String, Integer>(){{put("update_info", 10); }}, -1, -2147483648));
    atlas.put("/activity/com/synovia/mamaguide/member/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/activity/com/synovia/mamaguide/member/webview", "activity", new HashMap<String, Integer>(){{put("url", 8); }}, -1, -2147483648));
  }
}
