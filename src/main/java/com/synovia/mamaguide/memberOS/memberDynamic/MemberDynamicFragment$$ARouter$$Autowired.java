/*
 * Copies the "member" and "member_id" strings from a MemberDynamicFragment's arguments Bundle into
 * its memberJson and memberId fields, after looking up ARouter's SerializationService.
 */
package com.synovia.mamaguide.memberOS.memberDynamic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDynamicFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberDynamicFragment substitute = (MemberDynamicFragment) target;
        // getArguments() returns null for a fragment built without a Bundle, and this line would
        // then throw.
        substitute.memberJson = substitute.getArguments().getString("member");
        substitute.memberId = substitute.getArguments().getString("member_id");
    }
}
