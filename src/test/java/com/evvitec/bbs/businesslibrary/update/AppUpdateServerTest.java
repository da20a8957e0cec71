package com.evvitec.bbs.businesslibrary.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evvitec.bbs.baselibrary.utils.SpUtils;
import com.evvitec.bbs.businesslibrary.AppResources;
import com.evvitec.bbs.businesslibrary.dialog.UpdateDialogHelper;
import com.evvitec.mine.StubServerRule;
import com.evvitec.trade.ShadowMMKV;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import kotlin.Unit;

/**
 * App update: the check stores the server's latest version (3.8.0, lowest 3.0.0); the app runs
 * 3.7.4, so the optional update dialog shows the new version with its close button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class AppUpdateServerTest {

    @Rule
    public final StubServerRule server = new StubServerRule();

    @Test
    public void newerVersionShowsTheOptionalUpdateDialog() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new AppUpdateServer().checkUpdate(e -> Unit.INSTANCE, info -> {
            UpdateDialogHelper.INSTANCE.checkUpdate(activity, false);
            return true;
        });
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("3.8.0", SpUtils.getString(activity, "app_version", null));
        TextView title = dialog.findViewById(AppResources.IdRes.secondText);
        assertEquals("发现新版本v3.8.0", title.getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(AppResources.IdRes.close).getVisibility());
    }
}
