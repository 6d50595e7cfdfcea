/*
 * Copies the fragment's arguments into its fields, the "TITLE" string into title and the "TYPE_ID"
 * int into typeId, which the fragment's branching and getTypeId then read.
 */
package com.synovia.mamaguide.memberOS.material.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialListFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MaterialListFragment substitute = (MaterialListFragment) target;
        substitute.title = substitute.getArguments().getString("TITLE");
        // A missing TYPE_ID gives Bundle's default of 0, which the presenter drops from its
        // request.
        substitute.typeId = substitute.getArguments().getInt("TYPE_ID");
    }
}
