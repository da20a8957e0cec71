/*
 * Fills the activity's picture list and start index from its launch intent when inject is called
 * with that activity.
 */
package com.evvitec.bbs.overallserviceapplication.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class PictureViewerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PictureViewerActivity substitute = (PictureViewerActivity)target;
    // Unchecked cast of the "zero" extra; a missing extra leaves mPics null, which initData then
    // replaces from the pending list.
    substitute.mPics = (ArrayList<java.lang.String>)substitute.getIntent().getSerializableExtra("zero");
    // A missing "one" extra keeps the field's current value, which is 0 by default.
    substitute.currentPosition = substitute.getIntent().getIntExtra("one", substitute.currentPosition);
  }
}
