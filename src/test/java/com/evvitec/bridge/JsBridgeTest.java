/*
 * Checks how JsBridge dispatches a page call: execute(cmd, param) runs the appInfo handler and
 * sends its JSON answer to the answer callback, under the name given in param's callback field.
 * When the pre-execution hook returns true, the handler is skipped. Each test starts the local
 * test host before it runs and stops it afterwards.
 */
package com.evvitec.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evvitec.bbs.businesslibrary.net.TestHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.evvitec.trade.ShadowMMKV;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** A page's execute(cmd, param) reaches the handler registered for cmd and is answered by its callback id. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowMMKV.class, instrumentedPackages = "com.tencent.mmkv")
public class JsBridgeTest {

    @Before
    public void setUp() throws Exception {
        // The app is set up before the host starts, and tearDown stops the host, so each test
        // begins with a fresh host.
        TestHost.initApp();
        TestHost.start();
    }

    @After
    public void tearDown() {
        TestHost.stop();
    }

    @Test
    public void appInfoIsAnsweredToTheCallback() {
        List<String[]> answers = new ArrayList<>();
        // The second argument is the pre-execution hook, and null means no command is intercepted.
        // The third receives (callback name, JSON text) and must return Unit because it is a
        // Kotlin function type.
        JsBridge bridge = new JsBridge(RuntimeEnvironment.getApplication(), null, (fn, data) -> {
            answers.add(new String[]{fn, data});
            return Unit.INSTANCE;
        });

        bridge.execute("appInfo", "{\"callback\":\"onInfo\"}");

        assertEquals(1, answers.size());
        assertEquals("onInfo", answers.get(0)[0]);
        String data = answers.get(0)[1];
        // The answer is matched by substring, so key order and any extra fields make no
        // difference.
        assertTrue(data, data.contains("\"code\":200"));
        assertTrue(data, data.contains("platform") && data.contains("android"));
    }

    @Test
    public void preExecutionReturningTrueSkipsTheHandler() {
        List<String> answers = new ArrayList<>();
        // This hook returns true for every (cmd, param), so it consumes the call and nothing
        // reaches the answer callback.
        JsBridge bridge = new JsBridge(RuntimeEnvironment.getApplication(), (cmd, param) -> true, (fn, data) -> {
            answers.add(fn);
            return Unit.INSTANCE;
        });

        bridge.execute("appInfo", "{\"callback\":\"onInfo\"}");

        assertTrue(answers.isEmpty());
    }
}
