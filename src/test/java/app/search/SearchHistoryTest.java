/*
 * Checks SearchHistory against in-memory MMKV storage. At most ten keywords are kept, and
 * re-adding one moves it to the newest end. A keyword can be removed, and clear empties what
 * loadHistory reads back from the "test_search" store under the "history" key.
 */
package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The last ten keywords are kept, a repeated one becomes the newest, and the list is stored and cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, shadows = ShadowMMKVStore.class,
        instrumentedPackages = "com.tencent.mmkv")
public class SearchHistoryTest {

    @Test
    public void keepsTenNewestLastAndStoresThem() {
        SearchHistory history = SearchHistory.INSTANCE;
        assertTrue(history.loadHistory("test_search", "history").isEmpty());
        // Adding k1 to k11 goes past ten, so the oldest, k1, is dropped and k2 to k11 remain.
        for (int i = 1; i <= 11; i++) history.addKeyword("k" + i);
        // k5 is already present, so it moves from the middle to the end instead of being listed
        // twice.
        history.addKeyword("k5");
        // Removing k2 leaves nine entries, which match the expected list below from oldest to
        // newest.
        history.removeKeyword("k2");

        List<String> expected = new ArrayList<>(Arrays.asList("k3", "k4", "k6", "k7", "k8", "k9", "k10", "k11", "k5"));
        assertEquals(expected, history.loadHistory("test_search", "history"));

        history.clear();
        assertTrue(history.loadHistory("test_search", "history").isEmpty());
    }
}
