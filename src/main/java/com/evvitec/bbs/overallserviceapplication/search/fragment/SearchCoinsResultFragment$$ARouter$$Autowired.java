/*
 * Fills a SearchCoinsResultFragment's fields from its argument Bundle when the router calls inject
 * with that fragment as the target.
 */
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
    // getArguments() must be non-null here, or this line throws before any field is set.
    substitute.searchKey = substitute.getArguments().getString("zero");
    substitute.searchWord = substitute.getArguments().getString("one");
    // getBoolean gives false when "three" is absent, as it is for fragments built by newInstance.
    substitute.useAltLayout = substitute.getArguments().getBoolean("three");
  }
}
