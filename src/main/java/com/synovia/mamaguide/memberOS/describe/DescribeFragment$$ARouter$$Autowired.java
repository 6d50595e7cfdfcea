package com.synovia.mamaguide.memberOS.describe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DescribeFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DescribeFragment substitute = (DescribeFragment) target;
        substitute.detailsHint = substitute.getArguments().getString("DETAILS_HINT");
        substitute.content = substitute.getArguments().getString("CONTENT");
        substitute.type = substitute.getArguments().getInt("TYPE", substitute.type);
    }
}
