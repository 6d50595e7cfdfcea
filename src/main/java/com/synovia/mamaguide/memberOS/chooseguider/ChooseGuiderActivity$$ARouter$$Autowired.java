/*
 * Copies the "GUIDER_ID" intent extra into a ChooseGuiderActivity when ARouter injects it, after
 * looking up the serialization service.
 */
package com.synovia.mamaguide.memberOS.chooseguider;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChooseGuiderActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseGuiderActivity substitute = (ChooseGuiderActivity) target;
        // getIntExtra yields 0 when the extra is absent, so the activity then marks no guider.
        substitute.guiderId = substitute.getIntent().getIntExtra("GUIDER_ID", 0);
    }
}
