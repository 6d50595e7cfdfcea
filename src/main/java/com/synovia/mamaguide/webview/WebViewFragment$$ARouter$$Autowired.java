/*
 * During ARouter injection, fills WebViewFragment's mUrl from the "url" entry of its arguments
 * Bundle, and logs an error when that entry is missing.
 */
package com.synovia.mamaguide.webview;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewFragment substitute = (WebViewFragment)target;
    // getArguments() returns null for a fragment created without arguments, so the fragment must
    // be built with a Bundle before injection.
    substitute.mUrl = substitute.getArguments().getString("url");
    if (null == substitute.mUrl) {
      Log.e("ARouter::", "The field 'mUrl' is null, in class '" + WebViewFragment.class.getName() + "!");
    }
    
  }
}
