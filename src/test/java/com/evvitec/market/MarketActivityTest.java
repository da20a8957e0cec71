/*
 * Opens MarketActivity with "12" under the "zero" extra. It then posts three categories into the
 * fragment's ArtworkCategoryViewModel and checks that the tab for id 12 is selected and that the
 * back button finishes the activity. setUp must run first: it gives a hand-built BaseApp the
 * Robolectric application as its base context, sets the static BaseApp.app, fills in the package's
 * versionName and initialises ARouter. The main looper is idled after posting, so the observer's
 * work runs before the assertions.
 */
package com.evvitec.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkCategory;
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

/** /market/MarketActivity (a home category row opens it with the category id) selects that category's tab; back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MarketActivityTest {

    @Before
    public void setUp() throws Exception {
        BaseApp app = new BaseApp();
        // attachBaseContext is protected on ContextWrapper, so reflection is used to hand the test
        // application to a BaseApp built outside the framework.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(app, RuntimeEnvironment.getApplication());
        BaseApp.app = app;
        // ARouter reads this versionName when it starts, and the manifest gives none here.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1";
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    private static ArtworkCategory category(long id, String name) {
        // Each category gets a single "全部" sub-category with id -1, flagged true.
        return new ArtworkCategory(id, name, new ArrayList<>(Arrays.asList(new ArtworkSubCategory(-1L, "全部", true))), false);
    }

    @Test
    public void routeIdSelectsItsCategoryAndBackCloses() {
        // The id arrives as the string "12", not as a long.
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class,
                new Intent().putExtra("zero", "12")).setup().get();
        // The activity holds MarketFragment in the android.R.id.list container.
        MarketFragment fragment = (MarketFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.list);
        // A ViewModelProvider on the fragment returns the instance stored for that fragment, so
        // values set here reach the fragment if it obtains its view model the same way.
        ArtworkCategoryViewModel vm = new ViewModelProvider(fragment).get(ArtworkCategoryViewModel.class);
        vm.getMarketCategoryData().setValue(Resource2.Companion.success(Arrays.asList(
                category(-1L, "全部"), category(11L, "绘画"), category(12L, "摄影"))));
        ShadowLooper.idleMainLooper();

        TabLayout tabs = fragment.requireView().findViewById(R.id.tab_layout);
        // In the list -1, 11, 12, the id 12 sits at index 2.
        assertEquals(2, tabs.getSelectedTabPosition());
        View back = fragment.requireView().findViewById(R.id.back);
        // Back is shown in this activity, whereas MarketFragmentTest expects it to be gone.
        assertEquals(View.VISIBLE, back.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());
    }
}
