/*
 * Sets MaterialFragment's title from its arguments Bundle under "TITLE", the key MaterialActivity
 * writes with withString, after fetching ARouter's SerializationService.
 */
package com.synovia.mamaguide.memberOS.material;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialFragment substitute = (MaterialFragment)target;
    // getArguments() returns null for a fragment created without arguments, and this line then
    // throws NullPointerException.
    substitute.title = substitute.getArguments().getString("TITLE");
  }
}
