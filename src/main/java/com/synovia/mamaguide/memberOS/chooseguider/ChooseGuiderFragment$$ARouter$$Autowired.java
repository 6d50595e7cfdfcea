/*
 * Copies the "GUIDER_ID" argument into a ChooseGuiderFragment when ARouter injects it, after
 * looking up the serialization service.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseGuiderFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseGuiderFragment substitute = (ChooseGuiderFragment) target;
        // The fragment must already have arguments, such as those the route sets from withInt. A
        // missing key reads as 0.
        substitute.guiderId = substitute.getArguments().getInt("GUIDER_ID");
    }
}
