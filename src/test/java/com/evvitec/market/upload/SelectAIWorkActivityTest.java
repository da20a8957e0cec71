/*
 * Opens the AI-work picker through its router path and checks that the started intent targets
 * SelectAIWorkActivity. It then runs that activity from the same intent against the test server.
 * The list arrives asynchronously, so the test waits for the adapter before counting rows, and a
 * row tap must finish the screen with RESULT_OK and the row's id.
 */
package com.evvitec.market.upload;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AI-work picker opens at its route, lists the server's award-winning works and returns the tapped one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SelectAIWorkActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsWorksAndReturnsTheTappedOne() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/market/SelectAIWorkActivity").navigation(from);
        // The router starts the screen from the plain host activity, and nextStarted hands back
        // that intent so the real screen can be built from it.
        Intent intent = TestHost.nextStarted(from);
        assertEquals(SelectAIWorkActivity.class.getName(), intent.getComponent().getClassName());

        SelectAIWorkActivity activity = Robolectric.buildActivity(SelectAIWorkActivity.class, intent).setup().get();
        // The picker's list is the first child of the content frame, so it is found by position,
        // not by id.
        ListView list = (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TestHost.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Glass Tide", list.getAdapter().getItem(1));

        list.performItemClick(null, 1, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Row 1 ("Glass Tide") carries id 7302, returned under the extra key "zero"; 0L is read
        // only when that extra is absent.
        assertEquals(7302L, shadowOf(activity).getResultIntent().getLongExtra("zero", 0L));
    }
}
