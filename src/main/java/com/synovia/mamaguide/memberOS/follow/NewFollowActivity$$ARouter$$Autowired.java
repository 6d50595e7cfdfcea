/*
 * Fills NewFollowActivity's memberId from the "member_id" string extra of the Intent that launched
 * it, when the router injects the activity.
 */
package com.synovia.mamaguide.memberOS.follow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFollowActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewFollowActivity substitute = (NewFollowActivity) target;
    // If the Intent carries no such extra, getStringExtra returns null and memberId is set to
    // null.
    substitute.memberId = substitute.getIntent().getStringExtra("member_id");
  }
}
