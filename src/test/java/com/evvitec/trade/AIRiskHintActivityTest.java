/*
 * Checks AIRiskHintActivity from two sides. The first test resolves the ARouter path to its class
 * without navigating, then confirms the built activity's title and that the notice text is
 * visible. The second makes the window visible and checks the toolbar. It must be shown, carry the
 * title and sit above the content, and a click on its image buttons must finish the activity. The
 * shows helper searches the view tree recursively for visible text.
 */
package com.evvitec.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** /main/AIRiskActivity opens the risk notice titled "风险提示", showing the notice. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AIRiskHintActivityTest {

    @Test
    public void routeOpensTitledRiskNotice() {
        // The route the user-agreement popup opens resolves to this screen.
        assertEquals(AIRiskHintActivity.class, routeTarget("/main/AIRiskActivity"));
        // setup runs the activity through create, start and resume, so its content is inflated
        // before being searched.
        AIRiskHintActivity activity = Robolectric.buildActivity(AIRiskHintActivity.class).setup().get();
        assertEquals("风险提示", activity.getTitle().toString());
        // The page shows the notice itself, the one the popup's link names.
        assertTrue(shows(activity.findViewById(android.R.id.content), "禁止利用AI生成功能从事违法活动相关的风险提示"));
    }

    /** The screen titles itself through setupActivityToolbar: its action bar shows the title, and its back control closes it. */
    @Test
    public void titleBarShowsTitleAndBackCloses() {
        // visible attaches the window, without which isShown and on-screen positions would not
        // reflect a real layout.
        AIRiskHintActivity activity = Robolectric.buildActivity(AIRiskHintActivity.class).setup().visible().get();
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(bar.isShown());
        assertEquals("风险提示", bar.getTitle().toString());
        int[] barAt = new int[2];
        int[] contentAt = new int[2];
        bar.getLocationInWindow(barAt);
        activity.findViewById(android.R.id.content).getLocationInWindow(contentAt);
        // The content's top must be at or below the bar's bottom; for example, a bar at y 0 with
        // height 56 needs content at y 56 or lower, so the two do not overlap.
        assertTrue(contentAt[1] >= barAt[1] + bar.getHeight());
        // Every ImageButton child is clicked rather than one found by id; the bar's back control
        // is such a button.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first search using a substring match. A matching TextView reports its own isShown. A
     * hidden match returns false only for that branch, so the parent's loop goes on to later
     * children. Non-TextView, non-group views yield false.
     */
    public static boolean shows(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v.isShown();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Class<?> routeTarget(String path) {
        // completion fills the postcard's destination from the route table without starting any
        // screen.
        com.alibaba.android.arouter.facade.Postcard postcard = ARouter.getInstance().build(path);
        com.alibaba.android.arouter.core.LogisticsCenter.completion(postcard);
        return postcard.getDestination();
    }
}
