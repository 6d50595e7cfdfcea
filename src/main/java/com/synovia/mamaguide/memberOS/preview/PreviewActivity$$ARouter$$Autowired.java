/*
 * Fills a PreviewActivity's fields from its intent; the target must be a PreviewActivity, or the
 * cast throws.
 */
package com.synovia.mamaguide.memberOS.preview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies the "starting_position" and "preview_item_list" extras into the activity's fields.
 */
public class PreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewActivity substitute = (PreviewActivity)target;
    // A missing starting_position keeps the field's current value. A missing preview_item_list
    // sets the field to null.
    substitute.startingPosition = substitute.getIntent().getIntExtra("starting_position", substitute.startingPosition);
    substitute.previewItemList = substitute.getIntent().getStringExtra("preview_item_list");
  }
}
