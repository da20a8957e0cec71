/*
 * Hosts SearchResultCollectionFragment in a bare FragmentActivity and drives it through
 * SearchViewModel, which the test fetches with the activity as owner. The tests expect this to be
 * the instance the fragment observes. A search first sets loading, then the TestHost server's
 * answer fills or empties the fragment's adapter. The like test clicks a card, then checks the new
 * count in the adapter's data, in the server's stored post and in the bound row.
 */
package com.evvitec.trade.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;
import com.evvitec.trade.search.fragment.SearchResultCollectionFragment;
import com.evvitec.trade.search.vm.SearchViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The collection result tab shows the screen's collection search; a search without matches
 * shows the empty view; a card's like reaches the server and the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SearchResultCollectionFragmentTest {

    /**
     * Starts the server once for both tests, and each test then calls initApp itself.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void searchWithoutCollectionsShowsTheEmptyView() throws InterruptedException {
        // Called before the fragment exists, so the app is set up when the fragment first runs.
        TestHost.initApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchResultCollectionFragment fragment = new SearchResultCollectionFragment();
        // commitNow attaches the fragment and creates its view synchronously, so its adapter
        // exists before the search starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SearchViewModel viewModel = new ViewModelProvider(activity).get(SearchViewModel.class);
        viewModel.searchCollections("harbour");
        // Loading turns true as soon as the search starts, before any answer has come.
        assertEquals(Boolean.TRUE, viewModel.getLoading().getValue());
        // The empty view appearing marks the point where the answer has been handled.
        TestHost.await(() -> fragment.getMAdapter().getEmptyView() != null);
        assertTrue(fragment.getMAdapter().getData().isEmpty());
        assertNotNull(fragment.getMAdapter().getEmptyView());
        // Once the answer has been handled, loading must be back to false.
        assertFalse(viewModel.getLoading().getValue());
    }

    @Test
    public void likeOnACollectionCountsOnTheServerAndTheCard() {
        TestHost.initApp();
        // Signs in through the mine module's StubServerRule, so the like is sent as a signed-in
        // user.
        StubServerRule.signIn(null);
        // visible() lets the list lay out its rows, so their view holders can be found.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        SearchResultCollectionFragment fragment = new SearchResultCollectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        new ViewModelProvider(activity).get(SearchViewModel.class).searchCollections("lantern");
        TestHost.await(() -> !fragment.getMAdapter().getData().isEmpty());
        // Post 210 is the first match for lantern, and it starts unliked.
        assertEquals(210L, fragment.getMAdapter().getData().get(0).getPostId());
        assertFalse(fragment.getMAdapter().getData().get(0).isLiked());

        RecyclerView list = (RecyclerView) fragment.requireView();
        // The holder exists only after the list has laid out row 0.
        TestHost.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.evvitec.trade.R.id.like).performClick();
        // The like request is asynchronous, so the test waits until the card's data turns liked.
        TestHost.await(() -> fragment.getMAdapter().getData().get(0).isLiked());
        assertEquals(4L, fragment.getMAdapter().getData().get(0).getLikeCount());
        // String.valueOf lets the match work whether the stored id is a number or a string.
        Object post = TestHost.entries("posts").stream().filter(p -> "210".equals(String.valueOf(server.StubServer.data().get(p, "id")))).findFirst().get();
        assertEquals(4L, ((Number) server.StubServer.data().get(post, "itemSocialInfo.likesCount")).longValue());
        // Looks the holder up again, because the change may have rebound the row.
        TestHost.await(() -> list.findViewHolderForAdapterPosition(0) != null);
        // On this card, the like count is shown in the view with id time.
        android.widget.TextView count = list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.evvitec.trade.R.id.time);
        assertEquals("4", count.getText().toString());
    }
}
