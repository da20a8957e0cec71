package com.evvitec.home.search;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.home.HomeResources;
import com.evvitec.home.R;
import com.evvitec.home.search.adapter.SearchAllCollectionAdapter;
import com.evvitec.home.search.adapter.SearchAllGoodsAdapter;
import com.evvitec.home.search.adapter.SearchAllUserAdapter;
import com.evvitec.home.search.adapter.SearchCollectionAdapter;
import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import follow.FollowStatus;

/** The copyright search runs a keyword against the server: composite sections, a tab per kind, follow from a user row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class CopyrightSearchActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        TestHost.initApp();
    }

    /**
     * Submits through onEditorAction with IME_ACTION_SEARCH, as the keyboard's search key would,
     * and returns without waiting, so callers wait for the results they need.
     */
    private CopyrightSearchActivity searchFor(String keyword) throws InterruptedException {
        CopyrightSearchActivity activity = Robolectric.buildActivity(CopyrightSearchActivity.class).setup().visible().get();
        EditText input = activity.findViewById(R.id.copyright_search_input);
        input.setText(keyword);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void keywordShowsCompositeSectionsAndTabsSwitchKind() throws InterruptedException {
        CopyrightSearchActivity activity = searchFor("Harbour");
        RecyclerView collections = activity.findViewById(R.id.copyright_search_all_collections);
        RecyclerView goods = activity.findViewById(R.id.copyright_search_all_goods);
        // The goods section is the one waited on; the collection section is read right after it.
        TestHost.await(() -> !((SearchAllGoodsAdapter) goods.getAdapter()).getData().isEmpty());
        assertEquals("Harbour Sketches", ((SearchAllCollectionAdapter) collections.getAdapter()).getData().get(0).getName());
        assertEquals("Harbour Tote Bag", ((SearchAllGoodsAdapter) goods.getAdapter()).getData().get(0).getTitle());

        TabLayout tabs = activity.findViewById(R.id.copyright_search_tabs);
        // Tab index 2 shows collections and swaps the adapter of the shared list, so the wait
        // checks the adapter's type before the cast.
        tabs.getTabAt(2).select();
        RecyclerView list = activity.findViewById(R.id.copyright_search_list);
        TestHost.await(() -> list.getAdapter() instanceof SearchCollectionAdapter
                && !((SearchCollectionAdapter) list.getAdapter()).getData().isEmpty());
        assertEquals("Harbour Sketches", ((SearchCollectionAdapter) list.getAdapter()).getData().get(0).getName());
    }

    @Test
    public void followButtonOfAUserResultFollowsThem() throws InterruptedException {
        // The follow flow runs after TestHost.signIn.
        TestHost.signIn("13800000001");
        CopyrightSearchActivity activity = searchFor("Ada Frost");
        RecyclerView users = activity.findViewById(R.id.copyright_search_all_users);
        SearchAllUserAdapter adapter = (SearchAllUserAdapter) users.getAdapter();
        TestHost.await(() -> !adapter.getData().isEmpty());
        // The user starts as UNFOLLOW, so the later change comes from the click.
        assertEquals(FollowStatus.UNFOLLOW, adapter.getData().get(0).getFollowState());
        // Running queued main-looper work lets the list lay out its rows, so the holder at
        // position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder row = users.findViewHolderForAdapterPosition(0);
        row.itemView.findViewById(HomeResources.HomeId.follow_button).performClick();
        // The click has worked once the adapter's first user reads FOLLOWED.
        TestHost.await(() -> adapter.getData().get(0).getFollowState() == FollowStatus.FOLLOWED);
    }
}
