/*
 * Copies the "member_id" string from NewFollowFragment's argument Bundle into its memberId field
 * when the router injects the fragment.
 */
package com.synovia.mamaguide.memberOS.follow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFollowFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewFollowFragment substitute = (NewFollowFragment) target;
    // getArguments() is used without a null check, so the fragment must be created with arguments;
    // a missing key leaves memberId null.
    substitute.memberId = substitute.getArguments().getString("member_id");
  }
}
