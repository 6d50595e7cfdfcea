/*
 * Copies RecordFragment's arguments Bundle into its @Autowired fields. The STRING_TIME key is
 * stored in the field named currentTime.
 */
package com.synovia.mamaguide.memberOS.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RecordFragment substitute = (RecordFragment) target;
        // getInt returns 0 when TIME_TYPE is absent. getArguments must not be null here, so the
        // fragment needs an arguments Bundle, which ARouter's withString and withInt build.
        substitute.timeType = substitute.getArguments().getInt("TIME_TYPE");
        substitute.title = substitute.getArguments().getString("TITLE");
        substitute.currentTime = substitute.getArguments().getString("STRING_TIME");
    }
}
