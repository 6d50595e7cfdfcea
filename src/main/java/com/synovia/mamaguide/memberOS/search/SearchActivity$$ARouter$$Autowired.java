/*
 * Copies the two string extras of the Intent that launched a SearchActivity into its title and
 * content fields. The launching code must put them under the keys "TITLE_SEARCH" and
 * "SEARCH_CONTENT".
 */
package com.synovia.mamaguide.memberOS.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on each inject call, before the target is touched.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if any other object is passed in.
    SearchActivity substitute = (SearchActivity)target;
    // getStringExtra returns null when the extra is absent, and SearchActivity.init then shows its
    // fixed default title.
    substitute.title = substitute.getIntent().getStringExtra("TITLE_SEARCH");
    substitute.content = substitute.getIntent().getStringExtra("SEARCH_CONTENT");
  }
}
