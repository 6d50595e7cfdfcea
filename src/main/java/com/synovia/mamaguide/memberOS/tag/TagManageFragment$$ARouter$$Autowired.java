/*
 * Fills TagManageFragment.memberId from the member_id string in the fragment's arguments when
 * ARouter injects it. The arguments must be set, or getArguments() returns null and the lookup
 * throws.
 */
package com.synovia.mamaguide.memberOS.tag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagManageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TagManageFragment substitute = (TagManageFragment)target;
    substitute.memberId = substitute.getArguments().getString("member_id");
  }
}
