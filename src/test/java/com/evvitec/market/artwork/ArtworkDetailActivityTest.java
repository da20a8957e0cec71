package com.evvitec.market.artwork;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvitec.market.R;
import com.evvitec.market.artwork.fragment.ArtistInfoFragment;
import com.evvitec.mine.artist.UserInfoActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The artwork detail opened with an id ("zero") shows that artwork from the server and its two tabs; its download button gets the image's address, its buy button places an order. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class ArtworkDetailActivityTest {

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
    public void showsTheArtworkNamedByTheRoute() throws InterruptedException {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", "104")).setup().visible().get();
        TabLayout tabs = activity.getMBinding().tabsSection;
        // The artwork loads off the main thread, and up to 100 rounds of idling and 50 ms sleeps
        // give it about five seconds before the asserts report the state.
        for (int i = 0; i < 100 && tabs.getTabCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // The string id from the intent is kept as given.
        assertEquals("104", activity.getArtworkId());
        assertEquals("Harbour at Dusk", activity.getMBinding().titleText.getText().toString());
        assertEquals(2, tabs.getTabCount());
        assertEquals("权益信息", String.valueOf(tabs.getTabAt(1).getText()));
    }

    @Test
    public void authorTabShowsTheOwnerAndOpensTheirProfile() {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", "104")).setup().visible().get();
        // Waits until an ArtistInfoFragment exists and has built its view, since the tab content
        // appears only after the artwork loads.
        TestHost.await(() -> activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ArtistInfoFragment && f.getView() != null));
        View tab = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArtistInfoFragment).findFirst().get().requireView();
        assertEquals("Mira Lane", ((TextView) tab.findViewById(R.id.artist_name)).getText().toString());
        assertEquals("Painter of quiet harbours", ((TextView) tab.findViewById(R.id.artist_desc)).getText().toString());
        // A click on the whole tab view opens UserInfoActivity with the owner's uid as the string
        // "1".
        tab.performClick();
        Intent next = TestHost.nextStarted(activity);
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("zero"));
    }

    /** After a rotation the restored 作者信息 tab still shows the owner. */
    @Test
    public void authorTabShowsTheOwnerAgainAfterARotation() {
        org.robolectric.android.controller.ActivityController<ArtworkDetailActivity> controller = Robolectric.buildActivity(
                ArtworkDetailActivity.class, new Intent().putExtra("zero", "104")).setup().visible();
        TestHost.await(() -> controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ArtistInfoFragment && f.getView() != null));
        // After recreate, controller.get() returns the new instance, and the waits below use that
        // one.
        controller.recreate();
        ArtworkDetailActivity activity = controller.get();
        // The new activity loads the artwork again, so its tabs are awaited before the fragment
        // lookup.
        TestHost.await(() -> activity.getMBinding().tabsSection.getTabCount() > 0);
        View tab = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArtistInfoFragment).findFirst().get().requireView();
        assertEquals("Mira Lane", ((TextView) tab.findViewById(R.id.artist_name)).getText().toString());
    }

    @Test
    public void downloadGetsTheImageAddress() {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", "104")).setup().visible().get();
        TestHost.await(() -> activity.getMBinding().tabsSection.getTabCount() > 0);
        // Cleared first so that an earlier toast cannot satisfy the wait.
        ShadowToast.reset();
        activity.getMBinding().downloadButton.performClick();
        TestHost.await(() -> "下载地址已获取".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buyingPlacesAnOrderThatWaitsForPayment() {
        // Orders need a signed-in buyer; the order's buyer uid is checked against 1 below.
        TestHost.signIn("13800000001");
        // 102: a personal owner's artwork (the invoice notice first), its second way to buy
        Map<?, ?> order = buy("102", 1);
        assertEquals(1L, ((Number) ((Map<?, ?>) order.get("buyer")).get("uid")).longValue());
        assertEquals(102L, ((Number) order.get("artworkId")).longValue());
        assertEquals(21L, ((Number) order.get("buyType")).longValue());
        assertEquals(555L, ((Number) order.get("totalFee")).longValue());
        // The payment ends in 支付失败, so the order stays at status 0.
        assertEquals(0L, ((Number) order.get("status")).longValue());
        // placed now, ten minutes to pay
        assertEquals(((Number) order.get("timestamp")).longValue() + 600, ((Number) order.get("unpayCloseTime")).longValue());

        Map<?, ?> second = buy("105", 0);
        assertEquals(105L, ((Number) second.get("artworkId")).longValue());
        // 199 matches the "Buy ¥ 1.99" label that confirm checks on the first option, so the fee
        // is counted in hundredths.
        assertEquals(199L, ((Number) second.get("totalFee")).longValue());
    }

    /** Signed out, 确认购买 shows the server's error and no order is stored. */
    @Test
    public void buyingSignedOutShowsTheErrorAndStoresNoOrder() {
        // Both the session and the event bus user are cleared, so no signed-in state from another
        // test reaches the request.
        com.evvitec.bbs.businesslibrary.util.UserSession.logout();
        com.evvitec.bbs.baselibrary.utils.AppEventBus.updateLoginUser(null);
        // Counted first, so the final check catches any order the attempt adds.
        int before = TestHost.entries("copyrightOrders").size();
        confirm("105", 0);
        // the error's message in the app's toast (its own view)
        TestHost.await(() -> ShadowToast.getLatestToast() != null && "请先登录".contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
        assertEquals(before, TestHost.entries("copyrightOrders").size());
    }

    /** Opens the artwork, taps buy, picks the way to buy and confirms; the order the stand-in added, once Alipay answered. */
    public static Map<?, ?> buy(String id, int way) {
        // The new order is read at index before, the end of the list as it stood.
        int before = TestHost.entries("copyrightOrders").size();
        confirm(id, way);
        // Waiting for this toast gives the order request time to finish before the count is
        // checked.
        TestHost.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, TestHost.entries("copyrightOrders").size());
        return (Map<?, ?>) TestHost.entries("copyrightOrders").get(before);
    }

    /** Opens the artwork, taps buy, picks the way to buy and taps 确认购买. */
    private static void confirm(String id, int way) {
        ArtworkDetailActivity activity = Robolectric.buildActivity(ArtworkDetailActivity.class,
                new Intent().putExtra("zero", id)).setup().visible().get();
        TestHost.await(() -> activity.getMBinding().tabsSection.getTabCount() > 0);
        // Dialog and toast records are cleared, so the dialog check and the later toast waits see
        // only this artwork's.
        ShadowDialog.reset();
        ShadowToast.reset();
        activity.getMBinding().buyButton.performClick();
        // Some artworks show a notice dialog before the sheet, and its positive button is pressed
        // to go on; otherwise the sheet opens directly.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        // Idling commits the sheet's transaction, so the loop below can find it.
        shadowOf(Looper.getMainLooper()).idle();

        BuyArtworkBottomFragment sheet = null;
        // The last BuyArtworkBottomFragment found is kept; if none is there, sheet stays null and
        // requireView on the next line fails the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BuyArtworkBottomFragment) {
                sheet = (BuyArtworkBottomFragment) f;
            }
        }
        RadioGroup ways = sheet.requireView().findViewById(R.id.price_group);
        // The first option's label depends on the id: 102 shows 2.59, 103 shows 0.88, and any
        // other id shows 1.99.
        assertEquals("Buy ¥ " + ("102".equals(id) ? "2.59" : "103".equals(id) ? "0.88" : "1.99"), ((TextView) ways.getChildAt(0)).getText().toString());
        // way is the child index in price_group, with 0 for the first option.
        ways.getChildAt(way).performClick();
        sheet.requireView().findViewById(R.id.buy_button).performClick();
    }
}
