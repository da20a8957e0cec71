package com.evvitec.bbs.overallserviceapplication.search.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SearchCoinsResultFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SearchCoinsResultFragment substitute = (SearchCoinsResultFragment)target;
    substitute.searchKey = substitute.D().getString("zero");
    substitute.searchWord = substitute.D().getString("one");
    substitute.useAltLayout = substitute.D().getBoolean("three");
  }
}
