/*
 * Drives the SearchHistoryManager singleton and checks both its live list and the JSON array it
 * writes to the SharedPreferences file "SearchHistoryManager" under "key_history".
 */
package com.evvitec.bbs.overallserviceapplication.search.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class SearchHistoryManagerTest {

    @Test
    public void keepsEightNewestFirstAndPersistsThem() {
        SearchHistoryManager history = SearchHistoryManager.INSTANCE;
        // Nine adds leave k9 first, and the limit of eight drops k1. Re-adding k5 moves it to the
        // front without duplicating it, giving k5, k9, k8, k7, k6, k4, k3, k2. removeHistoryAt(1)
        // then removes k9.
        for (int i = 1; i <= 9; i++) {
            history.addHistory("k" + i);
        }
        history.addHistory("k5");
        history.removeHistoryAt(1);
        assertEquals(Arrays.asList("k5", "k8", "k7", "k6", "k4", "k3", "k2"), history.getHistoryData().getValue());
        String saved = BaseApp.getApp().getSharedPreferences("SearchHistoryManager", Context.MODE_PRIVATE)
                .getString("key_history", null);
        assertEquals("[\"k5\",\"k8\",\"k7\",\"k6\",\"k4\",\"k3\",\"k2\"]", saved);
    }
}
