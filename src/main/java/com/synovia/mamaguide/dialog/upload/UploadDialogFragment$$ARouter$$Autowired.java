/*
 * Fills the upload dialog's itemsJson field from the fragment arguments when ARouter injects the
 * dialog.
 */
package com.synovia.mamaguide.dialog.upload;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadDialogFragment$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UploadDialogFragment substitute = (UploadDialogFragment) target;
        // The value comes from the argument key upload_list_json as a plain string; parsing it
        // into items happens later in the dialog's afterInit.
        substitute.itemsJson = substitute.getArguments().getString("upload_list_json");
    }
}
