package com.evvitec.trade.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.evvitec.bbs.businesslibrary.net.TestHost;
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

/** J20: the collection result tab shows the screen's collection search; a search without matches shows the empty view. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SearchResultCollectionFragmentTest {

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
        TestHost.initApp();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SearchResultCollectionFragment fragment = new SearchResultCollectionFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SearchViewModel viewModel = new ViewModelProvider(activity).get(SearchViewModel.class);
        viewModel.searchCollections("harbour");
        assertEquals(Boolean.TRUE, viewModel.getLoading().getValue());
        TestHost.await(() -> fragment.getMAdapter().getEmptyView() != null);
        assertTrue(fragment.getMAdapter().getData().isEmpty());
        assertNotNull(fragment.getMAdapter().getEmptyView());
        assertFalse(viewModel.getLoading().getValue());
    }
}
