/*
 * Fills RecordActivity's @Autowired fields from the extras of its launching Intent, using the
 * TITLE, TIME_TYPE and STRING_TIME names declared on those fields.
 */
package com.synovia.mamaguide.memberOS.record;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecordActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RecordActivity substitute = (RecordActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("TITLE");
        // If the TIME_TYPE extra is missing it falls back to 0, which RecordFragment treats as day
        // mode. Missing string extras leave their fields null.
        substitute.timeType = substitute.getIntent().getIntExtra("TIME_TYPE", 0);
        substitute.stringTime = substitute.getIntent().getStringExtra("STRING_TIME");
    }
}
