/*
 * Fills WebviewClickDialogFragment.source from the "save_image" string in the fragment's arguments
 * when ARouter injects the target.
 */
package com.synovia.mamaguide.dialog.common;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebviewClickDialogFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebviewClickDialogFragment substitute = (WebviewClickDialogFragment)target;
        // The fragment must carry an arguments Bundle, otherwise this dereference throws
        // NullPointerException.
        substitute.source = substitute.getArguments().getString("save_image");
    }
}
