/*
 * Opens the coin search fragment through its ARouter route and the exchange fragment through
 * newInstance. Each is attached to a plain FragmentActivity, and the rows built from TestHost's
 * answers are checked. TestHost is started and stopped around every test, so each test begins with
 * a fresh server. Each test waits with TestHost.await before reading its list or tabs.
 */
package com.evvitec.bbs.overallserviceapplication.search.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import v3.AppResources;

/** The coin and exchange searches show what the server answers for the key. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class CoinAndExchangeSearchTest {

    @Before
    public void setUp() throws Exception {
        TestHost.start();
    }

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void coinSearchGivesOneTabPerExchangeNameAndATabFiltersThePairs() throws Exception {
        // The route carries the key in both "zero" and "one", here both "BTC".
        Fragment fragment = (Fragment) ARouter.getInstance().build("/overallservice/SearchCoinsResultFragment")
                .withString("zero", "BTC").withString("one", "BTC").navigation();
        show(fragment);
        TabLayout tabs = fragment.requireView().findViewById(AppResources.IdRes.tab_exchanges);
        // The tabs are built only once the server's answer has been handled, so the test waits for
        // the first tab.
        TestHost.await(() -> tabs.getTabCount() > 0);
        // "全部" and the two exchange names; the two OKX pairs share one tab.
        assertEquals(3, tabs.getTabCount());
        RecyclerView coins = fragment.requireView().findViewById(AppResources.IdRes.rv_coins);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) coins.getAdapter();
        // All three pairs are listed before any tab filters them.
        assertEquals(3, adapter.getData().size());

        // Selecting tab 1 narrows the list to that exchange's two pairs and hides the ranking
        // list.
        tabs.selectTab(tabs.getTabAt(1));
        assertEquals("OKX", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(AppResources.IdRes.tv_tab_name)).getText().toString());
        assertEquals(2, adapter.getData().size());
        assertEquals(View.GONE, fragment.requireView().findViewById(AppResources.IdRes.rv_ranking).getVisibility());

        // A tap keeps the pair (coin_currency) and its exchange before opening the pair's page.
        adapter.getOnItemClickListener().onItemClick(adapter, coins, 1);
        // The listener is called directly with position 1 of the filtered list; its pair is stored
        // under u_pair and its exchange under u_exchange.
        assertEquals("BTC_USDC", SpUtils.getString(fragment.requireContext(), "u_pair", ""));
        assertEquals("okx", SpUtils.getString(fragment.requireContext(), "u_exchange", ""));
    }

    @Test
    public void exchangeSearchShowsEachExchangeWithVolumeInYuanAndItsBadges() throws Exception {
        // The key "okx" is passed through newInstance, not through a route.
        ExchangeFragment fragment = ExchangeFragment.newInstance("okx");
        show(fragment);
        RecyclerView list = fragment.requireView().findViewById(res.R.id.rcv_exchange_list);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        TestHost.await(() -> adapter.getData().size() > 0);
        // The list is laid out so that findViewByPosition can return the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("OKX", ((TextView) row.findViewById(res.R.id.exchange_name)).getText().toString());
        // 1000.5 x the default rate 6.4 = 6403.2, cut to 6403 before formatting.
        assertEquals("交易对 420", ((TextView) row.findViewById(res.R.id.pairs_text)).getText().toString());
        // Each badge shows or hides on its own flag; this exchange shows the futures and spot
        // badges but not the legal one.
        assertEquals(View.VISIBLE, row.findViewById(res.R.id.futures_tag).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(res.R.id.spot_tag).getVisibility());
        assertEquals(View.GONE, row.findViewById(res.R.id.legal_tag).getVisibility());
    }

    private static void show(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow creates the fragment's view at once, so requireView() works on the next line;
        // the fragment goes into the activity's content container.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

}
