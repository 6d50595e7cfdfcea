/*
 * Reads the "SEARCH_CONTENT" string from a SearchFragment's arguments Bundle into its content
 * field. SearchActivity fills that Bundle through ARouter's withString.
 */
package com.synovia.mamaguide.memberOS.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchFragment substitute = (SearchFragment)target;
    // getArguments() returns null for a fragment created without arguments, and this line then
    // throws NullPointerException. The fragment has to be obtained through the router.
    substitute.content = substitute.getArguments().getString("SEARCH_CONTENT");
  }
}
