/*
 * Adds a MarketFragment built by MarketFragmentFactory to a bare FragmentActivity, with "id" 12
 * put into its arguments, and then posts three categories into its ArtworkCategoryViewModel. It
 * checks the tabs' count, text and selection, the view model's selected tab and sort key, and the
 * visibility of the price and back views. setUp must run first: it attaches the Robolectric
 * application to a new BaseApp through reflection, sets BaseApp.app, fills in versionName and
 * initialises ARouter. Idling the main looper lets the posted categories reach the tabs.
 */
package com.evvitec.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSortKey;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkSubCategory;
import com.evvitec.market.vm.ArtworkCategoryViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The market tab turns the categories into tabs, selects the one whose id came in the
 * arguments, applies the initial sort key, and hides the price sort in AI mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarketFragmentTest {

    @Before
    public void setUp() throws Exception {
        // BaseApp is built by hand here, so its base context has to be attached before anything
        // calls through it.
        BaseApp app = new BaseApp();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        // attachBaseContext is protected on ContextWrapper, and setAccessible lets the test call
        // it.
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        BaseApp.app = app;
        // The manifest names no versionName yet; ARouter's start reads it.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1";
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a category with a selected "全部" sub-category (id -1) and one more whose id is ten
     * times the category id and whose name has "1" appended; for example, 12 gives 120 "摄影1".
     */
    private static ArtworkCategory category(long id, String name) {
        return new ArtworkCategory(id, name,
                new ArrayList<>(Arrays.asList(new ArtworkSubCategory(-1L, "全部", true), new ArtworkSubCategory(id * 10, name + "1", false))),
                false);
    }

    @Test
    public void categoriesBecomeTabsAndTheArgumentIdIsSelected() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The sort key goes in as the string "HOTTEST" and is checked later as
        // ArtworkSortKey.HOTTEST.
        MarketFragment fragment = MarketFragment.MarketFragmentFactory.create(false, null, "HOTTEST", true, true);
        // The id is put in before the fragment is added, so it is already in the arguments when
        // the fragment starts.
        fragment.requireArguments().putLong("id", 12L);
        // commitNow adds the fragment synchronously, so requireView and the fragment-scoped view
        // model work on the lines that follow.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ArtworkCategoryViewModel vm = new ViewModelProvider(fragment).get(ArtworkCategoryViewModel.class);

        vm.getMarketCategoryData().setValue(Resource2.Companion.success(Arrays.asList(
                category(-1L, "全部"), category(11L, "绘画"), category(12L, "摄影"))));
        ShadowLooper.idleMainLooper();

        TabLayout tabs = fragment.requireView().findViewById(R.id.tab_layout);
        // There is one tab per category, the -1 "全部" one included.
        assertEquals(3, tabs.getTabCount());
        assertEquals("摄影", String.valueOf(tabs.getTabAt(2).getText()));
        assertEquals(2, tabs.getSelectedTabPosition());
        // Beyond the tab position, the view model's selected tab must also carry id 12.
        assertEquals(12L, vm.getMSelectedTab().getId());
        assertEquals(ArtworkSortKey.HOTTEST, vm.getSortKey());
        assertTrue(fragment.requireView().findViewById(R.id.title_text).isSelected());
        // AI mode hides the price sort; hideBack hides the back button.
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.price).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.back).getVisibility());
    }
}
