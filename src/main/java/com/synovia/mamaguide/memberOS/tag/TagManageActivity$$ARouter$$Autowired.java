/*
 * Fills TagManageActivity.memberId from the launching intent's member_id string extra when ARouter
 * injects the activity. The field becomes null if that extra is absent.
 */
package com.synovia.mamaguide.memberOS.tag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagManageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TagManageActivity substitute = (TagManageActivity)target;
    substitute.memberId = substitute.getIntent().getStringExtra("member_id");
  }
}
