/*
 * Tests crowdfunding against StubServerRule in three ways. The "more" screen lists the server's
 * activities. CrowdfundingDetailRepo fetches one activity by id. Clicking a row starts the detail
 * page, which then shows the name fetched for that row. The list tests wait by idling the main
 * looper until the adapter or RecyclerView is filled, and the repo test waits on the resource
 * through StubServerRule.settle.
 */
package com.evvitec.market.crowdfunding;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.adapter.CrowdActivityAdapter;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import model.CrowdfundingDetail;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Crowdfunding: the "more" list shows the server's activities; the detail repo reads one activity by id. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CrowdfundingMoreActivityTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void listsTheServersActivities() throws InterruptedException {
        CrowdfundingMoreActivity activity = Robolectric.buildActivity(CrowdfundingMoreActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(com.evvitec.market.R.id.rv);
        CrowdActivityAdapter adapter = (CrowdActivityAdapter) list.getAdapter();
        // Polls at most 100 times with a 50 ms sleep, idling the main looper each time so the
        // response reaches the adapter.
        for (int i = 0; i < 100 && adapter.getData().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(2, adapter.getData().size());
        assertEquals("Harbour Lights Presale", adapter.getData().get(0).getName());
    }

    @Test
    public void detailReadsTheActivityById() throws InterruptedException {
        // settle waits for the repo's asynchronous result, so getData below reads the finished
        // resource and not a loading one.
        Resource2<CrowdfundingDetail> result = StubServerRule.settle(new CrowdfundingDetailRepo().fetchData(62L));
        CrowdfundingDetail detail = result.getData();
        assertEquals("Ink Birds", detail.getName());
        // The goal amount is a long, so the expected value needs the L suffix for assertEquals to
        // pick the long overload.
        assertEquals(50000L, detail.getGoalAmount());
    }

    @Test
    public void rowOpensTheDetailPage() throws InterruptedException {
        CrowdfundingMoreActivity activity = Robolectric.buildActivity(CrowdfundingMoreActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(com.evvitec.market.R.id.rv);
        // Both rows must be laid out before getChildAt(1) returns a view to click.
        TestHost.await(() -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();

        Intent next = TestHost.nextStarted(activity);
        // The component is checked first, so a wrong destination fails here rather than during the
        // detail page's setup.
        assertEquals(CrowdFundingDetailActivity.class.getName(), next.getComponent().getClassName());
        CrowdFundingDetailActivity detail = Robolectric.buildActivity(CrowdFundingDetailActivity.class, next).setup().get();
        TextView name = detail.findViewById(com.evvitec.market.R.id.crowdfunding_detail_name);
        // The detail page loads its own data after setup, so the name is awaited, not read at
        // once.
        TestHost.await(() -> "Ink Birds".contentEquals(name.getText()));
    }
}
