package com.evvitec.trade.search.vm;

import static org.junit.Assert.assertEquals;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.SearchCoinsPOJO;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import community.CommunityItem;
import community.ItemKind;

/** J18: a search tab's view model loads its category's results for the keyword from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class SearchTabViewModelsTest {

    @Before
    public void setUp() throws Exception {
        TestHost.start();
        TestHost.initApp();
    }

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void newsAndCoinTabsLoadTheirResults() {
        SearchNewsViewModel news = new SearchNewsViewModel();
        news.setKeyword("port");
        news.search();
        news.getSearchResult().observeForever(r -> { });
        TestHost.await(() -> news.getSearchResult().getValue() != null && news.getSearchResult().getValue().isSuccess());
        List<? extends CommunityItem> items = news.getSearchResult().getValue().getData();
        assertEquals(1, items.size());
        assertEquals(ItemKind.NEWS, items.get(0).getKind());
        assertEquals("Art fair opens in the old port", items.get(0).getNews().getTitle());

        SearchCoinViewModel coins = new SearchCoinViewModel();
        coins.setKeyword("BTC");
        coins.search();
        coins.getSearchResult().observeForever(r -> { });
        TestHost.await(() -> coins.getSearchResult().getValue() != null && coins.getSearchResult().getValue().isSuccess());
        List<SearchCoinsPOJO.RankingBean> ranking = coins.getSearchResult().getValue().getData();
        assertEquals("bitcoin", ranking.get(0).getCoinKey());
    }
}
