/*
 * Copies "member_id" and "member_name" from the fragment's arguments into customerId and
 * customerName. The fragment must have an arguments bundle, since getArguments() returns null
 * without one and the lookup would then fail.
 */
package com.synovia.mamaguide.memberOS.remind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemindFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RemindFragment substitute = (RemindFragment) target;
        substitute.customerId = substitute.getArguments().getString("member_id");
        substitute.customerName = substitute.getArguments().getString("member_name");
    }
}
