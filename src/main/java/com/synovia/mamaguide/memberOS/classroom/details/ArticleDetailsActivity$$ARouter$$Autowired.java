/*
 * Fills an ArticleDetailsActivity's id and bannerDetails fields from the string extras "ID" and
 * "BANNER_DETAILS" of the intent that started it; until inject runs, both fields stay null.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailsActivity substitute = (ArticleDetailsActivity)target;
    // An absent extra yields null, which the activity then passes unchanged to the details
    // fragment.
    substitute.id = substitute.getIntent().getStringExtra("ID");
    substitute.bannerDetails = substitute.getIntent().getStringExtra("BANNER_DETAILS");
  }
}
