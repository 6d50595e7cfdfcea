/*
 * Copies the extras "member_id" and "member" from the activity's launching Intent into its two
 * fields; those fields stay null until inject runs for that activity.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDynamicActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be a MemberDynamicActivity, or this cast throws.
        MemberDynamicActivity substitute = (MemberDynamicActivity)target;
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
        substitute.member = substitute.getIntent().getStringExtra("member");
    }
}
