package com.synovia.mamaguide.memberOS.describe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DescribeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DescribeActivity substitute = (DescribeActivity) target;
        substitute.title = substitute.getIntent().getStringExtra("TITLE");
        substitute.detailsHint = substitute.getIntent().getStringExtra("DETAILS_HINT");
        substitute.content = substitute.getIntent().getStringExtra("CONTENT");
        substitute.type = substitute.getIntent().getIntExtra("TYPE", substitute.type);
    }
}
