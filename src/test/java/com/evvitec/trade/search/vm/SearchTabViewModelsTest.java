/*
 * Checks each search tab's view model against the TestHost server, which is started and the app
 * initialised before every test and stopped after it. Each view model is given a keyword and
 * search() is called. Its searchResult LiveData then gets an observer that does nothing, which
 * keeps it active while the test waits until a result is set. The news and coin tabs are done
 * inline and wait for success, while the other tabs go through searched.
 */
package com.evvitec.trade.search.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.home.search.BaseSearchViewModel;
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

/** A search tab's view model loads its category's results for the keyword from the server. */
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
        // search() is called before the observer is attached, and the observer added next is what
        // keeps the LiveData active for the wait.
        news.search();
        news.getSearchResult().observeForever(r -> { });
        // Waits for a successful result, so a loading value or an error keeps the wait going.
        TestHost.await(() -> news.getSearchResult().getValue() != null && news.getSearchResult().getValue().isSuccess());
        List<? extends CommunityItem> items = news.getSearchResult().getValue().getData();
        // The keyword port matches one news item on the server.
        assertEquals(1, items.size());
        assertEquals(ItemKind.NEWS, items.get(0).getKind());
        assertEquals("Art fair opens in the old port", items.get(0).getNews().getTitle());

        SearchCoinViewModel coins = new SearchCoinViewModel();
        coins.setKeyword("BTC");
        coins.search();
        coins.getSearchResult().observeForever(r -> { });
        TestHost.await(() -> coins.getSearchResult().getValue() != null && coins.getSearchResult().getValue().isSuccess());
        // The coin tab's data is a ranking list, and its first entry for BTC has the coin key
        // bitcoin.
        List<SearchCoinsPOJO.RankingBean> ranking = coins.getSearchResult().getValue().getData();
        assertEquals("bitcoin", ranking.get(0).getCoinKey());
    }

    @Test
    public void articleCircleTopicUserVideoAndQuoteTabsLoadTheirResults() {
        // Each tab's data type follows its view model's type argument. searched fails on any
        // result that is not a success.
        List<? extends CommunityItem> articles = searched(new SearchArticleViewModel(), "Ink");
        assertEquals(1, articles.size());
        assertEquals(ItemKind.NEWS, articles.get(0).getKind());
        assertEquals("Ink masters talk technique", articles.get(0).getNews().getTitle());

        List<? extends CommunityItem> circles = searched(new SearchCircleViewModel(), "harbour");
        assertEquals(1, circles.size());
        assertEquals(ItemKind.POST, circles.get(0).getKind());
        assertEquals(201L, circles.get(0).getId());

        List<? extends CommunityItem> topics = searched(new SearchTopicViewModel(), "harbour");
        assertEquals(1, topics.size());
        assertEquals(ItemKind.VOTE, topics.get(0).getKind());
        assertEquals(203L, topics.get(0).getId());

        List<? extends CommunityItem> videos = searched(new SearchVideoViewModel(), "harbour");
        assertEquals(1, videos.size());
        assertEquals(ItemKind.VIDEO, videos.get(0).getKind());
        assertEquals(204L, videos.get(0).getId());

        List<? extends CommunityItem> users = searched(new SearchUserViewModel(), "Mira");
        assertEquals(1, users.size());
        assertEquals(ItemKind.USER, users.get(0).getKind());
        assertEquals("Mira Lane", users.get(0).getUser().getNickname());

        List<? extends SearchCoinsPOJO.CoinsBean> quotes = searched(new SearchQuoteViewModel(), "BTC");
        // BTC gives three quote rows, and the second is checked for its exchange and currency.
        assertEquals(3, quotes.size());
        assertEquals("kraken", quotes.get(1).getExchange());
        assertEquals("USD", quotes.get(1).getCurrency());
    }

    /** Runs the tab's search() for [keyword] and waits for its result rows. */
    private static <T> T searched(BaseSearchViewModel<T, SearchDataSource> vm, String keyword) {
        vm.setKeyword(keyword);
        vm.search();
        vm.getSearchResult().observeForever(r -> { });
        // Waits for any result that is no longer loading, whether success or error. An error
        // therefore ends the wait and fails at the next check.
        TestHost.await(() -> vm.getSearchResult().getValue() != null && !vm.getSearchResult().getValue().isLoading());
        Resource2<T> result = vm.getSearchResult().getValue();
        // The error's text, or null, becomes the failure message.
        assertTrue(String.valueOf(result.getError()), result.isSuccess());
        return result.getData();
    }
}
