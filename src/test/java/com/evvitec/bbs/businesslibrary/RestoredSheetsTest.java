/*
 * Checks that each bottom sheet here, shown over a plain FragmentActivity, is no longer in the
 * fragment manager after the activity is recreated. Most tests pass a newly built sheet and a tag
 * to assertClosesOnRecreate. That helper builds the activity, shows the sheet, drains the main
 * looper, recreates the activity and drains again before looking the tag up. The order-payment
 * test repeats those steps inline because it first starts TestHost, initialises the app and signs
 * in, then waits for the sheet to fill its name field before recreating. TestHost is stopped in a
 * finally block whatever happens.
 */
package com.evvitec.bbs.businesslibrary;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.community.video.activity.ComplainSheet;
import com.evvitec.bbs.businesslibrary.dialog.ReplyBottomSheet;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.bbs.businesslibrary.pojo.ArtworkDetail;
import com.evvitec.bridge.fragment.AIMatchShareBottomFragment;
import com.evvitec.bridge.fragment.AIShareBottomFragment;
import com.evvitec.bridge.fragment.CommonShareBottomFragment;
import com.evvitec.bridge.pojo.NewSharePojo;
import com.evvitec.market.artwork.BuyArtworkBottomFragment;
import com.evvitec.mine.im.dialog.MediaSelectBottomSheet;
import com.evvitec.mine.trading.OrderPayBottomFragment;
import com.evvitec.onegraph.type.Rarity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;

/** Each bottom sheet, open when its screen is recreated, closes instead of failing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RestoredSheetsTest {

    /** Shows the sheet under the tag, recreates the screen and asserts that the sheet is gone. */
    private static void assertClosesOnRecreate(DialogFragment sheet, String tag) {
        // setup() moves the activity through create, start and resume, so the fragment manager can
        // accept show() without a state-loss error.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        sheet.show(controller.get().getSupportFragmentManager(), tag);
        // show() only schedules the transaction; idling the main looper runs it so the sheet is
        // attached before recreation, otherwise nothing would be restored and the assertion would
        // pass trivially.
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() saves instance state, destroys the activity and builds a new one from that
        // state, which is when the fragment manager would re-create a saved sheet.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // controller.get() now returns the new activity, so the lookup checks the restored
        // fragment manager rather than the destroyed one.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void complainSheet() {
        assertClosesOnRecreate(new ComplainSheet(Arrays.asList("Spam", "Abuse")), "complain");
    }

    @Test
    public void replySheet() {
        // The lambda returns Unit.INSTANCE because the constructor takes a Kotlin function type,
        // which Java has to satisfy with an explicit Unit return.
        assertClosesOnRecreate(new ReplyBottomSheet(text -> Unit.INSTANCE), "reply");
    }

    @Test
    public void mediaSelectSheet() {
        assertClosesOnRecreate(new MediaSelectBottomSheet(which -> Unit.INSTANCE), "media");
    }

    @Test
    @Config(application = com.evvitec.trade.TradeApp.class, shadows = com.evvitec.trade.ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
    public void orderPaySheet() throws Exception {
        // the sheet loads user 1's waiting order 9001 from the stand-in server before the screen is recreated
        TestHost.start();
        try {
            TestHost.initApp();
            com.evvitec.mine.StubServerRule.signIn(null);
            ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
            OrderPayBottomFragment sheet = new OrderPayBottomFragment(9001L);
            sheet.show(controller.get().getSupportFragmentManager(), "pay");
            // The wait ends only when the view exists and the name field holds text; recreating
            // earlier would test a sheet that had not yet shown its order.
            TestHost.await(() -> sheet.getView() != null && sheet.getMBinding().nameView.getText().length() > 0);

            controller.recreate();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("pay"));
        } finally {
            // Stopping in finally keeps the host from running into later tests when the wait or an
            // assertion fails.
            TestHost.stop();
        }
    }

    @Test
    public void commonShareSheet() {
        assertClosesOnRecreate(new CommonShareBottomFragment(Collections.singletonList(
                new NewSharePojo("link", "web", "Spring", "A walk", "", "https://example.com/a", ""))), "share");
    }

    @Test
    public void aiShareSheet() {
        assertClosesOnRecreate(new AIShareBottomFragment("", "Spring", "https://example.com/a", "Mira Lane", null, null), "ai");
    }

    @Test
    public void aiMatchShareSheet() {
        assertClosesOnRecreate(new AIMatchShareBottomFragment("", "Spring", "https://example.com/a", "Mira Lane", null, null), "match");
    }

    @Test
    public void buyArtworkSheet() {
        // Only the id 7, the title, the rarity and the owner are given; every other argument is
        // null, zero, false or empty.
        ArtworkDetail detail = new ArtworkDetail(7L, "Spring", null, Rarity.N, 0, 0, false, false, null,
                new ArtworkDetail.Owner(1L, null, "Mira Lane", null, null), Collections.emptyList(), null, null, null);
        assertClosesOnRecreate(new BuyArtworkBottomFragment(detail), "buy");
    }
}
