/*
 * Reads the guide id, customer id and log type from the fragment's arguments bundle into its
 * fields. Bundle.getInt gives 0 for a missing key, and a fragment with no arguments fails here
 * with a null pointer.
 */
package com.synovia.mamaguide.memberOS.alllog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AllLogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllLogFragment substitute = (AllLogFragment)target;
    substitute.guideId = substitute.getArguments().getInt("guide_id");
    substitute.customerId = substitute.getArguments().getInt("customer_id");
    substitute.typeLog = substitute.getArguments().getInt("type_log");
  }
}
