/*
 * Fills a RemindActivity's member id and name from the launching intent's "member_id" and
 * "member_name" extras.
 */
package com.synovia.mamaguide.memberOS.remind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemindActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RemindActivity substitute = (RemindActivity) target;
        // An extra that is missing leaves its field null, and the cast above needs target to be a
        // RemindActivity.
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
        substitute.memberName = substitute.getIntent().getStringExtra("member_name");
    }
}
