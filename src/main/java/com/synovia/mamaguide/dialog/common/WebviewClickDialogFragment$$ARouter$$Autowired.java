package com.synovia.mamaguide.dialog.common;

import com.alibaba.android.arouter.d.d.e;
import com.alibaba.android.arouter.d.e.h;
import com.alibaba.android.arouter.e.a_2;

public class WebviewClickDialogFragment$$ARouter$$Autowired implements h {

    private e serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.aR().l(e.class);
        WebviewClickDialogFragment substitute = (WebviewClickDialogFragment)target;
        // getArguments() must be non-null here, or inject throws. A missing "save_image" key
        // leaves source null.
        substitute.source = substitute.getArguments().getString("save_image");
    }
}
