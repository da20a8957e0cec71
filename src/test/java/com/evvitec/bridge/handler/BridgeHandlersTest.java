/*
 * Calls two handler singletons directly on a plain Robolectric Activity, without a JsBridge.
 * OpenExternalBrowserHandler must start an ACTION_VIEW intent for the url in its JSON argument.
 * PayHandler must answer its callback once, with a JSONObject whose resultStatus is "4000".
 */
package com.evvitec.bridge.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** openExternalBrowser hands the url to the system; pay answers the page unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BridgeHandlersTest {

    @Test
    public void openExternalBrowserStartsViewIntentForUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // getParam returns the command string the handler answers to; for this handler it must be
        // openExternalBrowser.
        assertEquals("openExternalBrowser", OpenExternalBrowserHandler.INSTANCE.getParam());
        // The callback is null because only the started intent is checked; the query string must
        // reach the intent data unchanged.
        OpenExternalBrowserHandler.INSTANCE.handle(activity, "{\"url\":\"https://a.example/p?q=1\"}", null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://a.example/p?q=1", started.getDataString());
    }

    @Test
    public void payAnswersThePageUnpaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> answers = new ArrayList<>();
        // This callback takes a single result object, unlike the bridge's (name, data) answer, and
        // must return Unit.
        PayHandler.INSTANCE.handle(activity, "{\"orderInfo\":\"order=1\",\"callback\":\"cb\"}", result -> {
            answers.add(result);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, answers.size());
        assertEquals("4000", ((JSONObject) answers.get(0)).getString("resultStatus"));
    }
}
