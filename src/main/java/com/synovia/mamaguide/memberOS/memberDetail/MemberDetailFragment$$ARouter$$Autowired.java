/*
 * Fills a MemberDetailFragment's memberId from the "member_id" string in its arguments when inject
 * is called, after first fetching a SerializationService from ARouter into a field.
 */
package com.synovia.mamaguide.memberOS.memberDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberDetailFragment substitute = (MemberDetailFragment) target;
        substitute.memberId = substitute.getArguments().getString("member_id");
    }
}
