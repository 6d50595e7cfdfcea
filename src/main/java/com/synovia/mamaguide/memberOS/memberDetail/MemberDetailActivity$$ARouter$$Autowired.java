/*
 * Reads the "member_id" extra from the activity's intent into memberId, which createFragment
 * forwards to the detail fragment; a missing extra leaves it null.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberDetailActivity substitute = (MemberDetailActivity) target;
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
    }
}
