/*
 * Checks DeepLinkRouter end to end. rewriteUri gives the native route path for an app or web link,
 * and getParams gives that route's extras under the keys "one" and "zero". StrategyRegistry
 * reports whether a strategy handles a link, and a link that none handles still rewrites to the
 * web bridge with its "source" as "zero".
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Web/app links are rewritten to native routes (path) with their extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeepLinkRouterTest {

    @Test
    public void newsDetailWithTidGoesToNativeDetailWithTidAsOne() {
        // The source value is percent-encoded, so its colon and slashes stay inside a single query
        // value.
        Uri link = Uri.parse("sampleforum://news/detail?tid=42&source=https%3A%2F%2Fwww.coinnews.example%2Farticle%2F42");
        assertEquals("/newsmodule/NewsDetailActivity", DeepLinkRouter.rewriteUri(link).getPath());
        Map<String, String> extras = DeepLinkRouter.getParams(link);
        // With a tid present, the tid travels as "one" and no "zero" web target is set.
        assertEquals("42", extras.get("one"));
        assertFalse(extras.containsKey("zero"));
        assertTrue(StrategyRegistry.getInstance().isRegistered(link));
    }

    @Test
    public void artworkIdBecomesZeroOfTheDetailRoute() {
        Uri link = Uri.parse("samplemarket://artwork?id=7");
        assertEquals("/market/ArtworkDetailActivity", DeepLinkRouter.rewriteUri(link).getPath());
        // The artwork id travels under "zero", unlike the news tid, which goes under "one".
        assertEquals("7", DeepLinkRouter.getParams(link).get("zero"));
    }

    @Test
    public void webLinkKeepsTheTargetsOwnQueryAndUnknownKeysFallBackToWeb() {
        // The url value here is not encoded. Uri.getQueryParameter("url") alone would stop before
        // "&c=2", but the expected "zero" keeps the whole target, b and c included.
        Uri link = Uri.parse("sampleforum://web?url=https://x.example/a?b=1&c=2");
        assertEquals("/bridge/WebActivity", DeepLinkRouter.rewriteUri(link).getPath());
        assertEquals("https://x.example/a?b=1&c=2", DeepLinkRouter.getParams(link).get("zero"));

        Uri unknown = Uri.parse("sampleforum://nowhere/at/all?source=https://y.example");
        // No strategy handles the host "nowhere", yet rewriteUri still falls back to the web
        // bridge and passes "source" as "zero".
        assertFalse(StrategyRegistry.getInstance().isRegistered(unknown));
        assertEquals("/bridge/WebActivity", DeepLinkRouter.rewriteUri(unknown).getPath());
        assertEquals("https://y.example", DeepLinkRouter.getParams(unknown).get("zero"));
    }

    @Test
    public void webLinkToTheReadingEventOpensItsOwnPage() {
        Uri link = Uri.parse("sampleforum://web?url=https://forum.example/reading2022/index");
        // A web link whose target is the reading event index goes to the chain-thing page instead
        // of the web bridge.
        assertEquals("/activitymodule/ChainThingActivity", DeepLinkRouter.rewriteUri(link).getPath());
    }
}
