/*
 * Calls WebShareHandler and ReturnBackHandler directly on a FragmentActivity. The share test
 * drains the main looper, finds the CommonShareBottomFragment among the activity's fragments, and
 * expects its root view to hold four children. The return test expects three things: RESULT_OK,
 * the raw argument string as the "result" extra, and the activity finishing.
 */
package com.evvitec.bridge.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evvitec.bridge.fragment.CommonShareBottomFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** share shows the four-platform share sheet; returnBack hands the page's result back and leaves. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebPageHandlersTest {

    @Test
    public void shareShowsSheetWithFourTargets() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The sheet is a Material bottom sheet, so a MaterialComponents theme is set before it is
        // shown.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        WebShareHandler.INSTANCE.handle(activity,
                "{\"title\":\"t\",\"link\":\"https://a.example/p\",\"desc\":\"d\",\"imgUrl\":\"https://a.example/i.png\"}", null);
        // The sheet's fragment transaction runs only when the main looper is drained.
        shadowOf(Looper.getMainLooper()).idle();

        CommonShareBottomFragment sheet = null;
        // If more than one sheet is present, the last one found is the one checked.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonShareBottomFragment) sheet = (CommonShareBottomFragment) f;
        }
        assertTrue(sheet != null);
        // Four children in the sheet's root view, one for each share target.
        assertEquals(4, ((ViewGroup) sheet.requireView()).getChildCount());
    }

    @Test
    public void returnBackSetsResultAndLeaves() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The whole argument string, not a parsed field, is expected back unchanged in the result.
        ReturnBackHandler.INSTANCE.handle(activity, "{\"ok\":1}", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("{\"ok\":1}", shadowOf(activity).getResultIntent().getStringExtra("result"));
        assertTrue(activity.isFinishing());
    }
}
