package com.evvitec.market.blindbox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.market.R;
import com.evvitec.market.blindbox.active.rule.BlindBoxActiveRuleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The blind-box rule page shows the rule text passed as "zero" under the title 规则. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BlindBoxActiveRuleActivityTest {

    @Test
    public void showsTheRuleTextFromTheRoute() throws Exception {
        // The manifest names no versionName yet; ARouter's start reads it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1";
        ARouter.init(RuntimeEnvironment.getApplication());
        // Under Robolectric ARouter finds no route tables (no dex to scan): register arouter-api's
        // own (its autowired service) the way its build plugin does.
        java.lang.reflect.Method register = com.alibaba.android.arouter.core.LogisticsCenter.class
                .getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi");
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlindBoxActiveRuleActivity.class)
                .putExtra("zero", "每人限购3个");
        BlindBoxActiveRuleActivity activity = Robolectric.buildActivity(BlindBoxActiveRuleActivity.class, intent).setup().get();

        assertEquals("每人限购3个", ((TextView) activity.findViewById(R.id.high_text)).getText().toString());
        assertEquals("规则", String.valueOf(activity.getTitle()));
    }
}
