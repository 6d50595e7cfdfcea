/*
 * Fills MaterialActivity's title from the launching Intent's "TITLE" string extra when ARouter's
 * inject is called on the activity, after looking up ARouter's SerializationService.
 */
package com.synovia.mamaguide.memberOS.material;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialActivity substitute = (MaterialActivity)target;
    // getStringExtra returns null when the extra is absent, so title is then null.
    substitute.title = substitute.getIntent().getStringExtra("TITLE");
  }
}
