/*
 * During ARouter injection, fills WebViewActivity's mUrl from the launching Intent's "url" string
 * extra, and logs an error when that extra is absent.
 */
package com.synovia.mamaguide.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // The field is written directly, so mUrl must stay non-private and WebViewActivity must stay
    // in this package.
    substitute.mUrl = substitute.getIntent().getStringExtra("url");
    if (null == substitute.mUrl) {
      Log.e("ARouter::", "The field 'mUrl' is null, in class '" + WebViewActivity.class.getName() + "!");
    }
    
  }
}
