/*
 * Fills an ArticleDetailsFragment's id and bannerDetails fields from its argument bundle under
 * "ID" and "BANNER_DETAILS", the same keys ArticleDetailsActivity writes when it builds the
 * fragment.
 */
package com.synovia.mamaguide.memberOS.classroom.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailsFragment substitute = (ArticleDetailsFragment)target;
    // The fragment must carry an argument bundle for these calls to succeed; a key that is absent
    // leaves its field null.
    substitute.id = substitute.getArguments().getString("ID");
    substitute.bannerDetails = substitute.getArguments().getString("BANNER_DETAILS");
  }
}
