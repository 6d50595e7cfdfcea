/*
 * Fills a ClassroomListFragment's articleCategoryId from the "ARTICLE_CATEGORY_ID" argument, which
 * every page request then sends as its category filter; a missing key leaves it null.
 */
package com.synovia.mamaguide.memberOS.classroom.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassroomListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassroomListFragment substitute = (ClassroomListFragment)target;
    substitute.articleCategoryId = substitute.getArguments().getString("ARTICLE_CATEGORY_ID");
  }
}
