/*
 * Copies the guide id, customer id and log type from the launching intent's extras into the
 * all-log activity's fields. Any missing extra becomes 0, so a missing type_log selects the
 * reminder log.
 */
package com.synovia.mamaguide.memberOS.alllog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllLogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllLogActivity substitute = (AllLogActivity)target;
    substitute.guideId = substitute.getIntent().getIntExtra("guide_id", 0);
    substitute.customerId = substitute.getIntent().getIntExtra("customer_id", 0);
    substitute.typeLog = substitute.getIntent().getIntExtra("type_log", 0);
  }
}
