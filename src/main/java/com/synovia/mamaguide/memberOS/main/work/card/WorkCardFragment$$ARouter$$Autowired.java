/*
 * Fills WorkCardFragment's cardType from the WORK_CARD_TYPE entry of the fragment's arguments
 * Bundle when ARouter injects it.
 */
package com.synovia.mamaguide.memberOS.main.work.card;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WorkCardFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // getArguments() is used without a null check, so the fragment needs its arguments set
        // before inject runs.
        WorkCardFragment substitute = (WorkCardFragment)target;
        // A missing key yields 0, which initView treats as the non-monthly card.
        substitute.cardType = substitute.getArguments().getInt("WORK_CARD_TYPE");
    }
}
