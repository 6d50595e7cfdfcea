/*
 * Fills the download dialog's URL JSON and type fields from its fragment arguments under the keys
 * "download_list_json" and "DOWNLOAD_TYPE". It reads getArguments() directly, so it needs a
 * fragment whose arguments are already set.
 */
package com.synovia.mamaguide.dialog.download;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DownloadImgDialogFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DownloadImgDialogFragment substitute = (DownloadImgDialogFragment) target;
        substitute.downloadListJson = substitute.getArguments().getString("download_list_json");
        substitute.downloadType = substitute.getArguments().getString("DOWNLOAD_TYPE");
    }
}
