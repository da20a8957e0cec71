/*
 * Hosts a HomeRecommendFragment, built by its newInstance factory, in a bare FragmentActivity. It
 * checks that the inflated view holds the image view and that the id and url given to the factory
 * can be read back from the arguments under the keys "id" and "url". ARouter is initialised first,
 * after the package info has been given a version name.
 */
package com.evvitec.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A "今日推荐" page shows its artwork image view and keeps id and url in its arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeRecommendFragmentTest {
    @Test
    public void pageBindsItsImageFromTheArguments() {
        // The manifest names no versionName yet; ARouter's start reads it.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1";
        // This must come after the version name is set, because initialisation is where ARouter
        // reads that name.
        ARouter.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeRecommendFragment page = HomeRecommendFragment.Companion.newInstance(42L, "http://127.0.0.1/a.png");
        // commitNow attaches the page synchronously, so requireView below already returns the
        // inflated layout without waiting for a looper pass.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        ImageView image = page.requireView().findViewById(R.id.image);
        assertNotNull(image);
        assertEquals(42L, page.requireArguments().getLong("id"));
        assertEquals("http://127.0.0.1/a.png", page.requireArguments().getString("url"));
    }
}
