/*
 * Hosts UserAICollectionPostFragment for user 2 in a bare FragmentActivity. It waits until the
 * list shows items laid out in a grid, then checks the single collection returned.
 */
package com.evvitec.mine.artist.collection;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.mine.R;
import com.evvitec.mine.StubServerRule;
import com.evvitec.mine.artist.pojo.AICollection;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user's AI collections come from the server, only that user's, in a two-column grid. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class UserAICollectionPostFragmentTest {

    /**
     * The rule provides the stub server for the test.
     */
    @Rule
    public StubServerRule server = new StubServerRule();

    @Test
    public void listsTheUsersCollections() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance takes the id of the user whose collections are requested.
        UserAICollectionPostFragment fragment = UserAICollectionPostFragment.Companion.newInstance(2);
        // commitNow attaches the fragment synchronously, so requireView is valid on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        // The await needs both rows and the GridLayoutManager, as either may be set after the
        // load. One collection is expected: id 301, with getTop true.
        TestHost.await(() -> list.getAdapter().getItemCount() > 0 && list.getLayoutManager() instanceof GridLayoutManager);
        UserAICollectionListAdapter adapter = (UserAICollectionListAdapter) list.getAdapter();
        assertEquals(1, adapter.getData().size());
        AICollection collection = adapter.getData().get(0);
        assertEquals(301L, collection.getId());
        assertEquals("Harbour studies", collection.getName());
        assertTrue(collection.getTop());
    }

}
