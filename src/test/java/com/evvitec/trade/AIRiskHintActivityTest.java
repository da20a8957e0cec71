package com.evvitec.trade;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** T1: /main/AIRiskActivity opens the risk notice titled "风险提示". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AIRiskHintActivityTest {

    @Test
    public void routeOpensTitledRiskNotice() {
        // The route the user-agreement popup opens resolves to this screen.
        assertEquals(AIRiskHintActivity.class, routeTarget("/main/AIRiskActivity"));
        AIRiskHintActivity activity = Robolectric.buildActivity(AIRiskHintActivity.class).setup().get();
        assertEquals("风险提示", activity.getTitle().toString());
    }

    private static Class<?> routeTarget(String path) {
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }
}
