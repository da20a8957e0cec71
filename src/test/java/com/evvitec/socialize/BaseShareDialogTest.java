/*
 * Checks that a share dialog built on the base class is showing as soon as its constructor
 * returns, with its view hook run before its data hook, and that a click carrying the cancel id
 * dismisses it. A nested subclass records each hook call in a shared static buffer. The test
 * clears that buffer before constructing the dialog, so the expected text holds only this dialog's
 * calls.
 */
package com.evvitec.socialize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.evvitec.socialize.share.ShareParams;
import com.evvitec.socialize.share.SharePlatform;
import com.evvitec.socialize.share.dialog.BaseShareDialog;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The share dialog base shows its layout at once (views, then data) and the cancel button closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class BaseShareDialogTest {

    /**
     * Smallest concrete subclass: it fills every abstract hook, records the two init hooks and
     * exposes whether the underlying dialog is showing.
     */
    static final class SheetDialog extends BaseShareDialog {
        /**
         * Static because the test reads the calls right after construction, and hooks run from
         * inside a base constructor would see instance fields of this subclass not yet
         * initialised; it must be reset before each use.
         */
        static final StringBuilder calls = new StringBuilder();

        SheetDialog(Activity activity, ShareParams params) {
            super(activity, params);
        }

        @Override
        protected void initViews() {
            calls.append("views;");
        }

        @Override
        protected void initData() {
            calls.append("data;");
        }

        @Override
        public void onShare(SharePlatform platform) {
        }

        @Override
        protected int getLayoutId() {
            // Any existing layout serves, since the test inflates no cancel button from it and
            // checks only that the dialog shows.
            return R.layout.item_tab_text;
        }

        boolean showing() {
            return getMDialog().isShowing();
        }
    }

    @Test
    public void dialogShowsAndCancelCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without this reset, a dialog built earlier in the same JVM would leave extra entries and
        // break the exact match below.
        SheetDialog.calls.setLength(0);
        SheetDialog dialog = new SheetDialog(activity, new ShareParams.Builder().setContext(activity).setType(com.evvitec.socialize.share.ShareType.NORMAL_WEB).build());
        assertTrue(dialog.showing());
        assertEquals("views;data;", SheetDialog.calls.toString());

        // onClick is chosen by the view's id alone, so a bare view given the cancel id stands in
        // for the real button without touching the layout.
        View cancel = new View(activity);
        cancel.setId(R.id.cancel);
        dialog.onClick(cancel);
        // Runs anything the dismissal posted to the main thread before the dialog's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.showing());
    }
}
