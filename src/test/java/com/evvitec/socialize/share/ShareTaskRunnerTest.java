/*
 * Drives ShareTaskRunner's two background tasks in turn: a ViewBitmapTask draws a laid-out view
 * into a bitmap handed to onResult, then a SaveBitmapTask writes that bitmap and reports through a
 * toast. The tasks run off the main thread and post back through Robolectric's paused main looper,
 * so the test polls. Each poll idles the looper and sleeps until the result appears or ten seconds
 * pass. The first task's bitmap feeds the second, so their order is fixed.
 */
package com.evvitec.socialize.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

/** A view is captured as a bitmap off the main thread, and the bitmap is saved to the gallery with a toast. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ShareTaskRunnerTest {

    /**
     * Returns once the reference is set or the deadline passes; it never fails on its own, leaving
     * that to the caller's assertion. Idling each round lets callbacks posted by the worker run,
     * and the 20 ms sleep gives the worker time between rounds.
     */
    private static void waitFor(AtomicReference<?> ref, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void capturesAViewAndSavesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The utilcode library needs an application before its helpers can be used by the save
        // step.
        com.blankj.utilcode.util.Utils.init(activity.getApplication());
        View view = new View(activity);
        // A view only has a size after measure and layout; these fix it at exactly 120 by 80 px,
        // which the captured bitmap's width and height must then match.
        view.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(80, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 120, 80);

        AtomicReference<Bitmap> captured = new AtomicReference<>();
        ShareTaskRunner.runAsync(new ShareTaskRunner.ViewBitmapTask(view) {
            @Override
            public void onResult(Bitmap bitmap) {
                captured.set(bitmap);
            }
        });
        waitFor(captured, 10_000);
        assertNotNull(captured.get());
        assertEquals(120, captured.get().getWidth());
        assertEquals(80, captured.get().getHeight());

        ShareTaskRunner.runAsync(new ShareTaskRunner.SaveBitmapTask(activity, captured.get()));
        // Polled inline rather than through waitFor because the save reports only by toast, and
        // the latest toast text stays null until one is shown.
        long end = System.currentTimeMillis() + 10_000;
        while (ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }
}
