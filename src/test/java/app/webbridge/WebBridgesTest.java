/*
 * Three bridge classes, each built on a started activity, are checked through the default
 * EventBus. A Recorder registered for the test collects every posted event in arrival order. The
 * chain bridge is also driven for its toast and its openDialog routing, and TestHost reads the
 * intent it starts.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;
import com.evvitec.bbs.businesslibrary.net.TestHost;
import com.evvitec.login.ui.LoginPhoneActivity;
import com.evvitec.trade.ShadowMMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The chain/college/live page bridges post their "home" events, open the login page and toast. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class WebBridgesTest {

    public static class Recorder {
        final List<Object> events = new ArrayList<>();
        @Subscribe public void onMessage(MessageEvent e) { events.add(e); }
        @Subscribe public void onChain(ChainWebBridge.ChainHomeEvent e) { events.add(e); }
        @Subscribe public void onCollege(CollegeWebBridge.CollegeHomeEvent e) { events.add(e); }
        @Subscribe public void onLive(LiveWebBridge.LiveHomeEvent e) { events.add(e); }
    }

    private final Recorder recorder = new Recorder();

    @After
    public void tearDown() {
        // Unregistering in @After keeps the default bus from holding the recorder into later
        // tests, even when an assertion fails.
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void returnHomePostsEachPagesEventAndOpenDialogOpensLogin() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(recorder);

        ChainWebBridge chain = new ChainWebBridge(from);
        chain.returnHome();
        new CollegeWebBridge(from).returnHome();
        new LiveWebBridge(from).returnHome();
        // Three calls produce four events. Delivery on the default bus happens during the post, so
        // indices 0 and 1 both come from the chain bridge: a MessageEvent with code 5, then its
        // ChainHomeEvent. The other two bridges post one event each.
        assertEquals(4, recorder.events.size());
        assertEquals(5, ((MessageEvent) recorder.events.get(0)).getCode());
        assertTrue(recorder.events.get(1) instanceof ChainWebBridge.ChainHomeEvent);
        assertTrue(recorder.events.get(2) instanceof CollegeWebBridge.CollegeHomeEvent);
        assertTrue(recorder.events.get(3) instanceof LiveWebBridge.LiveHomeEvent);

        // test shows its argument as a toast.
        chain.test("hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        // openDialog with "openlogin" starts the phone login activity from the bridge's activity.
        chain.openDialog("openlogin");
        Intent next = TestHost.nextStarted(from);
        assertEquals(LoginPhoneActivity.class.getName(), next.getComponent().getClassName());
    }
}
