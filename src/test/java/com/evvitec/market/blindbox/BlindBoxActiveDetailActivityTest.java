/*
 * Opens the blind-box activity page with activity id "501" and checks what the test host returns
 * for it. The test polls until a TabLayout exists and has tabs. It then checks the tab count, the
 * first tab's label and the activity name. Last, it waits for an artwork of the SSR page to
 * appear. Two recursive helpers walk the decor view's tree: one finds a view of a given class and
 * one finds a TextView with given text.
 */
package com.evvitec.market.blindbox;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvitec.market.blindbox.active.BlindBoxActiveDetailActivity;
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

/** The blind-box activity opened with its id ("zero") shows the server's activity and one tab per rarity, each listing the activity's artworks of that rarity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BlindBoxActiveDetailActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Android sets the platform's user agent here; the app's signature interceptor reads it.
        TestHost.start();
    }

    @AfterClass
    public static void stopServer() {
        TestHost.stop();
    }

    @Before
    public void initUtils() {
        // On a device utilcode's own manifest provider does this on the main thread at start.
        TestHost.initApp();
    }

    @Test
    public void showsTheActivityAndItsRarityTabs() throws InterruptedException {
        BlindBoxActiveDetailActivity activity = Robolectric.buildActivity(BlindBoxActiveDetailActivity.class,
                new Intent().putExtra("zero", "501")).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        TabLayout tabs = null;
        // The TabLayout is looked up again on each pass because it may not be in the tree yet. The
        // loop runs until it exists and has tabs, at most 100 passes of 50 ms each.
        for (int i = 0; i < 100 && (tabs == null || tabs.getTabCount() == 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tabs = find(root, TabLayout.class);
            Thread.sleep(50);
        }
        // Four tabs are expected, one per rarity in the server's data. If the wait timed out with
        // tabs still null, this line throws.
        assertEquals(4, tabs.getTabCount());
        assertEquals("SSR", String.valueOf(tabs.getTabAt(0).getText()));
        assertTrue(hasText(root, "Harbour Blind Box"));
        // the SSR page lists the activity's SSR artwork
        TestHost.await(() -> hasText(root, "Tide Lines"));
    }

    /**
     * Walks the tree depth-first in pre-order and returns the first view that is an instance of
     * the given type, the root included. It returns null when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // A match in an earlier child wins over any later sibling.
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean hasText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled or spanned text
        // still matches the plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Searches every descendant and stops at the first match. A non-TextView leaf with no
        // children yields false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
