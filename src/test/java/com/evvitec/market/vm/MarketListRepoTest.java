/*
 * Calls MarketListRepo.fetchList against the test server and waits for each result with
 * StubServerRule.settle. The arguments are category ids, a sort key, null and a flag that limits
 * the list to AI works. The test checks the counts, the first id under each sort, and that every
 * artwork in the unfiltered list is ACCEPT.
 */
package com.evvitec.market.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey;
import com.evvitec.bbs.businesslibrary.pojo.CommonArtworkPojo;
import com.evvitec.mine.StubServerRule;
import com.evvitec.onegraph.type.ResponseStatus;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** The market list asks for visible artworks: every listed one comes back, accepted (so its row opens). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class MarketListRepoTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void marketListsTheVisibleArtworksAndTheAiTabOnlyAiOnes() throws InterruptedException {
        Resource2<List<CommonArtworkPojo>> all = StubServerRule.settle(
                new MarketListRepo().fetchList(Collections.emptyList(), ArtworkSortKey.LATEST, null, false));
        // settle returns the first value that is not loading, so success here means the request
        // has finished.
        assertTrue(all.isSuccess());
        assertEquals(5, all.getData().size());
        // newest first
        assertEquals(103L, all.getData().get(0).getId());
        for (CommonArtworkPojo artwork : all.getData()) {
            assertEquals(ResponseStatus.ACCEPT, artwork.getStatus());
        }

        Resource2<List<CommonArtworkPojo>> ai = StubServerRule.settle(
                new MarketListRepo().fetchList(Collections.emptyList(), ArtworkSortKey.LATEST, null, true));
        // With the AI flag set, only artwork 105 comes back out of the five.
        assertEquals(1, ai.getData().size());
        assertEquals(105L, ai.getData().get(0).getId());

        // the price sort and a category answer what they ask: Painting without the Ink crane
        assertEquals(103L, StubServerRule.settle(new MarketListRepo().fetchList(
                Collections.emptyList(), ArtworkSortKey.PRICE_UP, null, false)).getData().get(0).getId());
        // Category 1, sorted by price from high to low, gives four artworks with 102 first; across
        // all categories PRICE_UP put 103 first.
        List<CommonArtworkPojo> painting = StubServerRule.settle(new MarketListRepo().fetchList(
                Collections.singletonList(1L), ArtworkSortKey.PRICE_DOWN, null, false)).getData();
        assertEquals(4, painting.size());
        assertEquals(102L, painting.get(0).getId());
    }
}
