/*
 * Registers the JSON serialization provider under path /service/json in group "service", the only
 * route in that group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.synovia.mamaguide.util.JsonSerializationService;

import java.util.Map;

/**
 * Routes of group "service", as arouter-compiler writes them.
 */
public class ARouter$$Group$$service implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The providers index lists this same class and path under its interface name.
    atlas.put("/service/json", RouteMeta.build(RouteType.PROVIDER, JsonSerializationService.class, "/service/json", "service", null, -1, -2147483648));
  }
}
