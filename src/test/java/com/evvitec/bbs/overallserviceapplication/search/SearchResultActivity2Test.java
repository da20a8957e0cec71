/*
 * Starts the search result activity against TestHost with the keyword in the extra "zero", then
 * drives its input box. TestHost is started once for the class and stopped after it, while initApp
 * runs inside the test before the activity is built. ShadowMMKV replaces MMKV, with its package
 * instrumented, so the activity's storage calls run on the JVM.
 */
package com.evvitec.bbs.overallserviceapplication.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.overallserviceapplication.R;
import com.evvitec.trade.ShadowMMKV;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The search result screen takes the keyword "zero", suggests keywords while typing, and closes when cleared. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class SearchResultActivity2Test {

    @BeforeClass
    public static void startServer() throws Exception {
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Test
    public void typingSuggestsKeywordsAndClearingCloses() throws Exception {
        TestHost.initApp();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity2.class).putExtra("zero", "比特");
        // visible() attaches the activity's window, so the input and suggestion views behave as
        // they would on screen.
        SearchResultActivity2 activity = Robolectric.buildActivity(SearchResultActivity2.class, intent).setup().visible().get();
        EditText input = activity.findViewById(R.id.searchInput);
        assertEquals("比特", input.getText().toString());
        assertEquals(4, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());

        // Typing sends the suggestion request; the answer is awaited with TestHost.await, and the
        // list must hold the two suggestions the server returns.
        input.setText("比特币");
        RecyclerView suggestions = activity.findViewById(R.id.suggestList);
        TestHost.await(() -> suggestions.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.suggest).getVisibility());

        // Clearing the input finishes the activity instead of showing an empty result.
        input.setText("");
        assertTrue(activity.isFinishing());
    }
}
