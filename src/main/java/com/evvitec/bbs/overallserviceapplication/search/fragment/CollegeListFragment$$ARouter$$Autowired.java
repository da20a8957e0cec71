/*
 * When ARouter injects a CollegeListFragment, this fills its keyArg and valueArg from the argument
 * bundle keys "zero" and "one".
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CollegeListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a CollegeListFragment whose arguments are set, as newInstance does;
    // otherwise the cast or the bundle read fails.
    CollegeListFragment substitute = (CollegeListFragment)target;
    substitute.keyArg = substitute.getArguments().getString("zero");
    substitute.valueArg = substitute.getArguments().getString("one");
  }
}
