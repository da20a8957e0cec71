/*
 * Checks that each image viewer activity is reached through its own entry point. ViewPagerActivity
 * is opened through BaseActivity's startActivityToViewPager, and PictureViewerActivity through its
 * ARouter route. Each test takes the intent the source screen started and builds the viewer from
 * that same intent. The extras therefore travel exactly as the caller wrote them before the pager
 * is inspected.
 */
package com.evvitec.bbs.overallserviceapplication.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.evvitec.bbs.businesslibrary.R;
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator;
import com.evvitec.bbs.businesslibrary.base.BaseActivityTest;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.util.DeepLinkOpenTest;
import com.evvitec.bbs.overallserviceapplication.widget.PicViewPager;
import com.github.chrisbanes.photoview.PhotoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** Each image viewer is reached by its own route and pages through the passed list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DeepLinkOpenTest.TestApp.class)
public class ImageViewersTest {

    @Test
    public void baseActivityOpensViewPagerActivityAtTheChosenPage() {
        BaseActivityTest.Screen from = Robolectric.buildActivity(BaseActivityTest.Screen.class).setup().get();
        // Two URLs with index 1, so the viewer must open on the second page.
        from.startActivityToViewPager(from, Arrays.asList("https://img.example/a.png", "https://img.example/b.jpg"), 1);

        Intent intent = TestHost.nextStarted(from);
        assertEquals(ViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        // Building the viewer from the captured intent checks that the extras the caller writes
        // are the ones the viewer reads.
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class, intent).setup().get();

        assertEquals(2, viewer.mViewPager.getAdapter().getCount());
        assertEquals(1, viewer.mViewPager.getCurrentItem());
        // The title bar, id rl_tiltle, is hidden in this viewer.
        assertEquals(View.GONE, viewer.findViewById(R.id.rl_tiltle).getVisibility());
    }

    @Test
    public void pictureViewerRouteShowsGifInPlainImageView() {
        BaseActivityTest.Screen from = Robolectric.buildActivity(BaseActivityTest.Screen.class).setup().get();
        // The list travels under the key "zero", and the second URL ends in upper-case ".GIF", so
        // the viewer's gif check must match regardless of case.
        RouteNavigator.createPostcard("/overallservice/PictureViewerActivity")
                .withStringArrayList("zero", new java.util.ArrayList<>(Arrays.asList("https://img.example/a.png", "https://img.example/b.GIF")))
                .navigation(from);

        Intent intent = TestHost.nextStarted(from);
        assertEquals(PictureViewerActivity.class.getName(), intent.getComponent().getClassName());
        PictureViewerActivity viewer = Robolectric.buildActivity(PictureViewerActivity.class, intent).setup().get();

        PicViewPager pager = viewer.mViewPager;
        // No start index is passed on this route, so the pager opens on page 0.
        assertEquals(0, pager.getCurrentItem());
        FrameLayout container = new FrameLayout(viewer);
        // instantiateItem is called directly on a fresh container: the PNG page must be a zoomable
        // PhotoView, and the gif page a different view.
        assertTrue(pager.getAdapter().instantiateItem(container, 0) instanceof PhotoView);
        assertFalse(pager.getAdapter().instantiateItem(container, 1) instanceof PhotoView);
    }
}
